// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: the base of the per-API insets builders.
package unnamed;

import androidx.core.graphics.Insets;

public abstract class InsetsBuilder {
    public final WindowInsetsSnapshot insets;

    public InsetsBuilder() {
        this(new WindowInsetsSnapshot((WindowInsetsSnapshot) null));
    }

    public InsetsBuilder(WindowInsetsSnapshot insets) {
        this.insets = insets;
    }

    public void setInsets(int typeMask, Insets insets) {
        encode(typeMask, insets);
    }

    public abstract void encode(int typeMask, Insets insets);

    public abstract WindowInsetsSnapshot build();
}
