/*
 * Acts as both a saveable registry and a state host. The registry calls a, b and e go straight to
 * an sf1 built from the given map and parent registry. c and d read the host stored in
 * wrappedHolder and pass the call on. That host starts as null, so it must be set before c or d
 * runs; otherwise Unreachable.s is called with "null wrappedHolder".
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class DelegatingSaveableHolder implements SaveableRegistry, SaveableStateHost {

     /**
      * Built from the restored map and a wk0 wrapping the parent registry. Every registry-side
      * method here delegates to it.
      */
     public final sf1 registry;
     /**
      * Starts as null through gd0.H. Both c and d read its current value on every call.
      */
     public final MutableState wrappedHolder;
     public final LinkedHashSet registeredKeys;

     public DelegatingSaveableHolder(SaveableRegistry parentRegistry, Map map) {
          this.registry = new sf1(map, new wk0(parentRegistry, 0));
          this.wrappedHolder = gd0.H(null, y2.S);
          this.registeredKeys = new LinkedHashSet();
     }

     @Override // unnamed.rf1
     public final boolean a(Object obj) {
          return this.registry.a(obj);
     }

     @Override // unnamed.rf1
     public final Object b(String str) {
          return this.registry.b(str);
     }

     @Override // unnamed.of1
     public final void c(Object obj, ComposableLambda3 content, Composer composer, int i) {
          composer.W(-697180401);
          SaveableStateHost holder = (SaveableStateHost) this.wrappedHolder.getValue();
          if (holder != null) {
               // Only the bits of i in mask 112 are kept, and 520 is added. For example, i = 127
               // passes 112 | 520 = 632.
               holder.c(obj, content, composer, (i & 112) | 520);
               fh0.h(obj, new f5(this, 15, obj), composer);
               RecomposeScopeImpl recomposeScope = composer.v();
               if (recomposeScope != null) {
                    // A restart scope, when present, receives a c7 built from this object, obj,
                    // content and i. Without a scope nothing is attached.
                    recomposeScope.d = new c7(this, obj, content, i, 2);
                    return;
               }
               return;
          }
          Unreachable.s("null wrappedHolder");
     }

     @Override // unnamed.of1
     public final void d(Object obj) {
          SaveableStateHost holder = (SaveableStateHost) this.wrappedHolder.getValue();
          if (holder != null) {
               holder.d(obj);
          } else {
               Unreachable.s("null wrappedHolder");
          }
     }

     @Override // unnamed.rf1
     public final SaveableRegistry.Entry e(String str, kotlin.jvm.functions.Function0 provider) {
          return this.registry.e(str, provider);
     }
}
