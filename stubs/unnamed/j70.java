// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under its obfuscated name j70: the flag telling whether an apply notification is already scheduled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j70 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
