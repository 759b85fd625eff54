package unnamed;

/** A delete the user is asked to confirm: whether it removes a subscription (all its profiles) or one profile. */
public final class DeleteResult {
    public final boolean subscription;

    public DeleteResult(boolean subscription) {
        this.subscription = subscription;
    }
}
