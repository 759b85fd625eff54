package unnamed;

import android.content.Context;

/**
 * The two actions of the TV transfer QR entry (ScreenLambda's kinds past 6, mode 1 or 2). They keep
 * only the context and the mode; nothing in the tree constructs that entry or tells what the actions
 * do, so invoking one does nothing.
 */
public final class ContextAction implements IdSupplier {
    public final Context context;
    public final int mode;

    public ContextAction(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
