/*
 * Three ways to recover a dropped connection. The constants carry no data or behavior of their
 * own.
 */
package unnamed;

public enum ReconnectStrategy {
    KEEP_ACTIVE_CALL,
    WAIT_FOR_NETWORK,
    FULL_RECONNECT
}
