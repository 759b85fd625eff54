// Stand-in for kotlin.sequences.SequencesKt under the name SequenceUtils (also SequenceOps): hands on to the real SequencesKt.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class SequenceUtils {
    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence((Object) seed, (Function1<Object, Object>) nextFunction);
    }

    public static Sequence generate(Object seed, Function1 nextFunction) {
        return generateSequence(seed, nextFunction);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    // mapNotNull, whose result is a FilteringSequence.
    public static FilteringSequence i0(Sequence sequence, Function1 transform) {
        return (FilteringSequence) SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
