// Stand-in for compose ui-text's API 29 Paint.getTextBounds(CharSequence, ...) helper under its obfuscated name x01.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class x01 {
    public static void a(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
