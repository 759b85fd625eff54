/*
 * Keeps a plain-text lifecycle journal in logs/wsv-service-lifecycle.txt under the app's files
 * directory. start must run first: it stores the application context, sets the volatile
 * initialized flag, and records a process-start entry plus the previous process exit. Until then,
 * log and readLifecycleLog return without touching the file. writeLifecycleEntry writes each entry
 * as one line, while log and readLifecycleLog serialize on the single INSTANCE. Once the file
 * passes a size limit it is cut down to its tail.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Process;

import io.tordania.client.TordaNiaApp;

import java.io.File;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ServiceLifecycleLogger {
  /**
   * Volatile so that the unlocked checks in log, readLifecycleLog and start see a value set under
   * the lock on another thread.
   */
  public static volatile boolean initialized;
  /**
   * Set only by start, before initialized becomes true; the other methods use it to reach the
   * files directory.
   */
  public static Context appContext;
  public static final ServiceLifecycleLogger INSTANCE;
  /**
   * Formats each entry's timestamp in a fixed US-locale pattern with milliseconds.
   */
  public static final SimpleDateFormat timestampFormat;

  static {
    INSTANCE = new ServiceLifecycleLogger();
    timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
  }

  public final void log(String event, String source, String detail) {
    // Before start there is no context to locate the log file, so the entry is dropped.
    if (!initialized) {
      return;
    }
    synchronized (this) {
      writeLifecycleEntry(event, source, detail);
    }
  }

  /**
   * Builds the line as the timestamp, event=, source= and, only when the detail is still non-empty
   * after cleanup, detail=; for example, event vpn.start! and source ui become event=vpnstart
   * source=ui.
   */
  public static void writeLifecycleEntry(String event, String source, String detail) {
    String safeEvent = sanitizeToken(event);
    String safeSource = sanitizeToken(source);
    String safeDetail = TextSanitizer.sanitize(detail);
    // Line breaks in the detail become spaces, so each entry stays on one line.
    safeDetail = safeDetail.replace('\r', ' ');
    safeDetail = safeDetail.replace('\n', ' ');
    safeDetail = StringAffixUtils.truncate(800, safeDetail);
    StringBuilder entry = new StringBuilder();
    entry.append(timestampFormat.format(new Date())).append(" event=").append(safeEvent).append(" source=").append(safeSource);
    if (!StringAffixUtils.isEmptyText(safeDetail)) {
      entry.append(" detail=").append(safeDetail);
    }

    String line = entry.append('\n').toString();
    File logFile = new File(new File(appContext.getFilesDir(), "logs"), "wsv-service-lifecycle.txt");
    File parentDir = logFile.getParentFile();
    // Creates the logs directory on the first write.
    if (parentDir != null) {
      parentDir.mkdirs();
    }

    Charset charset = Charsets.UTF_8;
    VpnUiUtils.appendTextToFile(logFile, line, charset);
    // Once the log grows too large, keep only its most recent part
    if (logFile.length() > 256000L) {
      String content;
      try {
        content = VpnUiUtils.readTextFromFile(logFile, charset);
      } catch (Throwable e) {
        content = "";
      }

      VpnUiUtils.writeTextToFile(logFile, StringAffixUtils.takeLast(96000, content), Charsets.UTF_8);
    }
  }

  public static void logPreviousProcessExit() {
    // ApplicationExitInfo exists only from API level 30, so older devices skip this.
    if (Build.VERSION.SDK_INT < 30) {
      return;
    }
    try {
      ActivityManager activityManager = appContext.getSystemService(ActivityManager.class);
      List exitReasons = ActivityManagerHelper.getHistoricalProcessExitReasons(activityManager, appContext.getPackageName());
      // Only the first entry of the returned list is examined.
      ApplicationExitInfo lastExit = (ApplicationExitInfo) CollectionsKt.firstOrNull(exitReasons);
      if (lastExit != null) {
        SharedPreferences preferences = appContext.getSharedPreferences("vpn_lifecycle_journal", 0);
        // Defaults to 0 when nothing has been stored, so on the first run any exit with a positive
        // timestamp is logged.
        long lastLoggedTimestamp = preferences.getLong("last_exit_timestamp", 0L);
        // Only report an exit that has not been journaled yet
        if (lastExit.getTimestamp() > lastLoggedTimestamp) {
          StringBuilder details = new StringBuilder("reason=");
          details.append(exitReasonName(lastExit.getReason())).append(" status=").append(lastExit.getStatus()).append(" importance=").append(lastExit.getImportance()).append(" pid=").append(lastExit.getPid()).append(" timestamp=").append(lastExit.getTimestamp());
          String description = lastExit.getDescription();
          // A blank description is left out instead of being printed empty.
          if (description != null) {
            String shownDescription = description;
            if (StringAffixUtils.isEmptyText(description)) {
              shownDescription = null;
            }

            if (shownDescription != null) {
              details.append(" description=").append(shownDescription);
            }
          }

          writeLifecycleEntry("PREVIOUS_PROCESS_EXIT", "android", details.toString());
          // The timestamp is stored only after the entry is written, so the same exit is not
          // logged again on later starts.
          SharedPreferences.Editor editor = preferences.edit();
          editor.putLong("last_exit_timestamp", lastExit.getTimestamp());
          editor.apply();
        }
      }
    } catch (Throwable e) {
      // Any failure while reading or storing the exit is journaled with only the exception's
      // simple class name.
      writeLifecycleEntry("PREVIOUS_PROCESS_EXIT_READ_FAILED", "android", e.getClass().getSimpleName());
    }
  }

  /**
   * Maps ApplicationExitInfo reason codes to their names; any other code, such as 0, is passed to
   * ComposeHelpers.withPrefix with the prefix UNKNOWN_.
   */
  public static String exitReasonName(int reason) {
    switch (reason) {
      case 1:
        return "EXIT_SELF";
      case 2:
        return "SIGNALED";
      case 3:
        return "LOW_MEMORY";
      case 4:
        return "CRASH";
      case 5:
        return "CRASH_NATIVE";
      case 6:
        return "ANR";
      case 7:
        return "INITIALIZATION_FAILURE";
      case 8:
        return "PERMISSION_CHANGE";
      case 9:
        return "EXCESSIVE_RESOURCE_USAGE";
      case 10:
        return "USER_REQUESTED";
      case 11:
        return "USER_STOPPED";
      case 12:
        return "DEPENDENCY_DIED";
      case 13:
        return "OTHER";
      default:
        return ComposeHelpers.withPrefix(reason, "UNKNOWN_");
    }
  }

  /**
   * Keeps only letters, digits, underscores and hyphens, cut to 64 characters, and falls back to
   * unknown when nothing is left; for example, !! yields unknown.
   */
  public static String sanitizeToken(String token) {
    StringBuilder builder = new StringBuilder();
    int length = token.length();

    for (int index = 0; index < length; ++index) {
      char current = token.charAt(index);
      if (Character.isLetterOrDigit(current) || current == '_' || current == '-') {
        builder.append(current);
      }
    }

    String result = StringAffixUtils.truncate(64, builder.toString());
    if (StringAffixUtils.isEmptyText(result)) {
      result = "unknown";
    }

    return result;
  }

  /**
   * Returns the whole file, or an empty string when start has not run, the file is absent or
   * reading fails.
   */
  public final String readLifecycleLog() {
    if (!initialized) {
      return "";
    }
    synchronized (this) {
      File logFile = new File(new File(appContext.getFilesDir(), "logs"), "wsv-service-lifecycle.txt");
      if (!logFile.exists()) {
        return "";
      }
      try {
        return VpnUiUtils.readTextFromFile(logFile, Charsets.UTF_8);
      } catch (Throwable e) {
        return "";
      }
    }
  }

  public final void start(TordaNiaApp application) {
    // Double-checked: the unlocked check skips the lock once started, and the locked check keeps
    // two racing calls from both writing the start entry.
    if (initialized) {
      return;
    }
    synchronized (this) {
      if (!initialized) {
        // The context is stored before the flag is set, so code that sees initialized as true also
        // finds the context.
        appContext = application.getApplicationContext();
        initialized = true;
        writeLifecycleEntry("PROCESS_START", "application", "pid=" + Process.myPid() + " android=" + Build.VERSION.SDK_INT);
        logPreviousProcessExit();
      }
    }
  }
}
