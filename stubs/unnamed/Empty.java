// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the tree reads it by (Empty.DEFAULT).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Empty {
    public static final CreationExtras DEFAULT = CreationExtras.Empty.INSTANCE;
}
