// Stand-in for the R8-merged static holder Button2: its Compose ui/foundation members (Modifier.clip, Modifier.border, Image, BlendMode.toPorterDuffMode), handing on to pb2; its other members (k, recoverResult) belong to other parts.
package unnamed;

import android.graphics.PorterDuff;

public final class Button2 {
    private Button2() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clipTo(Modifier modifier, Object shape) {
        return pb2.m(modifier, shape);
    }

    /** Modifier.border(width, color, shape) */
    /** border(width, color, shape) under its obfuscated name. */
    public static Modifier k(Modifier modifier, float width, long color, Object shape) {
        return withBorder(modifier, width, color, shape);
    }

    public static Modifier withBorder(Modifier modifier, float width, long color, Object shape) {
        return pb2.k(modifier, width, color, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void drawImage(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        pb2.e(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** The Compose blend mode (by ordinal) as a PorterDuff mode; modes PorterDuff lacks fall back to SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** recoverResult(state): the completion state of a coroutine as a Result (a failure for a CompletedExceptionally). */
    public static Object recoverResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
