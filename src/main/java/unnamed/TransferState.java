package unnamed;

/**
 * State of the TV side of a transfer: its session, whether an import is running, the import that
 * waits for confirmation, and the status or error message shown.
 */
public final class TransferState {
    public final TransferSession session;
    public final boolean importing;
    public final PendingImport pending;
    public final String message;
    public final String error;

    public TransferState(TransferSession session, boolean importing, PendingImport pending, String message, String error) {
        this.session = session;
        this.importing = importing;
        this.pending = pending;
        this.message = message;
        this.error = error;
    }

    /** The same state with another message. */
    public static TransferState withMessage(TransferState state, String message) {
        return new TransferState(state.session, state.importing, state.pending, message, state.error);
    }
}
