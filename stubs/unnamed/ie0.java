// Stand-in for the R8-merged static class ie0: androidx.compose.material3.TextKt.Text (e), shown as a text node; other members belong to other parts.
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class ie0 {
    private ie0() {
    }

    public static void e(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(-1403476548);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 0x4000) != 0 || style == null) {
            style = composer.consume(my1.a);
        }
        if ((defaults & 4) != 0 || !ColorValue.isSpecified(color)) {
            long styleColor = style instanceof TextStyleSpec ? ((TextStyleSpec) style).color : ColorValue.UNSPECIFIED;
            color = ColorValue.isSpecified(styleColor) ? styleColor : ThemeDefaults.currentContentColor(composer);
        }
        Surfaces.node(composer, modifier.then(Surfaces.NodeElement.text(text, style, color)), null, null);
        composer.endReplaceableGroup();
    }

    /** NavHost(navController, graph, modifier) (androidx.navigation.compose): the androidx part's NavHost. */
    public static void g(NavHostController navController, NavGraph graph, Modifier modifier, Composer composer, int changed) {
        NavHost.NavHost(navController, graph, modifier, composer, changed);
    }

    /** kotlin's String?.orEmpty(): the text, or "" for null. */
    public static String y(String value) {
        return value == null ? "" : value;
    }
}
