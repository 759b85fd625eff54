/*
 * A MeasureResult that forwards a, b and d to its delegate unchanged and differs by mode only in
 * c. In c it first stores the index on the owner, then runs the pending source's c, then does the
 * mode's follow-up. In mode 0 that passes the owner's p entries and a d3 to bk.o0, and in any
 * other mode it calls the owner's d with h.
 */
package unnamed;

import java.util.Map;

public final class SwitchingDelegate implements MeasureResult {

     public final int mode;
     public final bj0 owner;
     public final int index;
     public final MeasureResult pendingSource;
     public final MeasureResult delegate;

     public SwitchingDelegate(MeasureResult delegate, bj0 owner, int index, MeasureResult pendingSource, int mode) {
          this.mode = mode;
          this.owner = owner;
          this.index = index;
          this.pendingSource = pendingSource;
          this.delegate = delegate;
     }

     @Override // unnamed.mp0
     public final int a() {
          // Both arms are identical, so a, b and d give the same result whatever mode holds.
          switch (this.mode) {
               case 0:
                    return this.delegate.a();
               default:
                    return this.delegate.a();
          }
     }

     @Override // unnamed.mp0
     public final int b() {
          switch (this.mode) {
               case 0:
                    return this.delegate.b();
               default:
                    return this.delegate.b();
          }
     }

     @Override // unnamed.mp0
     public final void c() {
          int i = this.mode;
          MeasureResult source = this.pendingSource;
          int target = this.index;
          bj0 state = this.owner;
          // The index is written to the owner before source.c() runs, so the owner already holds
          // the new value during that call.
          switch (i) {
               case 0:
                    state.i = target;
                    source.c();
                    Iterable entries = (Iterable) state.p.entrySet();
                    d3 predicate = new d3(17, state);
                    bk.o0(entries, predicate);
                    return;
               default:
                    state.h = target;
                    source.c();
                    // h is read back after source.c(), so any change that call makes to h is what
                    // d receives.
                    state.d(state.h);
                    return;
          }
     }

     @Override // unnamed.mp0
     public final Map d() {
          switch (this.mode) {
               case 0:
                    return this.delegate.d();
               default:
                    return this.delegate.d();
          }
     }
}
