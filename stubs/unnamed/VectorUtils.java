// Stand-in for androidx.compose.animation.core.AnimationVectorsKt under the name VectorUtils: copy of an animation vector.
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** copy(): a new vector of the same kind with the same components. */
    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
