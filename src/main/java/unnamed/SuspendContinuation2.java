/*
 * A continuation that resumes ProfileRepository.fetchProfileText after a suspension, keeping the
 * resumed value and the state label between calls.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public SuspendContinuation2(ProfileRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        Object fetchedProfile = this.owner.fetchProfileText(null, this);
        // Returns the suspension marker unchanged so the caller suspends again; any other result
        // is boxed through ResultUtils.box.
        return (fetchedProfile == CoroutineSingletons.COROUTINE_SUSPENDED) ? fetchedProfile : ResultUtils.box(fetchedProfile);
    }
}
