// Stand-in for kotlinx.coroutines.android.HandlerContext under the name CoroutineContextElement: the main dispatcher over a Handler (HandlerDispatcherKt.from).
package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class CoroutineContextElement extends MainDispatcher {
    public CoroutineContextElement(Handler handler) {
        super(HandlerDispatcherKt.from(handler, null));
    }
}
