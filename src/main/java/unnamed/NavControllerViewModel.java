/*
 * Keeps a ViewModelStore for each String key inside a ViewModel, clearing all of them when this
 * ViewModel is cleared and listing the keys in its string form.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

/**
 * Holds ViewModelStore values under String keys. Both onCleared and toString cast to these types,
 * so any other entry fails there.
 */
public final class NavControllerViewModel extends ViewModel {
    public static final Factory Factory = new Factory();
    /**
     * Insertion order is kept, so toString lists keys in the order they were added.
     */
    public final LinkedHashMap stores = new LinkedHashMap<>();

    @Override
    public final void onCleared() {
        LinkedHashMap storeMap = this.stores;
        for (Object store : storeMap.values()) {
            ((ViewModelStore) store).clear();
        }
        // Entries are removed only after each store has been cleared.
        storeMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavControllerViewModel{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        // Keys x then y give "NavControllerViewModel{hash} ViewModelStores (x, y)", and an empty
        // map gives "()".
        Iterator iterator = this.stores.keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            builder.append((String) key);
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(')');
        return builder.toString();
    }
}
