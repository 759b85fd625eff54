/*
 * Coroutine body that applies a boolean setting to ProfileSettings. Mode 0 writes the value to
 * bypassLan and calls VpnViewModel.refreshDerivedState. Any other mode writes it to showAnimations
 * and then enqueues or cancels the periodic SubscriptionUpdateWorker job named
 * subscription_update_work through WorkScheduler. invoke first builds a fresh instance with
 * create, which copies the boolean into enabled, and then runs invokeSuspend on that instance.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import android.app.Application;
import androidx.work.Constraints;
import androidx.work.NetworkType;

import com.example.vpn.work.SubscriptionUpdateWorker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SubscriptionUpdateCoroutine
extends ru1
implements Function2<Object, Object, Object> {
    /**
     * This is set only by create on the new instance and read by invokeSuspend; the instance that
     * invoke is called on is left unchanged.
     */
    public boolean enabled;
    /**
     * create maps 0 to 0 and every other value to 1, so all non-zero modes behave the same.
     */
    public final int mode;
    public final ProfileSettings viewModel;
    public final VpnViewModel repository;

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (mode) {
            case 0: {
                Boolean enabledRaw = (Boolean) value;
                // Mode 0 returns whatever invokeSuspend returns, while the default branch discards
                // that result and returns u22.a.
                return ((SubscriptionUpdateCoroutine) create(enabledRaw, (Continuation) continuation)).invokeSuspend(u22.a);
            }
            default: {
                Boolean enabledRaw = (Boolean) value;
                Continuation typedContinuation = (Continuation) continuation;
                kotlin.Unit unit = u22.a;
                SubscriptionUpdateCoroutine coroutine = (SubscriptionUpdateCoroutine) create(enabledRaw, typedContinuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public SubscriptionUpdateCoroutine(int mode, ProfileSettings viewModel, Continuation completion, VpnViewModel repository) {
        super(2, completion);
        this.mode = mode;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0: {
                SubscriptionUpdateCoroutine coroutine = new SubscriptionUpdateCoroutine(0, viewModel, completion, repository);
                boolean v = ((Boolean) value).booleanValue();
                coroutine.enabled = v;
                return coroutine;
            }
            default: {
                SubscriptionUpdateCoroutine coroutine = new SubscriptionUpdateCoroutine(1, viewModel, completion, repository);
                boolean v = ((Boolean) value).booleanValue();
                coroutine.enabled = v;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                final boolean enabled = this.enabled;

                ProxyLinkParserKt.throwIfFailure(result);

                viewModel.bypassLan.setValue(enabled);
                VpnViewModel.refreshDerivedState(viewModel);
                return u22.a;
            }
            default: {
                final boolean enabled = this.enabled;

                ProxyLinkParserKt.throwIfFailure(result);

                viewModel.showAnimations.setValue(enabled);
                // The repository is used here only for its Application, which
                // WorkScheduler.getInstance needs.
                Application app = repository.app;
                if (enabled) {
                    // The fontScale value is read as an interval in hours and turned into a repeat
                    // duration by ScheduleTime.intervalFor. NetworkType.CONNECTED keeps the job
                    // from running without a connected network.
                    int intervalHours = ((Number) viewModel.fontScale.getValue()).intValue();
                    app.getClass();

                    Class<SubscriptionUpdateWorker> workerClass = SubscriptionUpdateWorker.class;

                    long repeatDuration = ScheduleTime.intervalFor(intervalHours);
                    WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(workerClass, repeatDuration);

                    // The tag set passed to Constraints starts empty.
                    Set tags = CollectionsKt2.copyToSet(new LinkedHashSet());
                    Constraints constraints = new Constraints(
                            NetworkType.CONNECTED
                            , false
                            , false
                            , false
                            , false
                            , -1
                            , -1
                            , tags);
                    // The constraints must be set on the workSpec before build, so that the built
                    // request carries them.
                    builder.workSpec.constraints = constraints;

                    PeriodicWorkRequest workRequest = (PeriodicWorkRequest) builder.build();

                    // The cancel branch below uses the same name. Changing one without the other
                    // leaves the old job scheduled.
                    WorkScheduler workManager = WorkScheduler.getInstance(app);

                    // Enqueue under the fixed work name "subscription_update_work"
                    workManager.a("subscription_update_work", workRequest);
                } else {
                    app.getClass();
                    // Turning the setting off cancels by unique name, so the cancel also reaches a
                    // job that an earlier run enqueued.
                    WorkScheduler workManager = WorkScheduler.getInstance(app);

                    // Cancel the work registered as "subscription_update_work"
                    CancelUniqueWorkRunnable cancelWork = new CancelUniqueWorkRunnable(workManager, "subscription_update_work", true);
                    workManager.d.a(cancelWork);
                }
                return u22.a;
            }
        }
    }
}
