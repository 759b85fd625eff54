// Stand-in for the placeholder animation-spec lambda of androidx.compose.material3's TextFieldTransitionScope.Transition: picks the spec from the segment's phases.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpecLambda implements Function3 {
    public static final SpecLambda placeholderSpec = new SpecLambda();

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        TransitionSegment s = (TransitionSegment) segment;
        Object from = s.getInitial();
        Object to = s.getTarget();
        if (from == FieldPhase.Focused && to == FieldPhase.UnfocusedEmpty) {
            return MotionSpecs.tween(67, 0, null, 4);
        }
        if ((from == FieldPhase.UnfocusedEmpty && to == FieldPhase.Focused) || (from == FieldPhase.UnfocusedNotEmpty && to == FieldPhase.UnfocusedEmpty)) {
            return MotionSpecs.tween(83, 67, null, 4);
        }
        return AnimationBuilder.spring(3, 0.01f);
    }
}
