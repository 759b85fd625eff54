package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for holder.animateScroll that keeps its result, saved holder and label across
 * suspension.
 */
public final class DelayResumeState extends ContinuationImpl {
	public Object result;
	public ScrollableStateHolder savedHolder;
	public int label;
	public final ScrollableStateHolder holder;

	public DelayResumeState(ScrollableStateHolder scrollableStateHolder, Continuation continuation2) {
		super(continuation2);
		this.holder = scrollableStateHolder;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this call as a resumption of the suspended state.
		this.label |= Integer.MIN_VALUE;
		// Passes itself back so the holder resumes from label with the stored result.
		return this.holder.animateScroll(0L, this);
	}
}
