// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name MainDispatcherHolder: dispatcher is Dispatchers.Main (io0.a).
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = io0.a;
}
