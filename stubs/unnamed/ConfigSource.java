// Stand-in for androidx.compose.ui.semantics.Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package unnamed;

public final class ConfigSource {
    public final int value;

    public ConfigSource(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigSource && ((ConfigSource) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return this.value >= 0 && this.value < names.length ? names[this.value] : "Unknown";
    }
}
