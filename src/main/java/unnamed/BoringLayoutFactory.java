/*
 * Static entry points for Android BoringLayout, the single-line text layout: create builds a
 * layout and metrics measures text, each passing its arguments unchanged to l1 and returning that
 * result.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
   public static final BoringLayout create(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      return l1.g(text, paint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, useFallbackLineSpacing, ellipsize, ellipsizedWidth);
   }

   public static final BoringLayout.Metrics metrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // measureBoringLayout goes through this same call, so changing it changes both names.
      return l1.f(text, paint, textDir);
   }

   /** metrics under the name TextLayoutMeasurer calls it by. */
   public static final BoringLayout.Metrics measureBoringLayout(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      return metrics(text, paint, textDir);
   }
}
