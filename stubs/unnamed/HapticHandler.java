// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback.
package unnamed;

public interface HapticHandler {
    /** performHapticFeedback(HapticFeedbackType): 0 LongPress, 9 TextHandleMove (the platform constants). */
    void performHapticFeedback(int type);
}
