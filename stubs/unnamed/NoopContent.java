// Stand-in for the empty composable content a composition starts with (WrappedComposition's initial content): composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoopContent implements Function2<Object, Object, Unit> {
    public static final NoopContent INSTANCE = new NoopContent();

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
