// Stand-in for kotlin.jvm.internal.Intrinsics under the name Equality: the members are those of EqualityUtils.
package unnamed;

public final class Equality extends EqualityUtils {
}
