// Stand-in for kotlin.sequences.EmptySequence under its name EmptySequence (INSTANCE as a): hands on to the real emptySequence().
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class EmptySequence {
    public static final Sequence a = SequencesKt.emptySequence();
}
