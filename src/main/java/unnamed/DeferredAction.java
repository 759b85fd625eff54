/*
 * Back-press callback that reads its action from a state on every press. The IdSupplier stored
 * there at that moment runs; scheduleNow is the callback's initial enabled flag.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class DeferredAction extends OnBackPressedCallback {
    public final ReadableState lazyCallback;

    public DeferredAction(ReadableState callback, boolean scheduleNow) {
        super(scheduleNow);
        this.lazyCallback = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        ((IdSupplier) this.lazyCallback.getValue()).invoke();
    }
}
