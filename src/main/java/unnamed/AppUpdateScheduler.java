/*
 * Schedules the update worker through the work scheduler in two ways: a recurring request enqueued
 * under a fixed unique name, and a one-off check that starts three seconds after launch and is
 * queued at most once per process. Both require a connected network. Both set their constraints on
 * the builder's spec before build, because build reads them to validate and then copies the spec.
 */
package unnamed;

import android.content.Context;
import androidx.work.Constraints;
import androidx.work.NetworkType;

import com.example.vpn.update.AppUpdateWorker;

import io.tordania.client.TordaNiaApp;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppUpdateScheduler {
    /**
     * Process-wide flag that the first scheduleOnStart call flips; nothing here resets it, so
     * later calls in the same process do nothing.
     */
    public static final AtomicBoolean scheduled = new AtomicBoolean(false);

    public static void schedulePeriodic(TordaNiaApp tordaNiaApp) {
        Set set = CollectionsKt2.toSet(new LinkedHashSet());
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, true, false, -1L, -1L, set);
        WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(AppUpdateWorker.class, 6L);
        builder.workSpec.constraints = constraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        WorkScheduler.getInstance(tordaNiaApp.getApplicationContext()).enqueueUniquePeriodic("app_update_check_periodic", request);
    }

    /** schedulePeriodic under the name the application's onCreate calls it by. */
    public static void schedule(TordaNiaApp tordaNiaApp) {
        schedulePeriodic(tordaNiaApp);
    }

    public static void scheduleOnStart(Context context) {
        // compareAndSet lets exactly one caller across threads pass; every other caller sees true
        // and returns without enqueuing.
        if (!scheduled.compareAndSet(false, true)) {
            return;
        }
        Set set = CollectionsKt2.toSet(new LinkedHashSet());
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, true, false, -1L, -1L, set);
        WorkRequestBuilder builder = (OneTimeWorkRequestBuilder) new OneTimeWorkRequestBuilder(AppUpdateWorker.class).setInitialDelay(3L, TimeUnit.SECONDS);
        builder.workSpec.constraints = constraints;
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        WorkScheduler scheduler = WorkScheduler.getInstance(context.getApplicationContext());
        List requests = Collections.singletonList(request);
        new UniqueWorkContinuation(scheduler, "app_update_check_on_start", 1, requests, 0).enqueue();
    }
}
