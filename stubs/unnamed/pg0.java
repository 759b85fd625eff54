// Stand-in for kotlinx.coroutines.JobSupport under its obfuscated name pg0: the real JobSupport; b0 (removeNode) unlinks a completion node.
package unnamed;

import kotlinx.coroutines.JobSupport;

public class pg0 extends JobSupport {
    public pg0(boolean active) {
        super(active);
    }

    public final void b0(EventValue node) {
        node.remove();
    }
}
