package unnamed;

/** Which user routing list an edit writes: direct (ordinal 0), proxy (1) or block (2). */
public enum SettingsStep {
    DIRECT_LIST,
    PROXY_LIST,
    BLOCK_LIST
}
