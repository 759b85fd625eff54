// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: resolves a font family and weight to a platform Typeface.
package unnamed;

import android.graphics.Typeface;

public interface FontLoader {
    default Typeface resolve(Object fontFamily, FontWeights fontWeight) {
        int weight = fontWeight == null ? 400 : fontWeight.weight;
        return Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }

    FontLoader DEFAULT = new FontLoader() {
    };
}
