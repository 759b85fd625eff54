// Stand-in for the LifecycleEventObserver of ActivityResultRegistry.register: takes the callback while started, delivers a pending result on start, unregisters on destroy.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public RegistryObserver(ResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, callback);
            registry.keyToContract.put(key, contract);
            // Only the raw pending result is checked here, unlike AndroidX's registry, which first
            // delivers any result already parsed for this key.
            Object[] pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
