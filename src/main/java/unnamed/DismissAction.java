package unnamed;

public final class DismissAction implements a60 {
    public final int mode;
    public final a60 onDone;
    public final MutableState visibleState;

    public DismissAction(a60 onDone, MutableState visibleState, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.visibleState = visibleState;
    }

    // The settings screens' dialogs: closing only resets the dialog's state (mode 18 is the pending
    // reset kind, which goes back to null; the other modes are flags set to false).
    public DismissAction(MutableState visibleState, int mode) {
        this(null, visibleState, mode);
    }

    @Override
    public final Object c() {
        int i = this.mode;
        kotlin.Unit unit = u22.a;
        MutableState mutableStateHolder = this.visibleState;
        a60 function0 = this.onDone;
        if (function0 == null) {
            mutableStateHolder.setValue(i == 18 ? null : Boolean.FALSE);
            return unit;
        }
        switch (i) {
            case 0:
                mutableStateHolder.setValue(Boolean.FALSE);
                function0.c();
                break;
            case 1:
                mutableStateHolder.setValue(Boolean.FALSE);
                function0.c();
                break;
            default:
                mutableStateHolder.setValue(Boolean.FALSE);
                function0.c();
                break;
        }
        return unit;
    }
}
