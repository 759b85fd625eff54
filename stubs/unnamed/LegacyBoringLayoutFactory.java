// Stand-in for androidx.compose.ui.text.android's BoringLayoutFactoryDefault (before API 33): a text is boring only when it is not right-to-left.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class LegacyBoringLayoutFactory {
    private LegacyBoringLayoutFactory() {
    }

    public static BoringLayout.Metrics measureBoringLayout(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        if (textDir.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }
}
