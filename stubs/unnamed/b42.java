// Stand-in for androidx.compose.ui.graphics.PathFillType's values under the obfuscated name b42.
package unnamed;

public final class b42 {
    /** NonZero */
    public static final int a = 0;
    /** EvenOdd */
    public static final int b = 1;
}
