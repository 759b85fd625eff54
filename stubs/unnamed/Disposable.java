// Stand-in for androidx.compose.runtime.DisposableEffectResult (also mw, SimpleAction; a kotlinx DisposableHandle): implementers name dispose a, reseed or dispose, each hands on to the next.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
    @Override
    default void dispose() {
        a();
    }

    default void a() {
        reseed();
    }

    default void reseed() {
    }
}
