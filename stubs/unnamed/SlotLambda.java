// Stand-in for the composable lambda of androidx.compose.material3's FadeInFadeOutWithScale (SnackbarHost): shows the entry's content while it is the current snackbar and drops the entry once it is not.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SlotLambda implements Function3 {
    public final SlotId item;
    public final SlotId current;
    public final java.util.ArrayList keys;
    public final SlotHolder state;
    public final int variant;

    public SlotLambda(SlotId item, SlotId current, java.util.ArrayList keys, SlotHolder state, int variant) {
        this.item = item;
        this.current = current;
        this.keys = keys;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object children, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1654683077);
        if (item == current) {
            if (children != null) {
                ((Function2) children).invoke(c, 0);
            }
        } else {
            // A leaving entry is not drawn and is removed on the next main-thread message; the
            // public SnackbarHost keeps drawing it while its fade-out animation runs.
            SlotId leaving = item;
            SlotHolder holder = state;
            new Handler(Looper.getMainLooper()).post(() -> {
                holder.entries.removeIf(entry -> ((SlotEntry) entry).key == leaving);
                if (holder.scope != null) {
                    holder.scope.invalidate();
                }
            });
        }
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
