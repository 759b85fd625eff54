// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.
package unnamed;

public final class EmptyColorStyle implements DynamicColor {
    public static final EmptyColorStyle instance = new EmptyColorStyle();

    private EmptyColorStyle() {
    }

    @Override
    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
