package unnamed;

/** The server offers a newer version than the installed one. */
public final class UpdateAvailable extends UpdateCheckResult {
    public final UpdateManifest manifest;

    public UpdateAvailable(UpdateManifest manifest) {
        this.manifest = manifest;
    }
}
