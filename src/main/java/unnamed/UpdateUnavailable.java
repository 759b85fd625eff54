package unnamed;

/** The offered manifest is not newer than the installed version. */
public final class UpdateUnavailable extends UpdateCheckResult {
    public static final UpdateUnavailable INSTANCE = new UpdateUnavailable();

    private UpdateUnavailable() {
    }
}
