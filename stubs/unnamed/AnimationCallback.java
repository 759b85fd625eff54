// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback as the tree's walks read it (dispatch mode 0 stops at this view; the insets listener's state).
package unnamed;

import android.view.WindowInsets;

public abstract class AnimationCallback {
    public final int dispatchMode;
    public WindowInsets dispatchedInsets;
    public boolean animating;
    public boolean prepared;
    public InsetsTarget insetsTarget;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationHolder animation) {
    }

    public void onStart(InsetsAnimationHolder animation) {
    }

    public void onProgress(WindowInsetsSnapshot insets) {
    }

    public void onEnd(InsetsAnimationHolder animation) {
    }
}
