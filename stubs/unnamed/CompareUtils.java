// Stand-in for kotlin.comparisons compareValues under the name CompareUtils: the members are those of EqualityUtils.
package unnamed;

public final class CompareUtils extends EqualityUtils {
}
