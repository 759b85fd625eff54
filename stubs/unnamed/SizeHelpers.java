// Stand-in for androidx.compose.ui.unit.IntSize's value-class helpers under the tree's name SizeHelpers (equals-impl0, toString-impl): hand on to IntSizeUtil.
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static boolean sizeEquals(long a, long b) {
        return IntSizeUtil.areEqual(a, b);
    }

    public static String sizeToString(long size) {
        return IntSizeUtil.asString(size);
    }
}
