// Stand-in for kotlin.jvm.internal.Intrinsics under the name ObjectsHelper: the members are those of EqualityUtils.
package unnamed;

public final class ObjectsHelper extends EqualityUtils {
}
