package unnamed;

/**
 * Outcome of saving settings that may restart a running VPN: saved, saved and restarted, saved but
 * the restart did not finish, nothing changed. Callers pick their message by ordinal.
 */
public enum ApplyResult {
    SAVED,
    SAVED_AND_RESTARTED,
    RESTART_UNFINISHED,
    NO_CHANGES
}
