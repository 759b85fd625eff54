/*
 * A modifier node that passes each receiver given to G straight to the callback set at
 * construction, keeping no state of its own.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher extends ModifierNodeBase implements Configurable {

     public final Function1 callback;

     public EventDispatcher(Function1 callback) {
          this.callback = callback;
     }

     @Override // unnamed.wj1
     public final void G(ConfigScope receiver) {
          this.callback.invoke(receiver);
     }
}
