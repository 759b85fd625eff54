/*
 * Disposes the held DisposableHandle when the job it is attached to completes, with or without a
 * throwable; invoke forwards its argument to onCompletion and returns Unit.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;

public final class CancelHandler extends JobHolder {

    public final DisposableHandle disposable;

    @Override
    public final Object invoke(Object object) {
        onCompletion((Throwable) object);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCompletion(Throwable th) {
        this.disposable.dispose();
    }

    public CancelHandler(DisposableHandle disposable) {
        this.disposable = disposable;
    }
}
