// Stand-in for androidx.activity.result.ActivityResultRegistry with the fields the tree's inlined registerForActivityResult reads: keys, request codes, callbacks and pending results.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    public final Activity activity;
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final HashMap<String, ActivityResultCallback> keyToCallback = new HashMap<>();
    public final HashMap<String, ActivityResultContract> keyToContract = new HashMap<>();
    public final HashMap<String, Object[]> pendingResults = new HashMap<>();
    public final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = random.nextInt(0x7fff0000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public void onLaunch(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Every launch becomes startActivityForResult, unlike ComponentActivity's registry, which
        // first takes a contract's synchronous result without starting anything and sends
        // permission and IntentSender requests their own way.
        activity.startActivityForResult(contract.createIntent(activity, input), rc);
    }

    /** Hands the result to the key's callback while it is started, else keeps it until the next ON_START. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResultCallback callback = keyToCallback.get(key);
        ActivityResultContract contract = keyToContract.get(key);
        // There is no launched-keys check, unlike androidx.activity: any registered key with a
        // callback gets the result, and pending results stay as the raw code and intent.
        if (callback != null && contract != null) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    public void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        keyToContract.remove(key);
        pendingResults.remove(key);
        LifecycleEntry entry = (LifecycleEntry) keyToLifecycleContainers.remove(key);
        if (entry != null) {
            for (Object observer : entry.observers) {
                entry.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            }
            entry.observers.clear();
        }
    }
}
