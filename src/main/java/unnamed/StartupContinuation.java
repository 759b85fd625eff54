/*
 * Runs one of ten suspend bodies chosen by caseId. Each is a two-argument lambda whose receiver or
 * argument sits in value and whose closed-over object sits in captured. For each call, invoke has
 * create build a fresh instance and then runs its invokeSuspend with Unit. The bodies cover a
 * database connection handoff, a rank test, listing launchable and system apps, lifecycle-bound
 * job control, background work scheduling with collector launches, profile publishing, running a
 * block under an interceptor, starting a transfer job and updating geodata settings.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.work.impl.model.WorkSpec;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;

import com.example.vpn.data.ProfileEntity;
import com.example.vpn.data.ProfileMappersKt;
import com.example.vpn.domain.profile.ProxyProfile;
import com.example.vpn.work.GeodataUpdateWorker;
import com.example.vpn.work.PerAppBypassSyncWorker;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.GlobalScope;

/**
 * Callers must pass a Continuation as the second argument, since invoke casts it.
 */
public final class StartupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. 9 and any value outside 0 to 8 fall to
     * the default branch.
     */
    public final int caseId;
    /**
     * Receiver or argument for the body. create sets it from the call's first argument, except in
     * cases 5, 8 and 9, which carry the existing value over instead.
     */
    public Object value;
    /**
     * Object the lambda closes over; its type depends on caseId, for example a Function1 for cases
     * 0 and 1 and a Context for cases 3 and 8.
     */
    public final Object captured;

    /**
     * Sets value and captured together. create uses this constructor for cases 5, 8 and 9, where
     * value is fixed when the lambda is built rather than supplied per call.
     */
    public StartupContinuation(Object arg0, Object arg1, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.value = arg0;
        this.captured = arg1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (caseId) {
            case 0 -> {
                StartupContinuation v = new StartupContinuation(continuation, (Function1) captured, 0);
                v.value = value;
                yield v;
            }
            case 1 -> {
                StartupContinuation v = new StartupContinuation(continuation, (Function1) captured, 1);
                v.value = value;
                yield v;
            }
            case 2 -> {
                StartupContinuation v = new StartupContinuation((Outcome) captured, continuation, 2);
                v.value = value;
                yield v;
            }
            case 3 -> {
                StartupContinuation v = new StartupContinuation((Context) captured, continuation, 3);
                v.value = value;
                yield v;
            }
            case 4 -> {
                StartupContinuation v = new StartupContinuation((JobCancellingObserver) captured, continuation, 4);
                v.value = value;
                yield v;
            }
            case 5 -> new StartupContinuation((VpnViewModel) this.value, (ProfileSettings) captured, continuation, 5);
            case 6 -> {
                StartupContinuation v = new StartupContinuation((IntRef) captured, continuation, 6);
                v.value = value;
                yield v;
            }
            case 7 -> {
                StartupContinuation v = new StartupContinuation((Function2) captured, continuation, 7);
                v.value = value;
                yield v;
            }
            case 8 -> new StartupContinuation((TransferSession) this.value, (Context) captured, continuation, 8);
            default -> new StartupContinuation((ProfileSettings) this.value, (GeoDataInfo) captured, continuation, 9);
        };
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return switch (caseId) {
            case 0 -> ((StartupContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((StartupContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((StartupContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((StartupContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4 -> {
                ((StartupContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                ((StartupContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ((StartupContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 7 -> ((StartupContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8 -> {
                ((StartupContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                ((StartupContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (caseId) {
            case 0: {
                ProxyLinkParserKt.throwIfFailure(value);
                // Hands the transactor's raw SQLiteConnection to the captured block and returns
                // whatever the block returns. Case 1 does the same.
                Transactor sourceState = (Transactor) this.value;
                SQLiteConnection factory = ((RawConnectionAccessor) sourceState).getRawConnection();
                return ((Function1) captured).invoke(factory);
            }
            case 1: {
                ProxyLinkParserKt.throwIfFailure(value);
                Transactor sourceState = (Transactor) this.value;
                SQLiteConnection factory = ((RawConnectionAccessor) sourceState).getRawConnection();
                return ((Function1) captured).invoke(factory);
            }
            case 2: {
                ProxyLinkParserKt.throwIfFailure(value);
                Outcome it = (Outcome) this.value;
                // True only for a ResultSnapshot whose rank is at most the captured outcome's
                // rank. Ranks 2 against 3 give true and 4 against 3 give false; any other Outcome
                // gives false whatever its rank.
                boolean paramBoolean = it instanceof ResultSnapshot;
                return paramBoolean && it.rank <= ((Outcome) captured).rank;
            }
            case 3: {
                CoroutineScope $this$flow = (CoroutineScope) this.value;
                ProxyLinkParserKt.throwIfFailure(value);
                Context context = (Context) captured;
                PackageManager pm = context.getPackageManager();
                // Collects apps into a map keyed by package name in two passes: first activities
                // answering MAIN in either launcher category, then installed apps passing the flag
                // test. The first entry per package is kept, so a package found in both passes
                // keeps its launcher-pass entry.
                Map out = new LinkedHashMap();
                List persisted = KotlinHelpers.createListBuilder();
                // The standard launcher category is queried first, then the leanback launcher
                // category used on TV devices.
                Intent launcherIntent = new Intent("android.intent.action.MAIN");
                launcherIntent.addCategory("android.intent.category.LAUNCHER");
                persisted.add(launcherIntent);
                Intent leanbackIntent = new Intent("android.intent.action.MAIN");
                leanbackIntent.addCategory("android.intent.category.LEANBACK_LAUNCHER");
                persisted.add(leanbackIntent);
                ListIterator iterator = KotlinHelpers.build(persisted).listIterator(0);
                while (iterator.hasNext()) {
                    Intent intent = (Intent) iterator.next();
                    // From API level 33 the flags come from PackageQueryFlags.resolveFlags; below
                    // it the int overload is called with no flags.
                    List<ResolveInfo> resolved = Build.VERSION.SDK_INT >= 33
                            ? pm.queryIntentActivities(intent, PackageQueryFlags.resolveFlags())
                            : pm.queryIntentActivities(intent, 0);
                    for (ResolveInfo resolveInfo : resolved) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // Entries without activity or application info are skipped, so the scan
                        // goes on.
                        if (activityInfo == null) {
                            continue;
                        }
                        ApplicationInfo appInfo = activityInfo.applicationInfo;
                        if (appInfo == null) {
                            continue;
                        }
                        String packageName = appInfo.packageName;
                        // Our own package is left out. A package already in the map, for example
                        // one with activities in both launcher categories, is recorded once.
                        if (KotlinHelpers.areEqual(packageName, context.getPackageName()) || out.containsKey(packageName)) {
                            continue;
                        }
                        Object candidate;
                        // Picks the activity's label if it is non-blank, else the application's
                        // label if non-blank, else the package name. For example, a blank activity
                        // label with the app label "Maps" yields "Maps".
                        try {
                            String label = resolveInfo.loadLabel(pm).toString();
                            candidate = StringsKt.isBlank(label) ? null : label;
                            if (candidate == null) {
                                label = appInfo.loadLabel(pm).toString();
                                candidate = StringsKt.isBlank(label) ? null : label;
                                if (candidate == null) {
                                    candidate = packageName;
                                }
                            }
                        } catch (Throwable t) {
                            // Any throw while loading labels becomes a Failure, which the next
                            // step maps to the package name, so one bad package never stops the
                            // scan.
                            candidate = new Failure(t);
                        }
                        Object firstNonBlankLabel = candidate instanceof Failure ? packageName : candidate;
                        // Launcher entries take isSystem from the lowest flag bit; every entry
                        // from the second pass is marked true.
                        boolean isSystem = (appInfo.flags & 1) != 0;
                        out.put(packageName, new ListEntry(Objects.requireNonNull(packageName), Objects.requireNonNull((String) firstNonBlankLabel), isSystem));
                    }
                }
                List<ApplicationInfo> installed = Build.VERSION.SDK_INT >= 33
                        ? pm.getInstalledApplications(PackageQueryFlags.installedFlags())
                        : pm.getInstalledApplications(0);
                // Second pass over all installed applications; only apps that pass the flag test
                // and are not yet recorded get added.
                for (ApplicationInfo applicationInfo : installed) {
                    String packageName = applicationInfo.packageName;
                    // only system or updated-system apps that have no launcher entry yet
                    if ((applicationInfo.flags & 0x81) == 0 || KotlinHelpers.areEqual(packageName, context.getPackageName()) || out.containsKey(packageName)) {
                        continue;
                    }
                    Object candidate;
                    try {
                        // Same fallback as the first pass minus the activity label: the app label
                        // if non-blank, else the package name. Exceptions also map to the package
                        // name.
                        String label = applicationInfo.loadLabel(pm).toString();
                        candidate = StringsKt.isBlank(label) ? null : label;
                        if (candidate == null) {
                            candidate = packageName;
                        }
                    } catch (Throwable t) {
                        candidate = new Failure(t);
                    }
                    Object firstNonBlankLabel = candidate instanceof Failure ? packageName : candidate;
                    out.put(packageName, new ListEntry(packageName, (String) firstNonBlankLabel, true));
                }
                // The map's insertion order is not the final order; the values are re-sorted
                // before being returned.
                Collection values = out.values();
                // ordered by three key selectors in turn
                Function1[] sortKeys = {new LambdaDispatcher(10), new LambdaDispatcher(11), new LambdaDispatcher(12)};
                return CollectionsKt.sortedWith((Iterable) values, new ChainedComparator(0, sortKeys));
            }
            case 4: {
                ProxyLinkParserKt.throwIfFailure(value);
                CoroutineScope $this$launchAndCollectIn = (CoroutineScope) this.value;
                JobCancellingObserver jobCancellingLifecycleObserver = (JobCancellingObserver) captured;
                // Only Lifecycle.State.DESTROYED orders below INITIALIZED. So the job is cancelled
                // only when the lifecycle is already destroyed, and the observer is never added to
                // a destroyed registry.
                LifecycleRegistry lifecycleRegistry = jobCancellingLifecycleObserver.lifecycleRegistry;
                // Once the lifecycle state is at or past INITIALIZED the observer is registered
                // with it; the scope's job is cancelled only below that state.
                if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(jobCancellingLifecycleObserver);
                    return Unit.INSTANCE;
                }
                // The scope's Job is looked up by the SettingsPolicy.POLICY_10 key. A context with
                // no Job leaves nothing to cancel.
                Job job = (Job) $this$launchAndCollectIn.getCoroutineContext().get(SettingsPolicy.POLICY_10);
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ProxyLinkParserKt.throwIfFailure(value);
                VpnViewModel this$0 = (VpnViewModel) this.value;
                ProfileSettings settings = (ProfileSettings) captured;
                // Schedules background work, then starts the view model's coroutines. A repeated
                // call cancels the previous monitor job before starting a new one.
                Application app = this$0.app;
                Set contentUriTriggers = new LinkedHashSet();
                // Geodata work runs only on a connected network with an empty trigger set. The
                // same Constraints object is shared by the one-time and the periodic request.
                Constraints geodataConstraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionsKt.toSet(contentUriTriggers));
                WorkRequestBuilder bootstrapRequestBuilder = new OneTimeWorkRequestBuilder(GeodataUpdateWorker.class);
                bootstrapRequestBuilder.workSpec.constraints = geodataConstraints;
                // The bootstrap request waits six hours after enqueueing before its first run.
                WorkRequestBuilder delayedBootstrapBuilder = (OneTimeWorkRequestBuilder) bootstrapRequestBuilder.setInitialDelay(6L, TimeUnit.HOURS);
                // exponential backoff starting at 30 seconds
                delayedBootstrapBuilder.backoffCriteriaSet = true;
                WorkSpec workSpec = delayedBootstrapBuilder.workSpec;
                // The policy is kept in a local so the periodic request below gets the same
                // EXPONENTIAL setting and the same 30000 ms start delay.
                BackoffPolicy backoffPolicy = workSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
                workSpec.setBackoffDelayDuration(30000L);
                OneTimeWorkRequest bootstrapWork = (OneTimeWorkRequest) delayedBootstrapBuilder.build();
                // Repeats with interval 24 and reuses the bootstrap request's constraints and
                // backoff.
                WorkRequestBuilder periodicRequestBuilder = new PeriodicWorkRequestBuilder(GeodataUpdateWorker.class, 24L);
                periodicRequestBuilder.workSpec.constraints = geodataConstraints;
                periodicRequestBuilder.backoffCriteriaSet = true;
                WorkSpec periodicWorkSpec = periodicRequestBuilder.workSpec;
                periodicWorkSpec.backoffPolicy = backoffPolicy;
                periodicWorkSpec.setBackoffDelayDuration(30000L);
                PeriodicWorkRequest periodicWork = (PeriodicWorkRequest) periodicRequestBuilder.build();
                WorkScheduler workManagerInstance = WorkScheduler.getInstance(app);
                List bootstrapRequests = Collections.singletonList(bootstrapWork);
                // Both geodata requests are enqueued under fixed unique names: the bootstrap one
                // through a UniqueWorkContinuation, the periodic one directly.
                new UniqueWorkContinuation(workManagerInstance, "geodata_update_bootstrap_work", 2, bootstrapRequests, 0).enqueue();
                workManagerInstance.enqueueUniquePeriodicWork("geodata_update_periodic_work", periodicWork);
                // Per-app bypass sync repeats with interval 12 under its own connected-network
                // constraint and sets no backoff criteria.
                WorkRequestBuilder perAppSyncRequestBuilder = new PeriodicWorkRequestBuilder(PerAppBypassSyncWorker.class, 12L);
                Set syncTriggers = new LinkedHashSet();
                perAppSyncRequestBuilder.workSpec.constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionsKt.toSet(syncTriggers));
                PeriodicWorkRequest perAppSyncWork = (PeriodicWorkRequest) perAppSyncRequestBuilder.build();
                WorkScheduler.getInstance(app)
                        .enqueueUniquePeriodicWork("per_app_bypass_sync_work", perAppSyncWork);
                // Cancelling the old monitor job first stops a repeated call from leaving two
                // monitors running side by side.
                Job jobBase = this$0.monitorJob;
                if (jobBase != null) {
                    jobBase.cancel(null);
                }
                CoroutineScope viewModelScope = FlowCatchSupport.getViewModelScope(this$0);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                // Only the monitor job is stored, so only it can be cancelled by the next run. It
                // and the first ViewModelTask get the IO dispatcher; the later launches pass null
                // for the dispatcher.
                this$0.monitorJob = BuildersKt.launch(viewModelScope, coroutineDispatcher, 0, new RepositoryInitializer(settings, null, this$0), 2);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), coroutineDispatcher, 0, new ViewModelTask(this$0, null, 3), 2);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new ViewModelTask(this$0, null, 7), 3);
                // One coroutine per SettingsFlowCollector case id, all sharing the settings and
                // the view model. They are launched in the order listed, not in id order.
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(21, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(22, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(23, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(24, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(26, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(27, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(1, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(2, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(3, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(4, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(5, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(6, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(7, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(8, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(9, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(10, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(11, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(12, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(13, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(14, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(15, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(16, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(17, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(18, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(19, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new SettingsFlowCollector(20, settings, null, this$0), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new ViewModelTask(this$0, null, 4), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new ViewModelTask(this$0, null, 5), 3);
                BuildersKt.launch(FlowCatchSupport.getViewModelScope(this$0), null, 0, new ViewModelTask(this$0, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Iterable items = (List) this.value;
                ProxyLinkParserKt.throwIfFailure(value);
                Collection destination = new ArrayList();
                for (Object element : items) {
                    ProfileEntity entity = (ProfileEntity) element;
                    ProxyProfile mappedProfile = ProfileMappersKt.toDomainOrNull(entity);
                    if (mappedProfile != null) {
                        destination.add(mappedProfile);
                    }
                }
                List emittedProfiles = (List) destination;
                StateFlowImpl hub = ProfileRepository.profilesState;
                // The new list is published before loadingState drops to false.
                hub.setValueFor(null, emittedProfiles);
                StateFlowImpl stateHub = ProfileRepository.loadingState;
                Boolean bool = Boolean.FALSE;
                stateHub.setValueFor(null, bool);
                // After publishing, the same list is written to the cache and the captured counter
                // is reset to zero.
                ProfileRepository.writeCache(emittedProfiles);
                ((IntRef) captured).element = 0;
                return Unit.INSTANCE;
            }
            case 7: {
                ProxyLinkParserKt.throwIfFailure(value);
                CoroutineScope scope = (CoroutineScope) this.value;
                // The interceptor is read from the calling scope by the SettingsPolicy.POLICY_2
                // key, so the root task and the waiting call use the same interceptor as the
                // caller.
                CoroutineContext.Element element = scope.getCoroutineContext().get(SettingsPolicy.POLICY_2);
                ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                // The captured block runs inside a SuspendingTask tied to this started JobRunner,
                // launched from GlobalScope with that interceptor.
                JobRunner internalJob = new JobRunner(true);
                internalJob.start(null);
                Object rootTask = new SuspendingTask(internalJob, (Function2) captured, null, 20);
                BuildersKt.runInScope(GlobalScope.INSTANCE, interceptor, 4, rootTask);
                // While the runner is incomplete, the withContext result is returned the first
                // time it succeeds. An InterruptedException sends control back to the state check.
                // If the runner has already completed, join's result is returned.
                while (internalJob.getState() instanceof Incomplete) {
                    try {
                        // lets the catch clause below declare the checked exception
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        Object template = BuildersKt.withContext(interceptor, new SuspendWorkerLambda(internalJob, null, 7));
                        return template;
                    } catch (InterruptedException e) {
                        continue;
                    }
                }
                return internalJob.join();
            }
            case 8: {
                ProxyLinkParserKt.throwIfFailure(value);
                // A transfer starts only when TvSessionHolder holds a server socket, and the
                // launched job is stored in TvSessionHolder.job. With no socket nothing happens.
                ServerSocket serverSocket = TvSessionHolder.serverSocket;
                if (serverSocket != null) {
                    Job launch = BuildersKt.launch(TvSessionHolder.scope, null, 0, new TvTransferJob((TransferSession) this.value, serverSocket, (Context) captured, null, 3), 3);
                    TvSessionHolder.job = launch;
                }
                return Unit.INSTANCE;
            }
            default: {
                ProxyLinkParserKt.throwIfFailure(value);
                // Writes the captured GeoDataInfo into the settings' geodataProfile.
                ProfileSettings profileSettings = (ProfileSettings) this.value;
                profileSettings.geodataProfile.setValue((GeoDataInfo) captured);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves value null; create sets it right after construction.
     */
    public StartupContinuation(Object captured, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Used by create for cases 0 and 1, where captured must be a Function1. create sets value
     * afterwards as well.
     */
    public StartupContinuation(Continuation continuation, Function1 captured, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = captured;
    }
}
