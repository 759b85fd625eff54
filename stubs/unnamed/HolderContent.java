// Stand-in for HolderContent, the content lambda of LazySaveableStateHolderProvider (kind 12): gives the holder a SaveableStateHolder, then runs content with the holder.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HolderContent implements Function2<Object, Object, Object> {
    public final Object holder;
    public final int kind;
    public final Object content;

    public HolderContent(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        DelegatingSaveableHolder saveableHolder = (DelegatingSaveableHolder) this.holder;
        saveableHolder.wrappedHolder.setValue(UiSupport.rememberProvidedState(c));
        if (this.content instanceof Function3) {
            return ((Function3) this.content).invoke(saveableHolder, c, 0);
        }
        return ((Function2) this.content).invoke(c, 0);
    }
}
