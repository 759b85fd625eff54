// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (also DocumentLauncher, TextReceiver) and rememberLauncherForActivityResult: a launcher registered once with the host activity's result registry, calling the latest callback.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class DebugDumpWriter extends ActivityResultLauncher {
    public final ActivityResultContract contract;
    public Function1 onResult;
    public ResultLauncher launcher;

    public DebugDumpWriter(ActivityResultContract contract) {
        this.contract = contract;
    }

    public static DebugDumpWriter remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        DebugDumpWriter writer;
        if (slot instanceof DebugDumpWriter) {
            writer = (DebugDumpWriter) slot;
        } else {
            writer = new DebugDumpWriter(contract);
            composer.updateRememberedValue(writer);
        }
        writer.onResult = onResult;
        // The activity is found by unwrapping the view's context, and if none is found the
        // launcher stays null until launch throws; Compose reads LocalActivityResultRegistryOwner
        // and throws at once when none is provided.
        if (writer.launcher == null && composer.host instanceof View) {
            Context context = ((View) composer.host).getContext();
            while (context instanceof ContextWrapper && !(context instanceof BaseComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof BaseComponentActivity) {
                ResultRegistry registry = ((BaseComponentActivity) context).resultRegistry;
                // Each new writer gets a fresh key that is never unregistered. Compose keeps its
                // key in rememberSaveable, so it survives activity recreation, and unregisters it
                // when the launcher leaves composition.
                String key = "ComposeLauncher#" + UUID.randomUUID();
                registry.registerKey(key);
                registry.keyToCallback.put(key, result -> writer.onResult.invoke(result));
                registry.keyToContract.put(key, contract);
                writer.launcher = new ResultLauncher(registry, key, contract, 0);
            }
        }
        return writer;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    public void receive(String input) {
        launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
