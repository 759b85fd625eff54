// Stand-in for kotlin.jvm.internal.Intrinsics under the name ObjectUtils: the members are those of EqualityUtils.
package unnamed;

public final class ObjectUtils extends EqualityUtils {
}
