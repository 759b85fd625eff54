/*
 * Starts update scheduling and warmup, takes an import link from VIEW intents, chooses a startup
 * profile id and hosts the Compose UI. Each startup step is guarded so that a failure is logged to
 * DiagnosticLog and onCreate carries on. The profile id falls back from the launch-selected id to
 * the last started id, then to the first stored profile, then to "". handleIntent runs from both
 * onCreate and onNewIntent and writes the link into pendingImportLink, a Compose state the content
 * can observe. readyLogged limits the ready marker to one record per activity instance.
 */
package io.tordania.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.example.vpn.data.AppSettingsStore;
import com.example.vpn.domain.profile.ProxyProfile;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DiagnosticLog;
import unnamed.AppUpdateScheduler;
import unnamed.BaseComponentActivity;
import unnamed.CollectionsKt2;
import unnamed.ComposableLambda3;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.ComposeSetters;
import unnamed.ExternalLinkState;
import kotlin.Result.Failure;
import unnamed.LayoutParamsHolder;
import unnamed.LifecycleOwnerLookup;
import unnamed.MutableState;
import unnamed.Outcome;
import unnamed.ProfileRepository;
import unnamed.SavedStateOwnerLookup;
import unnamed.SettingsPolicy;
import unnamed.UrlImporter;
import unnamed.ViewModelOwnerLookup;
import unnamed.WarmupDispatcher;

public final class MainActivity extends BaseComponentActivity {
    /** Compose's stability marker of the activity, read by its composables. */
    public static final int zeroCode = 0;
    /**
     * Becomes true on the first onPostResume and is never reset.
     */
    public boolean readyLogged;
    /**
     * Starts as null and only ever receives an ExternalLinkState; nothing in this class clears it.
     */
    public final MutableState pendingImportLink;
    public final MutableState secondaryState;

    public MainActivity() {
        SettingsPolicy settingsPolicy = SettingsPolicy.STRUCTURAL_POLICY;
        this.pendingImportLink = ComposeSetters.mutableStateOf(null, settingsPolicy);
        this.secondaryState = ComposeSetters.mutableStateOf(null, settingsPolicy);
    }

    /**
     * Leaves the state untouched for a null intent, a non-VIEW action, missing data or a URL that
     * parseImportUrl rejects, so an earlier link survives.
     */
    public final void handleIntent(Intent intent) {
        String dataString;
        String importUrl;
        if ((intent != null ? intent.getAction() : null) == null || !intent.getAction().equals("android.intent.action.VIEW") || (dataString = intent.getDataString()) == null || (importUrl = UrlImporter.parseImportUrl(dataString)) == null) {
            return;
        }
        this.pendingImportLink.setValue(new ExternalLinkState(importUrl));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object launchProfileId;
        super.onCreate(bundle);
        DiagnosticLog.recordStage("MAIN_ACTIVITY_ONCREATE_ENTER", null);
        try {
            AtomicBoolean atomicBoolean = AppUpdateScheduler.scheduled;
            // A scheduling failure is only logged, and startup goes on.
            AppUpdateScheduler.scheduleOnStart(getApplicationContext());
        } catch (Throwable th) {
            DiagnosticLog.recordException("APP_UPDATE_STARTUP_CHECK_FAILED", th);
        }
        try {
            AtomicBoolean atomicBoolean2 = WarmupDispatcher.started;
            WarmupDispatcher.dispatch(getApplicationContext());
        } catch (Exception e) {
            DiagnosticLog.recordException("MAIN_WARMUP_DISPATCH_FAILED", e);
        } catch (LinkageError e2) {
            DiagnosticLog.recordException("MAIN_WARMUP_DISPATCH_FAILED", e2);
        }
        // Runs before the content is created, so a link from the launching intent is already in
        // state when composition starts.
        handleIntent(getIntent());
        try {
            AppSettingsStore appSettingsStore = AppSettingsStore.INSTANCE;
            // Fallback example: with no selected id and no last-started id, the first stored
            // profile's id is used; with no profiles either, "" is used.
            Object launchSelectedProfileId = appSettingsStore.getLaunchSelectedProfileId(getApplicationContext());
            if (launchSelectedProfileId == null && (launchSelectedProfileId = appSettingsStore.getLaunchLastStartedProfileId(getApplicationContext())) == null) {
                ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                ProxyProfile firstProfile = (ProxyProfile) CollectionsKt2.firstOrNull(ProfileRepository.getProfiles());
                launchSelectedProfileId = firstProfile != null ? firstProfile.getId() : null;
            }
            launchProfileId = launchSelectedProfileId != null ? launchSelectedProfileId : "";
        } catch (Throwable th2) {
            launchProfileId = new Failure(th2);
        }
        Throwable loadError = Outcome.exceptionOrNull(launchProfileId);
        if (loadError != null) {
            DiagnosticLog.recordException("LAUNCH_STATE_LOAD_FAILED", loadError);
        }
        // A failed load also yields "", so the cast below always sees a String.
        if (launchProfileId instanceof Failure) {
            launchProfileId = "";
        }
        String str = (String) launchProfileId;
        ComposableLambda3 content = new ComposableLambda3(38767841, new ComposeContent(str, 2, this), true);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.DEFAULT_LAYOUT_PARAMS;
        // Reuses a Compose host already in the content root by giving it the new content;
        // otherwise a new host is created and installed.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Tags the decor view with this activity where no owner is set yet.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131099734, this);
            }
            if (ViewModelOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131099737, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131099736, this);
            }
            // Sets the new host with the default layout parameters once the decor view owners are
            // in place.
            setContentView(composeView, LayoutParamsHolder.DEFAULT_LAYOUT_PARAMS);
        }
        DiagnosticLog.recordStage("MAIN_ACTIVITY_CONTENT_SET", null);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it rather than the launching one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Records MAIN_ACTIVITY_READY only on the first resume of this instance.
        if (this.readyLogged) {
            return;
        }
        this.readyLogged = true;
        DiagnosticLog.recordStage("MAIN_ACTIVITY_READY", null);
    }
}
