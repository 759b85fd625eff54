// Stand-in for androidx.core.view.ViewCompat under its obfuscated name u42: u is setOnApplyWindowInsetsListener, handed on to the real ViewCompat.
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class u42 {
    private u42() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
