// Stand-in for fh0, an R8-merged static class (androidx.compose.runtime.EffectsKt among others): one-line aliases handing on to Effects, and two material icon getters (placeholder art, no path).
package unnamed;

import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;

public final class fh0 {
    private static ImageVector qrCodeScanner;
    private static ImageVector protocolIcon;

    /** App member: the icon of the per-app screen's header item (ComposableSwitchLambda kind 3; placeholder art). */
    public static final ImageVector e = new ImageVector("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED, 5, false);

    private fh0() {
    }

    public static void h(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void n(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void k(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static CoroutineScope x(Composer composer) {
        return Effects.createScope(composer);
    }

    /** Icons.Filled.QrCodeScanner (the "scan QR" action), built once. */
    public static ImageVector A() {
        if (qrCodeScanner == null) {
            qrCodeScanner = new ImageVector("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, Collections.emptyList(), ColorValue.UNSPECIFIED, 5, false);
        }
        return qrCodeScanner;
    }

    /** The icon of the profile details' protocol row, built once. */
    public static ImageVector E() {
        if (protocolIcon == null) {
            protocolIcon = new ImageVector("Filled.Protocol", 24.0f, 24.0f, 24.0f, 24.0f, Collections.emptyList(), ColorValue.UNSPECIFIED, 5, false);
        }
        return protocolIcon;
    }
}
