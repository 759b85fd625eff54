/*
 * Records errors to a size-capped text file in the app's private storage. install runs once: it
 * keeps the application context and the previous default handler, then registers a CrashReporter
 * as the default uncaught-exception handler. Until install has run, writeEntry does nothing and
 * readLog returns an empty string. writeEntry formats each entry with buildEntry, appends it and
 * trims the file once it passes its cap. All file access in this class holds the instance lock.
 */
package unnamed;

import android.content.Context;

import io.tordania.client.TordaNiaApp;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    public static final SimpleDateFormat timestampFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /**
     * Lowercase text fragments that mark fatal errors or connection failures.
     */
    public static final List fatalMarkers;

    /**
     * The default handler that was in place before install replaced it.
     */
    public static Thread.UncaughtExceptionHandler previousHandler;

    public static Context appContext;

    /**
     * Volatile, so the unlocked checks in install and writeEntry see a value that another thread
     * set under the lock.
     */
    public static volatile boolean enabled;

    static {
        fatalMarkers = RuntimeHelpers.listOf(
                "\"level\":\"fatal\"",
                "fatal:",
                "[fatal]",
                "uncaught",
                "crash",
                "xray exited immediately",
                "tun2socks exited immediately",
                "security self-check failed",
                "failed to process outbound",
                "failed to dial",
                "i/o timeout",
                "context deadline exceeded",
                "connection reset by peer",
                "connection refused",
                "no such host",
                "tls handshake timeout",
                "unexpected eof"
        );
    }

    public final void install(TordaNiaApp app) {
        // Fast path with no lock. The second check under the lock stops two racing threads from
        // both installing, which would save the first CrashReporter as the previous handler.
        if (enabled) {
            return;
        }

        synchronized (this) {
            if (enabled) {
                return;
            }

            Context applicationContext = app.getApplicationContext();
            appContext = applicationContext;
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();

            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());
            // Set last, after appContext is stored. A thread that reads true through this volatile
            // field therefore also sees the context.
            enabled = true;
        }
    }

    public final void writeEntry(String tag, String message, Throwable throwable) {
        if (!enabled) {
            return;
        }

        synchronized (this) {
            Context context = appContext;
            if (context == null) {
                // This is reached only if enabled is true while appContext is null.
                RuntimeHelpers.throwUninitialized("appContext");
                throw null;
            }

            // logs/wsv-error-log.txt under the files directory. readLog builds the same path, so
            // the two must change together.
            File logFile = new File(new File(context.getFilesDir(), "logs"), "wsv-error-log.txt");
            File parentFile = logFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }

            String entry = buildEntry(tag, message, throwable);

            Charset utf8 = TextCharsets.UTF_8;
            VpnUiUtils.appendTextToFile(logFile, entry, utf8);

            long length = logFile.length();
            // The cap is 1,024,000 bytes, compared against the file length in bytes.
            long maxBytes = 1024000L;
            if (length > maxBytes) {
                // Keep only the tail of the log once it grows too large
                String text = VpnUiUtils.readTextFromFile(logFile, utf8);
                // Keeps the last 256,000 chars (UTF-16 units, not bytes). For example, a
                // 300,000-char text keeps the text from index 44,000. A shorter text gives a
                // negative start, which is clamped to 0, so the file is rewritten unchanged.
                int startIndex = text.length() - 256000;
                if (startIndex < 0) {
                    startIndex = 0;
                }

                if (startIndex > 0) {
                    // If the cut lands on the second half of a surrogate pair, the start moves one
                    // char forward, so the kept text does not begin with half a character.
                    char ch = text.charAt(startIndex);
                    if (Character.isLowSurrogate(ch)) {
                        startIndex++;
                    }
                }

                VpnUiUtils.writeTextToFile(logFile, text.substring(startIndex), utf8);
            }
        }
    }

    public static String buildEntry(String tag, String message, Throwable throwable) {
        Date now = new Date();
        String formatted = timestampFormat.format(now);

        StringBuilder entryBuilder = new StringBuilder();
        // Each entry has a bracketed timestamp and the tag, a newline and the trimmed message. A
        // stack trace follows when a throwable is given.
        entryBuilder.append("[").append(formatted).append("] ").append(tag).append('\n');
        entryBuilder.append(TextHelpers.trim(message).toString());

        if (throwable != null) {
            entryBuilder.append('\n');
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            entryBuilder.append(stringWriter.toString());
        }

        // The two newlines leave a blank line between entries.
        entryBuilder.append("\n\n");
        return entryBuilder.toString();
    }

    // Returns the stored log, or an empty string when logging is off or the file can't be read.
    public final synchronized String readLog() {
        if (!enabled) {
            return "";
        }

        Context context = appContext;
        if (context == null) {
            RuntimeHelpers.throwUninitialized("appContext");
            throw null;
        }

        File logFile = new File(new File(context.getFilesDir(), "logs"), "wsv-error-log.txt");
        if (!logFile.exists()) {
            return "";
        }

        try {
            return VpnUiUtils.readTextFromFile(logFile, TextCharsets.UTF_8);
        } catch (Throwable ignored) {
            return "";
        }
    }
}
