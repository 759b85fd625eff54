package unnamed;

import io.tordania.client.MainActivity;

import kotlin.Unit;

/**
 * The dismiss buttons of MainActivity's prompts: kinds 0 ("Позже") and 1 close the update prompt,
 * kinds 2 and 3 ("Отмена") drop the pending external import link.
 */
public final class ClickLambda implements IdSupplier {
    public final MainActivity activity;
    public final int kind;

    public ClickLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.activity.secondaryState.setValue(null);
                break;
            default:
                this.activity.pendingImportLink.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
