/*
 * Runs a no-argument action on a SuspendOwner, with the action picked by a mode fixed at
 * construction.
 */
package unnamed;
import kotlin.Unit;

public final class SuspendCallback extends LambdaBase implements IdSupplier {
    public final int resumeMode;
    public final SuspendOwner owner;

    public SuspendCallback(SuspendOwner suspendOwner, int i) {
        super(0);
        this.resumeMode = i;
        this.owner = suspendOwner;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls onStart. Any other mode passes the owner to its holder, cast to
        // ResumeHandler. Both paths return Unit.
        int mode = this.resumeMode;
        Unit unit = Unit.INSTANCE;
        SuspendOwner owner = this.owner;
        switch (mode) {
            case 0:
                owner.onStart();
                return unit;
            default:
                ResumeHolder resumeHolder = owner.holder;
                // getClass() throws NullPointerException here if the holder is null, before the
                // cast is attempted.
                resumeHolder.getClass();
                ResumeHandler resumeHandler = (ResumeHandler) resumeHolder;
                resumeHandler.handle(owner);
                return unit;
        }
    }
}
