package unnamed;

/** What an update check found: an update (UpdateAvailable) or none (NoUpdateResult, UpdateUnavailable). */
public abstract class UpdateCheckResult {
}
