package unnamed;

public final class EventDispatcher extends iq0 implements wj1 {

     public final b60 callback;

     public EventDispatcher(b60 callback) {
          this.callback = callback;
     }

     @Override // unnamed.wj1
     public final void G(tj1 receiver) {
          // Every receiver passed to G goes straight to callback.
          this.callback.invoke(receiver);
     }
}
