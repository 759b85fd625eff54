// Stand-in for androidx.compose.ui.platform.ViewLayer.Companion under its obfuscated name k52: the cached reflective View members that force a display-list rebuild.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class k52 {
    /** View.updateDisplayListIfDirty */
    public static Method u;
    /** View.mRecreateDisplayList */
    public static Field v;
    /** The lookup has been tried. */
    public static boolean w;
    /** The reflection failed: draw through dispatchDraw instead. */
    public static boolean x;
}
