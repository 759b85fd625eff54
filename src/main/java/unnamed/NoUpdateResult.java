package unnamed;

/** The update server has no manifest to offer (HTTP 204 or 404). */
public final class NoUpdateResult extends UpdateCheckResult {
    public static final NoUpdateResult INSTANCE = new NoUpdateResult();

    private NoUpdateResult() {
    }
}
