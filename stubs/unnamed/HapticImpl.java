// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback: performs haptic feedback on the host view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticImpl implements HapticHandler {
    public final View view;

    public HapticImpl(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        this.view.performHapticFeedback(type);
    }

    /** performHapticFeedback(TextHandleMove). */
    public void perform() {
        performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
