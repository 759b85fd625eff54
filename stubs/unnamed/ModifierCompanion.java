// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that starts every chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super hq0, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super hq0, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super hq0, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super hq0, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
