package unnamed;

import android.content.Context;

/**
 * The two actions of the TV transfer QR entry (ScreenLambda's kinds past 6, mode 1 or 2), which home
 * shows for a scanned TV. They keep only the context and the mode: the entry builds them keyed on the
 * context alone, so they hold neither its payload nor the scanned endpoint, and the entry's own
 * composable and icons are not in the tree; nothing tells what they do, so invoking one does nothing.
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
