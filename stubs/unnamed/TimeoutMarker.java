// Stand-in for an R8-merged Function1 lambda class TimeoutMarker: a graphicsLayer block setting alpha, the view-parent step and view-to-owner mapper of findDescendantOwner, and a frame callback that does nothing with the frame time.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class TimeoutMarker implements Function1<Object, Object> {
    /** generateSequence step: a view's parent view, or null. */
    public static final TimeoutMarker PARENT_STEP = new TimeoutMarker(0, 1);
    /** mapNotNull mapper: the view itself when it is a ComposeRoot (an owner), else null. */
    public static final TimeoutMarker OWNER_STEP = new TimeoutMarker(0, 2);

    public final int kind;
    /** The animated label progress, read when the layer block runs. */
    public final kotlin.jvm.functions.Function0 progress;

    /** The graphicsLayer block: alpha = progress(). */
    public TimeoutMarker(kotlin.jvm.functions.Function0 progress) {
        this.kind = 0;
        this.progress = progress;
    }

    public TimeoutMarker(int arity, int kind) {
        this.kind = kind;
        this.progress = null;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((androidx.compose.ui.graphics.a.Scope) arg).alpha = ((Number) this.progress.invoke()).floatValue();
                return kotlin.Unit.INSTANCE;
            case 1: {
                ViewParent parent = ((View) arg).getParent();
                return parent instanceof View ? parent : null;
            }
            case 2:
                return arg instanceof ComposeRoot ? arg : null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
