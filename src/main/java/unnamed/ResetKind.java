package unnamed;

/** What a reset confirmation resets: the network settings (ordinal 0) or all app data (ordinal 1). */
public enum ResetKind {
    NETWORK_SETTINGS,
    APP_DATA
}
