/*
 * Four constants naming the triggers: NETWORK_CHANGE, IDLE_WAKE, DNS_FAILURE and XRAY_EXIT.
 */
package unnamed;

public enum RecoveryTrigger {
    NETWORK_CHANGE,
    IDLE_WAKE,
    DNS_FAILURE,
    XRAY_EXIT;
}
