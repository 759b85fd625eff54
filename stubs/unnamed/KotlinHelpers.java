// Stand-in for kotlin.jvm.internal.Intrinsics and the buildList calls of kotlin.collections.CollectionsKt under the name KotlinHelpers: hands on to EqualityUtils and CollectionsKt2.
package unnamed;

import java.util.List;

public final class KotlinHelpers extends EqualityUtils {
    public static List createListBuilder() {
        return CollectionsKt2.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt2.build(builder);
    }
}
