/*
 * Zero-argument function reference to importFromClipboard: the constructor keeps a clipboard
 * manager, busy and error states and a coroutine scope, and c() hands them to VpnUiUtils.w and
 * returns Unit. switchId picks a branch in both the constructor and c(), yet every branch stores
 * or passes the same four values.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFromClipboardAction extends FunctionReferenceBase implements a60 {
   public final int switchId;
   public final MessageQueue clipboardManager;
   public final MutableState busyState;
   public final MutableState errorState;
   public final CoroutineScope scope;

   public ImportFromClipboardAction(MessageQueue clipboardManager, MutableState busyState, MutableState errorState, CoroutineScope scope, int id) {
      // Passes arity 0, the owning class, the function name and its JVM signature, which lists
      // ClipboardManager, two MutableState parameters and a CoroutineScope.
      super(0, HomeScreenKt.class, "importFromClipboard", "HomeScreen$importFromClipboard(Landroidx/compose/ui/platform/ClipboardManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;)V", 0);
      this.switchId = id;
      switch (id) {
         case 1:
            this.clipboardManager = clipboardManager;
            this.busyState = busyState;
            this.errorState = errorState;
            this.scope = scope;
            break;
         case 2:
            this.clipboardManager = clipboardManager;
            this.busyState = busyState;
            this.errorState = errorState;
            this.scope = scope;
            break;
         case 3:
            this.clipboardManager = clipboardManager;
            this.busyState = busyState;
            this.errorState = errorState;
            this.scope = scope;
            break;
         default:
            this.clipboardManager = clipboardManager;
            this.busyState = busyState;
            this.errorState = errorState;
            this.scope = scope;
      }
   }

   @Override
   public final Object c() {
      int switchKey = this.switchId;
      kotlin.Unit unit = u22.a;
      CoroutineScope rq = this.scope;
      MutableState fs0 = this.errorState;
      MutableState fs01 = this.busyState;
      MessageQueue ij = this.clipboardManager;
      // Ids 0 to 2 and any other id all end in this same call, so switchId does not change
      // behaviour.
      switch (switchKey) {
         case 0:
            // Order is clipboard manager, busy state, error state, scope.
            VpnUiUtils.w(ij, fs01, fs0, rq);
            break;
         case 1:
            VpnUiUtils.w(ij, fs01, fs0, rq);
            break;
         case 2:
            VpnUiUtils.w(ij, fs01, fs0, rq);
            break;
         default:
            VpnUiUtils.w(ij, fs01, fs0, rq);
      }

      return unit;
   }
}
