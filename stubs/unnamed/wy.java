// Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name wy: the easing constants.
package unnamed;

/**
 * Easing constants; CubicBezier bisects x(t) for a fixed 30 steps, unlike Compose's
 * CubicBezierEasing, which finds t by its own root search.
 */
public final class wy {
    /** FastOutSlowInEasing. */
    public static final Easing a = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearEasing. */
    public static final Easing c = fraction -> fraction;

    private wy() {
    }

    /** CubicBezierEasing: solves x(t) = fraction by bisection and returns y(t). */
    public static final class CubicBezier implements Easing {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1f - t;
            return 3f * p1 * u * u * t + 3f * p2 * u * t * t + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        }
    }
}
