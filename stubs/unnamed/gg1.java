// Stand-in for androidx.compose.runtime.saveable.SaverKt (autoSaver) under the name gg1: the default Saver, saving values as they are.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class gg1 {
    public static final StateSaver a = new StateSaver((Function2<Object, Object, Object>) (scope, value) -> value, 0, (Function1<Object, Object>) saved -> saved);

    private gg1() {
    }
}
