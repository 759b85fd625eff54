/*
 * A ContentObserver that forwards each notification delivered to onChange(boolean, Uri) to its
 * ChangeSignal as a Unit value. It ignores selfChange and the uri. The Handler passed to the
 * constructor decides which thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ChangeSignal listener;

    public SettingsObserver(ChangeSignal listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.send(UnitValue.INSTANCE);
    }
}
