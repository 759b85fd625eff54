// Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name pw: the real interface, with a() as the name of dispose().
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface pw extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
