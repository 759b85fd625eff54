/*
 * Creates a new MutableCreationExtras seeded from CreationExtras.Empty, so it starts with no
 * entries.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public abstract class StateFactory {
    public static MutableCreationExtras create() {
        return new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
    }
}
