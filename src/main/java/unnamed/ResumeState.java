/*
 * Holds the suspended state of ProfileRepository.fixSelectedProfiles between suspensions. On
 * resume it stores the result, sets the top bit of flags to mark a resumption, and calls that
 * function again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ResumeState extends ContinuationImpl {
    public Set items;

    public String key;

    public Object result;

    public int flags;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ProfileRepository.fixSelectedProfiles(null, null, this);
    }
}
