/*
 * Moves a running work item into the foreground and reports the outcome through a SettableFuture.
 * run looks up the work spec by workId and refuses work that is missing or already finished. It
 * then asks foregroundController to start the foreground and starts the service with a
 * start-foreground intent built from the spec's generational id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.model.WorkSpec;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpecKt;

import java.util.UUID;

public final class ForegroundUpdateRunnable implements Runnable {
    public final Context context;
    public final ForegroundInfo options;
    public final ForegroundStateUpdater owner;
    public final SettableFuture result;
    public final UUID workId;

    public ForegroundUpdateRunnable(ForegroundStateUpdater owner, SettableFuture result, UUID workId, ForegroundInfo options, Context context) {
        this.owner = owner;
        this.result = result;
        this.workId = workId;
        this.options = options;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // A result that already holds a CancellationValue skips all foreground work and is
            // still completed with null below.
            if (!(this.result.value instanceof CancellationValue)) {
                String workSpecIdAsStringId = this.workId.toString();
                WorkSpec workSpec = this.owner.workSpecDao.getWorkSpec(workSpecIdAsStringId);
                // A missing or finished spec throws here, and the catch turns that into an
                // exceptional completion of result.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                this.owner.foregroundController.startForeground(workSpecIdAsStringId, this.options);
                Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(this.context, WorkSpecKt.generationalId(workSpec), this.options);
                this.context.startService(intent);
            }
            this.result.complete(null);
        } catch (Throwable th) {
            // Any failure, including one from startForeground or startService, is reported through
            // the future rather than thrown out of run.
            this.result.completeExceptionally(th);
        }
    }
}
