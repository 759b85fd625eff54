/*
 * Base for work request builders. The constructor gives each builder a random id, a WorkSpec for
 * the worker class and a tag set holding the class name; subclasses supply buildInternal and
 * newBuilderInstance. Callers adjust workSpec before build, which creates the request, checks
 * expedited limits, and then swaps in a fresh id and a copied spec so that a later build yields a
 * separate request.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.Constraints;
import androidx.work.WorkRequest;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.collections.MapsKt;

public abstract class WorkRequestBuilder {
    public boolean backoffCriteriaSet;
    public UUID id;
    public WorkSpec workSpec;
    public final LinkedHashSet tags;

    public WorkRequestBuilder(Class workerClass) {
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        this.id = uuid;
        this.workSpec = new WorkSpec(uuid.toString(), workerClass.getName());
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(1));
        String name = workerClass.getName();
        name.getClass();
        linkedHashSet.add(name);
        this.tags = linkedHashSet;
    }

    public final WorkRequest build() {
        WorkRequest workRequest = buildInternal();
        Constraints constraints = this.workSpec.constraints;
        // Network and storage constraints are left out of this check, since expedited work may use
        // those.
        boolean hasConstraints = !((Collection) constraints.getContentUriTriggers()).isEmpty() || constraints.requiresBatteryNotLow() || constraints.requiresCharging() || constraints.requiresDeviceIdle();
        WorkSpec workSpec = this.workSpec;
        if (workSpec.expedited) {
            if (hasConstraints) {
                Check.fail("Expedited jobs only support network and storage constraints");
                return null;
            }
            // Any positive initial delay is rejected for expedited work; zero passes.
            if (workSpec.initialDelay > 0) {
                Check.fail("Expedited jobs cannot be delayed");
                return null;
            }
        }
        // From here on the builder no longer shares its spec with the returned request.
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        this.id = uuid;
        this.workSpec = new WorkSpec(uuid.toString(), this.workSpec);
        return workRequest;
    }

    public abstract WorkRequestBuilder newBuilderInstance();

    public abstract WorkRequest buildInternal();

    public final WorkRequestBuilder setInitialDelay(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        this.workSpec.initialDelay = timeUnit.toMillis(j);
        // Guards against overflow when the current time and the delay are added; 3 seconds becomes
        // 3000 ms and passes, while a delay near Long.MAX_VALUE reaches Check.fail.
        if (Long.MAX_VALUE - System.currentTimeMillis() > this.workSpec.initialDelay) {
            return newBuilderInstance();
        }
        Check.fail("The given initial delay is too large and will cause an overflow!");
        return null;
    }
}
