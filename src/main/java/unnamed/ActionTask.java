/*
 * Packs one of several UI actions into an object made of an integer kind, a target and a payload,
 * and runs it when get() is called. Each kind casts target and payload to the types it needs, so a
 * mismatched pair fails with a ClassCastException at get(), not at construction. Most kinds pass
 * the payload to a callback or update Compose state. Others clear the log, share a combined error
 * log, open a deep link, start the update installer, navigate to a settings route or run a regex
 * search. Kinds 0 to 11 return Unit; the default returns the search result.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavHostController;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.vpn.domain.profile.ProxyProfile;
import com.example.vpn.update.UpdateInstallActivity;

import io.tordania.client.MainActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

public final class ActionTask implements IdSupplier {
    /**
     * Selects the branch of get(); any value outside 0 to 11 falls through to the regex search.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionTask(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Takes the payload first and the target last, the reverse of the other constructor, with kind
     * in the middle; callers must use the order that matches their arguments.
     */
    public ActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final Object get() {
        // Stays null unless kind 7 writes the share file, and that null check later chooses
        // between the toast and the share sheet.
        File file = null;
        switch (this.kind) {
            // Kinds 0 to 4 differ only in the type the payload is cast to before it goes to the
            // Function1 target.
            case 0:
                {
                    String value = (String) this.payload;
                    ((Function1) this.target).invoke(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) this.target).invoke((ProfileCardGroup) this.payload);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function1) this.target).invoke((ProfileListState) this.payload);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Function1) this.target).invoke((ProxyProfile) this.payload);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Function1) this.target).invoke((DeleteResult) this.payload);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ReadableState shown = (MutableState) this.payload;
                    MutableState selection = (MutableState) this.target;
                    // Clears the selection only when the flag reads false; a true flag leaves the
                    // selection untouched.
                    if (!(Boolean) shown.getValue()) {
                        selection.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    MessageHostState host = (MessageHostState) this.target;
                    StateFlowImpl logLines = VpnStateHolder.logLines;
                    EmptyList empty = EmptyList.INSTANCE;
                    // The shared log lines become the empty list before the confirmation is
                    // launched.
                    logLines.update(null, empty);
                    // Launches a MessageTask on the given scope to post a fixed message to the
                    // host.
                    BuildersKt.launch(scope, null, 0,
                            new MessageTask(host, "\u041b\u043e\u0433\u0438 \u043e\u0447\u0438\u0449\u0435\u043d\u044b", null, 1),
                            3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Context context = (Context) this.payload;
                    MutableState dialogState = (MutableState) this.target;
                    Unit unit = Unit.INSTANCE;
                    // The dialog flag is cleared first, whether or not anything ends up shared.
                    dialogState.setValue(Boolean.FALSE);
                    CrashLogger logger = CrashLogger.INSTANCE;
                    // With the logger disabled, no file is built and the toast below is shown.
                    if (CrashLogger.enabled) {
                        String trim = StringsKt.trim(logger.readLog()).toString();
                        String trim2 = StringsKt.trim(ReconnectJournal.INSTANCE.readLog()).toString();
                        String trim3 = StringsKt.trim(ServiceLifecycleLogger.INSTANCE.readLifecycleLog()).toString();
                        StringBuilder stringBuilder = new StringBuilder();
                        // Each non-blank source gets a header, and the blank-line separator is
                        // added only when text already precedes it. If only the reconnect journal
                        // has content, the text starts directly with its header.
                        if (!StringsKt.isBlank(trim)) {
                            stringBuilder.append("=== ERRORS ===\n");
                            stringBuilder.append(trim);
                        }
                        if (!StringsKt.isBlank(trim2)) {
                            if (stringBuilder.length() > 0) {
                                stringBuilder.append("\n\n");
                            }
                            stringBuilder.append("=== RECONNECT JOURNAL ===\n");
                            stringBuilder.append(trim2);
                        }
                        if (!StringsKt.isBlank(trim3)) {
                            if (stringBuilder.length() > 0) {
                                stringBuilder.append("\n\n");
                            }
                            stringBuilder.append("=== VPN SERVICE LIFECYCLE ===\n");
                            stringBuilder.append(trim3);
                        }
                        String string = stringBuilder.toString();
                        // A file is written only when at least one source had content.
                        if (!StringsKt.isBlank(string)) {
                            Context appContext = CrashLogger.appContext;
                            if (appContext == null) {
                                // appContext must have been set before a share; otherwise this
                                // throws.
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            File cacheDir = appContext.getCacheDir();
                            // The fixed file name means each share reuses the same file in the
                            // cache's shared folder.
                            File sharedDir = new File(cacheDir, "shared");
                            sharedDir.mkdirs();
                            file = new File(sharedDir, "examplevpn-error-log-share.txt");
                            VpnUiUtils.writeText(file, string, TextCharsets.DEFAULT);
                        }
                    }
                    if (file == null) {
                        Toast.makeText(context,
                                LocalizedStrings.translateMessage("\u041b\u043e\u0433 \u043e\u0448\u0438\u0431\u043e\u043a \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442",
                                LocaleHolder.defaultLanguage), 0).show();
                    } else {
                        // The authority must match a FileProvider the app declares, and the file
                        // must lie in a path that provider exposes, or getUriForFile throws
                        // IllegalArgumentException.
                        Uri uriForFile = FileProvider.getUriForFile(context, "io.tordania.client.fileprovider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "ExampleVPN error log");
                        intent.putExtra("android.intent.extra.STREAM", uriForFile);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent,
                                LocalizedStrings.translateMessage("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u043b\u043e\u0433\u043e\u043c \u043e\u0448\u0438\u0431\u043e\u043a",
                                LocaleHolder.defaultLanguage)));
                    }
                    return unit;
                }
            // Kind 8 hands the string payload to the dump writer.
            case 8:
                ((DebugDumpWriter) this.target).receive((String) this.payload);
                return Unit.INSTANCE;
            case 9:
                {
                    MainActivity activity = (MainActivity) this.payload;
                    ExternalLinkState link = (ExternalLinkState) this.target;
                    String value = link.value;
                    LifecycleRegistry holder = activity.lifecycleRegistry;
                    AtomicReference ref = holder.getInternalScopeRef();
                    JobCancellingObserver scope;
                    // creates the holder's scope once; another caller may win the race
                    outer: while (true) {
                        scope = (JobCancellingObserver) ref.get();
                        if (scope != null) {
                            break;
                        }
                        // A supervisor job on the immediate main dispatcher, so a failing child
                        // does not cancel the scope's other children.
                        CompletableJob job = SupervisorKt.SupervisorJob(null);
                        CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
                        scope = new JobCancellingObserver(holder, context);
                        do {
                            // Only the thread whose compareAndSet succeeds launches
                            // StartupContinuation for its scope. If another thread stored a scope
                            // first, the inner loop ends once ref is non-null, and the outer loop
                            // picks up that stored scope and drops this one.
                            if (ref.compareAndSet(null, scope)) {
                                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), 0, new StartupContinuation(scope, null, 4), 2);
                                break outer;
                            }
                        } while (ref.get() == null);
                    }
                    // The link value was read earlier, so clearing the pending import link next
                    // does not affect the launched job.
                    BuildersKt.launch(scope, null, 0, new DeepLinkJob(value, activity, null), 3);
                    activity.pendingImportLink.setValue(null);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MainActivity activity = (MainActivity) this.payload;
                    UpdateState update = (UpdateState) this.target;
                    // Clears the secondary state, then starts the installer activity with the
                    // APK's absolute path in the apk_path extra.
                    activity.secondaryState.setValue(null);
                    activity.startActivity(new Intent(activity, UpdateInstallActivity.class)
                            .putExtra("apk_path", update.apkFile.getAbsolutePath()));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    NavHostController navController = (NavHostController) this.payload;
                    String route = ((SettingsRoute) this.target).route;
                    SettingsCallback callback = new SettingsCallback(3, navController);
                    // Navigates to the route with options built from the SettingsCallback through
                    // ProfileCopier.toFunction.
                    navController.navigate(route, ProfileCopier.toFunction(callback));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default: runs the regex's Java Pattern over the payload and returns what
                    // MatchSupport.findFrom gives from index 0, not Unit.
                    Regex holder = (Regex) this.target;
                    String value = (String) this.payload;
                    Matcher matcher = holder.toPattern().matcher(value);
                    return MatchSupport.findFrom(matcher, 0, value);
                }
        }
    }
}
