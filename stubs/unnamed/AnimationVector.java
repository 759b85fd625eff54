// Stand-in for androidx.compose.animation.core.AnimationVector (also named k9 and AnimVector): the base of the 1D to 4D animation vectors.
package unnamed;

public abstract class AnimationVector {
    /** Component i. */
    public abstract float a(int i);

    /** Number of components. */
    public abstract int b();

    /** A new zero vector of the same size. */
    public abstract AnimationVector c();

    /** Sets every component to 0. */
    public abstract void d();

    /** Sets component i. */
    public abstract void e(int i, float value);

    public final void reset() {
        d();
    }

    public final int size() {
        return b();
    }

    public final float get(int i) {
        return a(i);
    }

    public final void set(int i, float value) {
        e(i, value);
    }
}
