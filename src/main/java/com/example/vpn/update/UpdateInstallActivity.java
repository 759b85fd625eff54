/*
 * Installs an update APK whose path arrives in the "apk_path" extra. onCreate accepts the file
 * only if its canonical parent is the app's files/updates directory or lies below it, and its name
 * matches wsvnet-update-<digits>.apk. It then runs ApkVerifier, and on a failed check it deletes
 * the file. When the app may already install packages, launchInstaller runs at once; otherwise the
 * unknown-sources settings screen opens through installPermissionLauncher, which the constructor
 * registers. Each path that does not wait on that settings screen ends in finish().
 */
package com.example.vpn.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import unnamed.ApkVerifier;
import unnamed.BaseComponentActivity;
import kotlin.Result.Failure;
import unnamed.FileChecks;
import unnamed.LifecycleEntry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.Outcome;
import unnamed.RegistryObserver;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.UnitValue;

public final class UpdateInstallActivity extends BaseComponentActivity {
    /**
     * Set only after verification succeeds; launchInstaller finishes without installing while it
     * is null.
     */
    public File apkFile;
    public final ResultLauncher installPermissionLauncher;

    /**
     * Registers the permission launcher during construction because registration throws once the
     * lifecycle has reached STARTED. The key gets a counter suffix, for example "activity_rq#0"
     * for the first registration.
     */
    public UpdateInstallActivity() {
        ResultContract contract = new ResultContract(1, false);
        ResultCallback callback = new ResultCallback(2, this);
        ResultRegistry registry = this.resultRegistry;
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // A result of 0 or more means STARTED or RESUMED, both of which are too late to register.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        // Reuses an existing container for the key or creates one, then attaches the observer to
        // both the lifecycle and the container's list before storing it.
        LifecycleEntry entry = (LifecycleEntry) containers.get(key);
        if (entry == null) {
            entry = new LifecycleEntry(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
        entry.lifecycle.addObserver(observer);
        entry.observers.add(observer);
        containers.put(key, entry);
        this.installPermissionLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    /**
     * Exposes the file through FileProvider under the authority "<package>.fileprovider" so the
     * installer can read it. Any error from building the URI or starting the installer is caught,
     * and the activity finishes either way.
     */
    public final void launchInstaller() {
        File file = this.apkFile;
        if (file == null) {
            finish();
            return;
        }
        Object launch;
        try {
            Uri apkUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            // Flag 1 grants the installer read access to the content URI.
            Intent installIntent = new Intent("android.intent.action.VIEW").setDataAndType(apkUri, "application/vnd.android.package-archive").addFlags(1);
            startActivity(installIntent);
            launch = UnitValue.INSTANCE;
        } catch (Throwable th) {
            launch = new Failure(th);
        }
        // The launch error's message is only read; nothing is shown to the user.
        Throwable launchError = Outcome.exceptionOrNull(launch);
        if (launchError != null) {
            launchError.getMessage();
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Object verification;
            super.onCreate(bundle);
            String stringExtra = getIntent().getStringExtra("apk_path");
            // With no extra, file stays null and control falls through to finish().
            File file = stringExtra != null ? new File(stringExtra) : null;
            if (file != null) {
                File updatesDir = new File(getFilesDir(), "updates");
                // Creates the directory so its canonical form can be compared. Canonical paths
                // resolve ".." and links, so a path such as updates/../x.apk is judged by where it
                // really points.
                updatesDir.mkdirs();
                File canonicalUpdatesDir = updatesDir.getCanonicalFile();
                File canonicalCandidate = file.getCanonicalFile();
                // matches() needs the whole name to fit: "wsvnet-update-42.apk" passes, while
                // "wsvnet-update-.apk" and "wsvnet-update-42.apk.tmp" fail.
                if (FileChecks.isSameOrChild(canonicalCandidate.getParentFile(), canonicalUpdatesDir) && Pattern.compile("wsvnet-update-[0-9]+\\.apk").matcher(canonicalCandidate.getName()).matches()) {
                    try {
                        // Any exception from verification counts as a failed check.
                        ApkVerifier.verifyApk(this, file);
                        verification = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        verification = new Failure(th);
                    }
                    Throwable verificationError = Outcome.exceptionOrNull(verification);
                    if (verificationError != null) {
                        verificationError.getMessage();
                    }
                    // A file that fails verification is deleted so it cannot be installed later.
                    if (verification instanceof Failure) {
                        file.delete();
                        finish();
                        return;
                    }
                    this.apkFile = file;
                    // With install permission already granted, installation starts without the
                    // settings round trip.
                    if (getPackageManager().canRequestPackageInstalls()) {
                        launchInstaller();
                        return;
                    }
                    try {
                        // Opens this package's unknown-sources setting and leaves the activity
                        // open for the result. If the launch itself throws, the activity finishes.
                        this.installPermissionLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + getPackageName())));
                    } catch (Throwable th2) {
                        th2.getMessage();
                        finish();
                    }
                    return;
                }
            }
            finish();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones such as
            // IOException from getCanonicalFile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
