// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name DispatcherRegistry: main is Dispatchers.Main (io0.a).
package unnamed;

public final class DispatcherRegistry {
    public static final MainDispatcher main = io0.a;
}
