package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the tun2socks process output on its own thread into the recent log lines until the
 * process closes it.
 */
public final class Tun2SocksLogReader implements Runnable {
    public final Tun2SocksRunner runner;
    public final Process process;

    public Tun2SocksLogReader(Tun2SocksRunner runner, Process process) {
        this.runner = runner;
        this.process = process;
    }

    @Override
    public final void run() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                VpnStateHolder.appendLog("tun2socks: " + line);
            }
        } catch (Throwable ignored) {
            // The stream ends with the process.
        }
    }
}
