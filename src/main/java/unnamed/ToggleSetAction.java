/*
 * When run, toggles the item's a key in the observable set, unless removeOnly limits it to
 * removing.
 */
package unnamed;

public final class ToggleSetAction implements a60 {
    public final ObservableSet selection;
    public final ListEntry item;
    public final boolean removeOnly;

    public ToggleSetAction(ObservableSet selection, ListEntry item, boolean removeOnly) {
        this.selection = selection;
        this.item = item;
        this.removeOnly = removeOnly;
    }

    @Override
    public final Object c() {
        String str = this.item.a;
        ObservableSet selection = this.selection;
        // A present key is always removed. An absent key is added only when removeOnly is false,
        // so with removeOnly true a missing key leaves the set unchanged.
        if (selection.contains(str)) {
            selection.remove(str);
        } else if (!this.removeOnly) {
            selection.add(str);
        }
        return u22.a;
    }
}
