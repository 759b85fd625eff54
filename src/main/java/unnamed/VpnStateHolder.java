/*
 * Process-wide StateFlows for connection status, error message, connection start time and a log of
 * text lines; an alias field refers to each same flow. appendLog replaces the log with a bounded
 * copy that includes the new line, and may pass lines that match a fatal marker to CrashLogger.
 * setVpnState writes the status, the error, and a connection time chosen by status.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class VpnStateHolder {

    public static final StateFlowImpl vpnState = CloseUtils.newStateFlow(ConnectionStatus.DISCONNECTED);
    /**
     * The alias is the same object, not a copy, so an update through either field is seen through
     * both.
     */
    public static final StateFlowImpl vpnStateAlias = vpnState;

    public static final StateFlowImpl errorMessage = CloseUtils.newStateFlow(null);
    public static final StateFlowImpl errorMessageAlias = errorMessage;

    public static final StateFlowImpl connectionTime = CloseUtils.newStateFlow(null);
    public static final StateFlowImpl connectionTimeAlias = connectionTime;

    public static final StateFlowImpl logLines = CloseUtils.newStateFlow(EmptyList.INSTANCE);
    public static final StateFlowImpl logLinesAlias = logLines;

    // Appends a line to the bounded in-memory log; lines matching a fatal marker
    // are also handed to the crash logger when it is enabled.
    public static void appendLog(String line) {
        line.getClass();
        // The limits are at most 180 lines, 20000 characters in total, and 1800 characters per
        // line before truncation.
        final int MAX_LINES = 180;
        final int MAX_TOTAL_LENGTH = 20_000;
        final int MAX_LINE_LENGTH = 1800;

        // Drop trailing whitespace
        int end = line.length();
        while (end > 0 && ff0.S(line.charAt(end - 1))) {
            end--;
        }
        line = line.substring(0, end);
        String entry = line;
        // A 2000-character line is stored shortened, with the truncation marker appended, while an
        // 1800-character line is kept as is. Only the stored entry is shortened; crash logging
        // below uses the full line.
        if (line.length() > MAX_LINE_LENGTH) {
            entry = vs1.z0(MAX_LINE_LENGTH, line) + " ...[truncated]";
        }

        // Keeping only the last 179 old lines leaves room for the new one.
        LogLineDeque next = new LogLineDeque(CollectionsKt2.takeLast((List) VpnStateHolder.logLines.getValue(), MAX_LINES - 1));
        next.addLast(entry);

        int totalLen = 0;
        for (Object item : next) {
            totalLen += ((String) item).length();
        }

        // The oldest lines go first. Example: 180 lines of 150 characters total 27000, so 47 are
        // dropped, which leaves 133 lines and 19950 characters.
        while (next.g > MAX_LINES || totalLen > MAX_TOTAL_LENGTH) {
            totalLen -= ((String) next.removeFirst()).length();
        }

        // A fresh list is published, so the flow's value is replaced rather than an existing list
        // being changed.
        List<String> snapshot = CollectionsKt2.copyToList(next);
        StateFlowImpl logs = VpnStateHolder.logLines;
        logs.getClass();
        logs.j(null, snapshot);

        CrashLogger crashLogger = CrashLogger.INSTANCE;
        boolean enabled = CrashLogger.enabled;
        if (!enabled) {
            return;
        }
        String trimmed = vs1.B0(line).toString();
        if (vs1.n0(trimmed)) {
            return;
        }
        // Lower-casing with Locale.ROOT gives the same text on any device locale, and the markers
        // are matched against this lower-cased text.
        String lower = trimmed.toLowerCase(Locale.ROOT);
        List<String> markers = CrashLogger.fatalMarkers;
        boolean found = false;
        if (!markers.isEmpty()) {
            for (String marker : markers) {
                if (vs1.f0(lower, marker, false)) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            // The loop stops at the first matching marker, so a line that matches several is
            // written only once, under the tag runtime-fatal-log.
            crashLogger.writeEntry("runtime-fatal-log", trimmed, null);
        }
    }

    public static void setVpnState(ConnectionStatus status, String errorMessage, Long connectionTimeMillis) {
        status.getClass();
        StateFlowImpl vpnStateFlow = VpnStateHolder.vpnState;
        vpnStateFlow.getClass();
        // The status is published before the error message and the time, so a collector of
        // vpnState can briefly see the new status alongside the old error and time.
        vpnStateFlow.j(null, status);
        VpnStateHolder.errorMessage.i(errorMessage);
        if (status == ConnectionStatus.ERROR && errorMessage != null && !vs1.n0(errorMessage)) {
            CrashLogger.INSTANCE.writeEntry("vpn-state", errorMessage, null);
        }

        // Cases are ConnectionStatus ordinals
        switch (status.ordinal()) {
            case 1: {
                if (connectionTimeMillis == null) {
                    connectionTimeMillis = (Long) connectionTime.getValue();
                }
                break;
            }
            case 2: {
                if (connectionTimeMillis != null) {
                    // Pass-through explicit timestamp if provided
                } else {
                    Long current = (Long) connectionTime.getValue();
                    // Example: with no given time and no stored time, the first call stores the
                    // current clock; a later call with null keeps that stored start instead of
                    // resetting it.
                    connectionTimeMillis = (current != null) ? current : System.currentTimeMillis();
                }
                break;
            }
            case 3: {
                connectionTimeMillis = null;
                break;
            }
            case 0: {
                connectionTimeMillis = null;
                break;
            }
            default: {
                // An unexpected ordinal returns before connectionTime is written, which leaves the
                // old time in place.
                Unreachable.fail();
                return;
            }
        }

        connectionTime.i(connectionTimeMillis);
    }

}
