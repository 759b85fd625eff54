// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 (also InsetsBuilderBase): below API 29 the per-type insets override the copied insets.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsBuilderLegacy extends InsetsBuilder {
    public final Insets[] typeInsets = new Insets[9];

    public InsetsBuilderLegacy() {
    }

    public InsetsBuilderLegacy(WindowInsetsSnapshot insets) {
        super(insets);
    }

    @Override
    public void encode(int typeMask, Insets insets) {
        for (int index = 0; index < 9; index++) {
            if ((typeMask & (1 << index)) != 0) {
                typeInsets[index] = insets;
            }
        }
    }

    @Override
    public WindowInsetsSnapshot build() {
        insets.impl.setOverrideInsets(typeInsets);
        return insets;
    }
}
