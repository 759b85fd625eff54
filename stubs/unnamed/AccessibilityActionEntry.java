// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and the action it runs.
package unnamed;

import java.util.Objects;

public final class AccessibilityActionEntry {
    public final String label;
    public final Object action;

    public AccessibilityActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessibilityActionEntry && Objects.equals(((AccessibilityActionEntry) other).label, this.label)
                && Objects.equals(((AccessibilityActionEntry) other).action, this.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.label, this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
