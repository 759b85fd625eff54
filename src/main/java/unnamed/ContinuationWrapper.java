/*
 * Resumption state for ProfileRepository.fetchDefaults: when resumed it records the result, sets
 * the sign bit of label to mark a resume, and calls fetchDefaults again with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ProfileRepository repository;
    public Object result;
    public int label;

    public ContinuationWrapper(ProfileRepository profileRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchDefaults(this);
        // The suspended marker is passed up unchanged so the caller suspends too; any other
        // outcome goes through ResultUtils.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultUtils.box(outcome);
    }
}
