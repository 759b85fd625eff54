/*
 * Six header states: absent, disabled locally or by server, invalid, applied, applied unchanged.
 */
package unnamed;

public enum HeaderStatus {
    NO_HEADER,
    DISABLED_LOCALLY,
    DISABLED_BY_SERVER,
    INVALID,
    APPLIED,
    APPLIED_WITHOUT_CHANGES
}
