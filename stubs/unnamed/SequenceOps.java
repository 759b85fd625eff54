// Stand-in for kotlin.sequences.SequencesKt under the name SequenceOps: the members are those of SequenceUtils.
package unnamed;

public final class SequenceOps extends SequenceUtils {
}
