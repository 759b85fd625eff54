// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: launches through the registry under its key.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher extends ActivityResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ActivityResultContract contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // The options are dropped, unlike androidx.activity, which hands them on to the registry's
        // launch.
        registry.onLaunch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
