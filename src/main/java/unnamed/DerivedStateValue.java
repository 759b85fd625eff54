/*
 * Read-only state whose value follows a transition. On every read, getValue re-evaluates against
 * the owner's current transition segment and then returns the holder's current state. keyMapper
 * turns the segment's target, and while the transition runs its initial state too, into keys.
 * valueMapper produces the animation spec for the segment. Both mappers are non-final fields, so
 * they can be replaced between reads.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DerivedStateValue implements ReadableState {

    public final DerivedOwner owner;

    public final DerivedStateHolder stateHolder;

    public Function1 valueMapper;

    public Function1 keyMapper;

    public DerivedStateValue(DerivedOwner derivedOwner, DerivedStateHolder derivedStateHolder, Function1 valueMapper, Function1 keyMapper) {
        this.owner = derivedOwner;
        this.stateHolder = derivedStateHolder;
        this.valueMapper = valueMapper;
        this.keyMapper = keyMapper;
    }

    @Override
    public final Object getValue() {
        evaluate(this.owner.transition.currentSegment());
        return this.stateHolder.currentState.getValue();
    }

    public final void evaluate(TransitionSegment derivedContext) {
        Object target = this.keyMapper.invoke(derivedContext.getTarget());
        boolean running = this.owner.transition.isRunning();
        DerivedStateHolder derivedStateHolder = this.stateHolder;
        // While the transition is running, both the initial and target keys are passed. Otherwise
        // only the target is updated.
        if (running) {
            derivedStateHolder.updateValues(this.keyMapper.invoke(derivedContext.getInitial()), target, (AnimationSpecSource) this.valueMapper.invoke(derivedContext));
            return;
        }
        derivedStateHolder.updateTarget(target, (AnimationSpecSource) this.valueMapper.invoke(derivedContext));
    }
}
