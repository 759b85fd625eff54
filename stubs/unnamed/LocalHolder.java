// Stand-in for androidx.compose.ui.platform.AccessibilityManager (the value of LocalAccessibilityManager, UiLocals.LOCAL_HANDLER) under the name LocalHolder; the stand-in provides none.
package unnamed;

public interface LocalHolder {
}
