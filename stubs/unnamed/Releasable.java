// Stand-in for kotlinx.coroutines.DisposableHandle under the name Releasable: the real interface, with release() as the name of dispose().
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Releasable extends DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
