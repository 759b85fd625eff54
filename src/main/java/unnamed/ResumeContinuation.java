/*
 * Holds the label and latest result of SettingsPolicy.collectProfileIds between its suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsPolicy settingsPolicy;

    public ResumeContinuation(SettingsPolicy settingsPolicy, Continuation continuation) {
        super(continuation);
        this.settingsPolicy = settingsPolicy;
    }

    /**
     * Stores the resumed value, sets the sign bit of label as a resume marker, and calls
     * collectProfileIds again with this same object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settingsPolicy.collectProfileIds(null, this);
    }
}
