// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name io0: a holds Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class io0 {
    public static final MainDispatcher a = new MainDispatcher(Dispatchers.getMain());
}
