// Stand-in for the colour constants LayoutBoundsNode's bounds paint reads: Color.Red (the inner bounds colour).
package unnamed;

public final class Palette {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_COLOR = ColorValue.pack(0xFFFF0000);
}
