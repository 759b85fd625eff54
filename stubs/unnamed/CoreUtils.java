// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) merged with the Compose text-field scroller's saver step (orientedValue).
package unnamed;

public final class CoreUtils extends EqualityUtils {
    /** TextFieldScrollerPosition's Saver save step: the scroll offset and whether the field scrolls vertically, as a list. */
    public static java.util.List orientedValue(float offset, boolean vertical) {
        return kotlin.collections.CollectionsKt.listOf(offset, vertical);
    }
}
