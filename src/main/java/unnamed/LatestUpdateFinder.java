/*
 * Coroutine body with two behaviours chosen by caseId. Case 0 initializes ProfileRepository with
 * the activity's application context and yields Unit. Any other caseId scans the "updates" folder
 * under the files directory, keeps the files one UpdateFileStep accepts, and passes them through a
 * second UpdateFileStep. It then treats the results as UpdateState values and returns the one with
 * the largest version, or null when none remain. create and invoke carry caseId into each new
 * instance, so the branch is fixed at construction.
 */
package unnamed;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import io.tordania.client.MainActivity;

import java.io.File;
import kotlin.sequences.SequencesKt;

public final class LatestUpdateFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the repository branch; every other value selects the update scan, in create,
     * invoke and invokeSuspend alike.
     */
    public final int caseId;
    public final MainActivity activity;

    public LatestUpdateFinder(MainActivity mainActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return new LatestUpdateFinder(mainActivity, continuation, 0);
            default:
                return new LatestUpdateFinder(mainActivity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((LatestUpdateFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((LatestUpdateFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Context context = this.activity;
        switch (i) {
            case 0:
                ProxyLinkParserKt.throwIfFailure(obj);
                ProfileRepository profileRepository = ProfileRepository.Instance;
                Context applicationContext = context.getApplicationContext();
                // getClass() throws NullPointerException if getApplicationContext() returned null,
                // before the repository receives it.
                applicationContext.getClass();
                ProfileRepository.initialize(applicationContext);
                return Unit.INSTANCE;
            default:
                ProxyLinkParserKt.throwIfFailure(obj);
                Context applicationContext2 = context.getApplicationContext();
                applicationContext2.getClass();
                File file = new File(applicationContext2.getFilesDir(), "updates");
                file.mkdirs();
                File[] files = file.listFiles();
                // listFiles returns null when the path is not a readable directory; an empty array
                // sends that case down the same empty-sequence path.
                if (files == null) {
                    files = new File[0];
                }
                Sequence fileSequence = files.length == 0 ? SequencesKt.emptySequence() : new ArraySequence(0, files);
                UpdateFileStep fileFilter = new UpdateFileStep(applicationContext2, 0);
                // With sendWhen true, FilteringSequence keeps only the files for which the first
                // UpdateFileStep returns true.
                FilteringSequence filtered = new FilteringSequence(fileSequence, true, fileFilter);
                UpdateFileStep fileMapper = new UpdateFileStep(applicationContext2, 1);
                FilteringSequence updates = SequenceOps.i0(filtered, fileMapper);
                FilteringIterator iterator = new FilteringIterator(updates);
                // When no file survives, the result is null rather than an exception.
                if (!iterator.hasNext()) {
                    return null;
                }
                Object next = iterator.next();
                if (!iterator.hasNext()) {
                    return (UpdateState) next;
                }
                // pick the update with the largest version
                long j = ((UpdateState) next).version;
                // Only a strictly larger version replaces the current pick, so on ties the
                // earliest one seen wins: versions 3, 7, 7 return the first 7.
                do {
                    Object next2 = iterator.next();
                    long j2 = ((UpdateState) next2).version;
                    if (j < j2) {
                        next = next2;
                        j = j2;
                    }
                } while (iterator.hasNext());
                return (UpdateState) next;
        }
    }
}
