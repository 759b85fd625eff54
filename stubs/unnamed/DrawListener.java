// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl: nothing in the tree reports fully drawn, so posting and drawing have no work to run.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
