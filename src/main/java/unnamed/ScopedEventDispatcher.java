/*
 * A modifier node that hands status events to an updater, either inside the node's coroutine scope
 * or directly.
 */
package unnamed;

public final class ScopedEventDispatcher extends ModifierNodeBase {
   public StatusUpdater handler;
   public EventSink dispatcher;

   public final void dispatchEvent(StatusUpdater updater, StatusEvent event) {
      // While attached, the update runs in a coroutine launched in the node's scope. When
      // detached, the updater is called synchronously on the current thread.
      if (this.attached) {
         BuildersKt.launch(this.coroutineScope(), null, 0, new SuspendBlock(updater, event, null, 18), 3);
      } else {
         updater.update(event);
      }
   }
}
