package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function2;

/**
 * The app theme: picks the dark or light Material colour scheme from the theme setting ("dark", "light", or
 * "system", which follows the device's night mode) and provides it with the typography to the content.
 */
public final class Layouts {
    private static final ColorScheme DARK = ColorScheme.dark();
    private static final ColorScheme LIGHT = ColorScheme.light();
    private static final TextStyles TYPOGRAPHY = new TextStyles();

    private Layouts() {
    }

    public static void Header(String theme, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1092290995);
        boolean dark;
        if ("light".equals(theme)) {
            dark = false;
        } else if ("system".equals(theme)) {
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            dark = configuration != null && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } else {
            dark = true;
        }
        ColorScheme scheme = dark ? DARK : LIGHT;
        TextStyles typography = TYPOGRAPHY;
        composer.startProviders(new Object[]{
                hk.a.provides(scheme),
                h22.a.provides(typography),
                zo.a.provides(new ColorValue(scheme.q)),
                my1.a.provides(typography.j)});
        content.invoke(composer, 0);
        composer.endProviders();
        composer.endReplaceableGroup();
    }
}
