// Stand-in for the R8-merged static holder r32: Room's SQLiteStatementUtil column lookups (M, x) and coerceIn (t), handed on; its material3 Snackbar (n) hands on to TextSection.render.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class r32 {
    private r32() {
    }

    public static int M(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int x(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** TextStyle.resolveDefaults(style, direction): unspecified colour, size, weight and letter spacing take the defaults (black, 14 sp, normal, 0 sp). */
    public static TextStyleSpec Y(TextStyleSpec style, LayoutDirection direction) {
        return new TextStyleSpec(
                style.color != ColorValue.UNSPECIFIED ? style.color : ColorValue.Black,
                (style.fontSize >>> 32) != 0 ? style.fontSize : Density.sp(14.0f),
                style.fontWeight != null ? style.fontWeight : FontWeights.Normal,
                style.fontFamily,
                (style.letterSpacing >>> 32) != 0 ? style.letterSpacing : Density.sp(0.0f),
                style.textAlign,
                style.lineHeight,
                style.textDecoration,
                style.background);
    }

    /** Modifier.then(other). */
    public static Modifier Q(Modifier first, Modifier second) {
        return first.then(second);
    }

    public static float t(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void n(SlotId data, Modifier modifier, Object shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        TextSection.render(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, composer, changed, defaults);
    }

    /** App composable: a screen's header item, its icon beside the title and the subtitle (as a settings info row). */
    public static void h(String title, String subtitle, ImageVector icon, Composer composer, int changed) {
        VpnSettingsScreens.InfoRow(title, subtitle, icon, composer, changed, 0);
    }
}
