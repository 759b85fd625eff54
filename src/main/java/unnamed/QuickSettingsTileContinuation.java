/*
 * Continuation object for the suspending QuickSettingsTileService.refreshTile. On resumption it
 * stores the delivered result and flags its state, then calls refreshTile again with itself so the
 * function continues from the point where it suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.tordania.client.qs.QuickSettingsTileService;

public final class QuickSettingsTileContinuation extends ContinuationImpl {
    /**
     * The result delivered on resumption, stored here for refreshTile to read.
     */
    public Object previousValue;
    public int state;
    public final QuickSettingsTileService service;

    public QuickSettingsTileContinuation(QuickSettingsTileService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.previousValue = result;
        // the sign bit marks a resumed call for the state machine
        this.state |= Integer.MIN_VALUE;
        return QuickSettingsTileService.refreshTile(this.service, null, null, this);
    }
}
