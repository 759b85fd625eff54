// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name HubUtils: one holder per view (VIEW_MAP), holding the systemBars insets.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class HubUtils {
    public static final WeakHashMap<View, HubUtils> VIEW_MAP = new WeakHashMap<>();

    public final ThemeTextStyle systemBars = new ThemeTextStyle("systemBars");

    /** WindowInsetsHolder.current(): the holder of the composition's view. */
    public static HubUtils current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals.LOCAL_VIEW);
        synchronized (VIEW_MAP) {
            HubUtils holder = VIEW_MAP.get(view);
            if (holder == null) {
                holder = new HubUtils();
                VIEW_MAP.put(view, holder);
            }
            return holder;
        }
    }
}
