// Stand-in for androidx.compose.runtime.SlotWriter as change-list operations see it: a cursor over slots that moveBy advances.
package unnamed;

public final class SlotEditor {
    public int currentGroup;

    public void moveBy(int distance) {
        this.currentGroup += distance;
    }
}
