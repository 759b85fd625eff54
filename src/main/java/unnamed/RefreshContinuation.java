/*
 * Suspension frame for the static RefreshController.refresh. It keeps the names array, state,
 * current name, tag and count across a suspension. When resumed, it stores the result, marks the
 * label and re-enters refresh with null, 0 and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public String[] names;

    public RefreshState state;
    public String name;
    public int tag;
    public int count;
    public Object result;
    public int label;
    public final RefreshController controller;

    public RefreshContinuation(RefreshController refreshController, Continuation continuation2) {
        super(continuation2);
        this.controller = refreshController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption; the state number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return RefreshController.refresh(this.controller, null, 0, this);
    }
}
