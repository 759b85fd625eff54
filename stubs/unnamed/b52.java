// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under its obfuscated name b52: a(view, callback) is setCallback, handed on to the real ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class b52 {
    /** A static the tree reads before setCallback (its value is not used). */
    public static final int a = 0;

    private b52() {
    }

    public static void a(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
