package unnamed;

/** An import link received from outside the app, waiting for the user to confirm its import. */
public final class DeepLink {
    public final String value;

    public DeepLink(String value) {
        this.value = value;
    }
}
