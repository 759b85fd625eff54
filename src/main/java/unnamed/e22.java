/*
 * Read-only state whose getValue always returns the Typeface given to the constructor; f is fixed
 * at true.
 */
package unnamed;

import android.graphics.Typeface;

public final class e22 implements ReadableState {
    public final Object e;
    public final boolean f;

    public e22(Typeface typeface) {
        this.e = typeface;
        this.f = true;
    }

    @Override
    public final Object getValue() {
        return this.e;
    }
}
