// Stand-in for kotlinx.coroutines.EventLoopImplBase under the name ThreadContextBase: an event loop bound to the thread that getThread() gives.
package unnamed;

public abstract class ThreadContextBase {
    public abstract Thread getThread();
}
