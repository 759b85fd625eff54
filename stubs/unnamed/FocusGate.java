// Stand-in for the semantics block of androidx.compose.material3's NavigationBarItem: marks the item selected and gives it the Tab role.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusGate implements Function1 {
    public final boolean selected;

    public FocusGate(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ConfigScope config = (ConfigScope) receiver;
        config.set("selected", selected);
        config.set("role", new ConfigSource(4));
        return kotlin.Unit.INSTANCE;
    }
}
