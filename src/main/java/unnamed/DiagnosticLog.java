/*
 * Keeps a timestamped startup log in the app's files directory and builds a diagnostic report from
 * it. recordStage and recordException update the volatile current stage and append a line under
 * LOCK through appendLogLine. appendLogLine does nothing until appContext is set and swallows any
 * I/O failure. buildReport reads the startup log plus three other logs and returns null when all
 * of them are blank. Otherwise it writes a sanitized, sectioned report into the cache "shared"
 * directory and returns that file.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.io.CloseableKt;

public abstract class DiagnosticLog {
    /**
     * Must be set before anything is logged: while it is null, appendLogLine writes nothing and
     * buildReport returns null.
     */
    public static volatile Context appContext;
    public static final Object LOCK = new Object();
    /**
     * SimpleDateFormat is not thread-safe; the two recording methods reach it only while holding
     * LOCK.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    /**
     * Last recorded stage, shown as current_stage in the report; recordException stores its name
     * untrimmed, unlike recordStage.
     */
    public static volatile String stage = "NOT_INITIALIZED";

    /**
     * Writes one line "[timestamp] message details"; details are dropped when blank or when
     * sanitizing yields null, and otherwise are trimmed after sanitizing.
     */
    public static void appendLogLine(String message, String details) {
        if (appContext != null) {
            try {
                File startupLogFile = getStartupLogFile();
                File parentFile = startupLogFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                String cleanDetails = null;
                if (details != null) {
                    if (StringsKt.isBlank(details)) {
                        details = null;
                    }
                    if (details != null) {
                        String sanitized = TextSanitizer.sanitize(details);
                        if (sanitized != null) {
                            cleanDetails = StringsKt.trim(sanitized).toString();
                        }
                    }
                }
                // Append mode keeps earlier entries; text is written as UTF-8 and flushed per
                // line.
                OutputStreamWriter streamWriter = new OutputStreamWriter(new FileOutputStream(startupLogFile, true), TextCharsets.UTF_8);
                BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
                try {
                    writer.append('[');
                    writer.append(TIMESTAMP_FORMAT.format(new Date()));
                    writer.append("] ");
                    writer.append(message);
                    if (cleanDetails != null && !StringsKt.isBlank(cleanDetails)) {
                        writer.append(' ');
                        writer.append(cleanDetails);
                    }
                    writer.newLine();
                    writer.flush();
                } catch (Throwable e) {
                    // closeFinally closes the writer and attaches any close failure to e; the
                    // outer catch then discards the rethrown error.
                    CloseableKt.closeFinally(writer, e);
                    throw e;
                }
                writer.close();
            } catch (Throwable ignored) {
                // Failures while writing the log are ignored.
            }
        }
    }

    /**
     * A blank name becomes "UNKNOWN"; for example "  boot " is stored and logged as "boot".
     */
    public static void recordStage(String name, String details) {
        String trim = StringsKt.trim(name).toString();
        if (StringsKt.isBlank(trim)) {
            trim = "UNKNOWN";
        }
        stage = trim;
        synchronized (LOCK) {
            appendLogLine(trim, details);
        }
    }

    public static File buildReport() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        Context context2 = appContext;
        String startupText = "";
        if (context2 != null) {
            File startupFile = new File(new File(context2.getFilesDir(), "logs"), "wsv-startup-log.txt");
            Object result;
            try {
                if (startupFile.exists()) {
                    result = VpnUiUtils.readTextFromFile(startupFile, TextCharsets.UTF_8);
                } else {
                    result = "";
                }
            } catch (Throwable th) {
                // A read failure becomes a Failure, so the startup section falls back to empty
                // text instead of aborting the report.
                result = new Failure(th);
            }
            if (!(result instanceof Failure)) {
                startupText = (String) result;
            }
        }
        String trim = StringsKt.trim(startupText).toString();
        String trim2 = StringsKt.trim(CrashLogger.INSTANCE.readLog()).toString();
        String trim3 = StringsKt.trim(ReconnectJournal.INSTANCE.readLog()).toString();
        String trim4 = StringsKt.trim(ServiceLifecycleLogger.INSTANCE.readLifecycleLog()).toString();
        // No report file is written when every section is blank.
        if (StringsKt.isBlank(trim) && StringsKt.isBlank(trim2) && StringsKt.isBlank(trim3) && StringsKt.isBlank(trim4)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("WSVNET diagnostic report\n");
        sb.append("current_stage=" + stage);
        sb.append("\n\n=== STARTUP ===\n");
        sb.append(!StringsKt.isBlank(trim) ? trim : "No startup entries");
        sb.append("\n\n=== ERRORS ===\n");
        sb.append(!StringsKt.isBlank(trim2) ? trim2 : "No captured errors");
        sb.append("\n\n=== RECONNECT JOURNAL ===\n");
        sb.append(!StringsKt.isBlank(trim3) ? trim3 : "No reconnect entries");
        sb.append("\n\n=== VPN SERVICE LIFECYCLE ===\n");
        sb.append(!StringsKt.isBlank(trim4) ? trim4 : "No service lifecycle entries");
        sb.append('\n');
        // The whole text is sanitized, which also covers the sections read from the other loggers.
        String sanitize = TextSanitizer.sanitize(sb.toString());
        File sharedDir = new File(context.getCacheDir(), "shared");
        sharedDir.mkdirs();
        File reportFile = new File(sharedDir, "wsv-diagnostic-report.txt");
        VpnUiUtils.writeTextToFile(reportFile, sanitize, TextCharsets.UTF_8);
        return reportFile;
    }

    /**
     * Logs the full stack trace as details; it is sanitized here and again inside appendLogLine.
     */
    public static void recordException(String name, Throwable th) {
        stage = name;
        SanitizerRules rules = TextSanitizer.RULES;
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        String stackTrace = stringWriter.toString();
        String sanitize = TextSanitizer.sanitize(stackTrace);
        synchronized (LOCK) {
            appendLogLine(name, sanitize);
        }
    }

    /**
     * Same path that buildReport reads; without a context it defers to
     * ErrorUtils.throwIllegalState.
     */
    public static File getStartupLogFile() {
        Context context = appContext;
        if (context != null) {
            return new File(new File(context.getFilesDir(), "logs"), "wsv-startup-log.txt");
        }
        ErrorUtils.throwIllegalState("Required value was null.");
        return null;
    }
}
