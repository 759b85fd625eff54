package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Reads the Xray core's output on its own thread until the process closes it: every line goes to
 * the recent log lines, and a DNS resolution failure is reported to the manager's listener.
 */
public final class StreamDrainer implements Runnable {
    public final XrayProcessManager manager;
    public final int mode;
    public final Process process;

    public StreamDrainer(XrayProcessManager manager, int mode, Process process) {
        this.manager = manager;
        this.mode = mode;
        this.process = process;
    }

    @Override
    public final void run() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                VpnStateHolder.appendLog(line);
                if (isDnsFailure(line)) {
                    manager.settings.onEvent(XrayRuntimeEvent.DNS_FAILURE);
                }
            }
        } catch (Throwable ignored) {
            // The stream ends with the process.
        }
    }

    static boolean isDnsFailure(String line) {
        String lower = line.toLowerCase(Locale.ROOT);
        return lower.contains("dns") && (lower.contains("failed") || lower.contains("timeout") || lower.contains("timed out"));
    }
}
