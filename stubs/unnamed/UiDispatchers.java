// Stand-in for kotlinx.coroutines.Dispatchers under the name UiDispatchers: main is Dispatchers.Main (io0.a).
package unnamed;

public final class UiDispatchers {
    public static final MainDispatcher main = io0.a;
}
