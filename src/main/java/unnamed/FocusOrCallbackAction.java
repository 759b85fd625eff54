/*
 * Zero-argument action with two modes, chosen by the constructor used. With a HostView it clears
 * focus when value is true and requests focus when false. With a DeferredAction it sets that
 * back-press callback's enabled flag to value. Both modes return Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import android.view.View;

public final class FocusOrCallbackAction extends LambdaBase implements IdSupplier {
    /**
     * kind is 0 from the HostView constructor and 1 from the DeferredAction constructor, and it
     * picks the branch in invoke.
     */
    public final int kind;

    public final Object target;
    public final boolean value;

    public FocusOrCallbackAction(boolean z, HostView component) {
        super(0);
        this.kind = 0;
        this.value = z;
        this.target = component;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                View view = (HostView) obj;
                if (z) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                return unit;
            default:
                // DeferredAction is used as an OnBackPressedCallback, so value decides whether
                // that callback is enabled.
                OnBackPressedCallback deferredHolder = (DeferredAction) obj;
                deferredHolder.setEnabled(z);
                IdSupplier callback = null;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }

    public FocusOrCallbackAction(DeferredAction deferredAction, boolean z) {
        super(0);
        this.kind = 1;
        this.target = deferredAction;
        this.value = z;
    }
}
