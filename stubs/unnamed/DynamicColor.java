// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a text's colour (ok), brush (AlphaColor) or nothing (EmptyColorStyle).
package unnamed;

public interface DynamicColor {
    long getColor();

    default Painter2 getBrush() {
        return null;
    }

    default float getAlpha() {
        return ColorValue.alpha(getColor());
    }
}
