// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name bd0, as its cancellable (SwitchRunnable kind 2) reaches it: a is the callback deque.
package unnamed;

import java.util.Collections;

public final class bd0 {
    public final LogLineDeque a = new LogLineDeque(Collections.emptyList());
}
