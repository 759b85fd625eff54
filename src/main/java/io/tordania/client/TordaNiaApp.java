/*
 * Application entry point that appends a one-time version and device record to a startup
 * diagnostic log when the process starts. It then runs five initialisation steps: lifecycle
 * journal, crash logger, reconnect-journal context, warm-up dispatch and update scheduling. Each
 * step is wrapped so that its failure is logged under its own tag and the next step still runs.
 * Stage markers bracket the sequence. The memory callbacks map the system's pressure level to a
 * line and character budget, shrink the shared log-line state to fit, and may publish an
 * incremented sequence counter to its state flow.
 */
package io.tordania.client;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import unnamed.ReconnectJournal;
import unnamed.DiagnosticLog;
import unnamed.AppUpdateScheduler;
import unnamed.ArraysKt;
import kotlin.text.Charsets;
import unnamed.Check;
import unnamed.CollectionsKt2;
import unnamed.CrashLogger;
import kotlin.Result.Failure;
import unnamed.LogLineDeque;
import unnamed.MemoryTrimRequest;
import unnamed.StateFlowImpl;
import unnamed.ResultUtils;
import unnamed.SequenceCounter;
import unnamed.ServiceLifecycleLogger;
import unnamed.WarmupDispatcher;
import unnamed.StringsKt;
import kotlin.Unit;
import unnamed.VpnStateHolder;
import unnamed.VpnUiUtils;

public final class TordaNiaApp extends Application {

  @Override
  public final void onCreate() {
    super.onCreate();
    // Record version and device details once per process, trimming an oversized log file first.
    if (DiagnosticLog.appContext == null) {
      // The second null check under the lock stops two racing callers from both writing the start
      // record.
      synchronized (DiagnosticLog.LOCK) {
        if (DiagnosticLog.appContext == null) {
          DiagnosticLog.appContext = getApplicationContext();
          // Mode 0 opens a private preferences file. The version saved by the previous start is
          // read here, before it is overwritten below.
          SharedPreferences sharedPreferences = getSharedPreferences("startup_diagnostic_metadata", 0);
          String previousVersion = sharedPreferences.getString("last_app_version", null);
          if (previousVersion == null) {
            previousVersion = "unknown";
          }
          try {
            File file = DiagnosticLog.getStartupLogFile();
            // Trimming starts only when the file is above 512000 bytes on disk, and it keeps the
            // last 256000 characters. For example, a 600000-character file is cut to its newest
            // 256000. Any read or write failure is swallowed, so it does not stop startup.
            if (file.exists() && file.length() > 512000L) {
              Charset charset = Charsets.UTF_8;
              String text = VpnUiUtils.readText(file, charset);
              if (text.length() > 256000) {
                VpnUiUtils.writeText(file, StringsKt.takeLast(256000, text), charset);
              }
            }
          } catch (Throwable ignored) {
          }
          String manufacturer = Build.MANUFACTURER;
          String brand = Build.BRAND;
          String model = Build.MODEL;
          String device = Build.DEVICE;
          String release = Build.VERSION.RELEASE;
          int sdk = Build.VERSION.SDK_INT;
          String[] abis = Build.SUPPORTED_ABIS;
          DiagnosticLog.appendLogLine("APP_START",
              "app=1.0.6(13) previousApp=" + previousVersion + " manufacturer=" + manufacturer + " brand=" + brand
              + " model=" + model + " device=" + device + " android=" + release + " sdk=" + sdk + " abis="
              + ArraysKt.joinToString(abis, 62));
          // commit writes synchronously and returns false on failure. That failure is logged as a
          // line rather than thrown.
          if (!sharedPreferences.edit().putString("last_app_version", "1.0.6(13)").commit()) {
            DiagnosticLog.appendLogLine("STARTUP_METADATA_PERSIST_FAILED", null);
          }
        }
      }
    }
    DiagnosticLog.recordStage("APPLICATION_ONCREATE_ENTER", null);
    // Each step stores Unit on success or a Failure wrapping the throwable. exceptionOrNull pulls
    // the throwable back out, so a failing step is logged and the following steps still run.
    Object lifecycleResult;
    try {
      ServiceLifecycleLogger.INSTANCE.start(this);
      lifecycleResult = Unit.INSTANCE;
    } catch (Throwable th) {
      lifecycleResult = new Failure(th);
    }
    Throwable lifecycleError = ResultUtils.exceptionOrNull(lifecycleResult);
    if (lifecycleError != null) {
      DiagnosticLog.recordException("VPN_LIFECYCLE_JOURNAL_INIT_FAILED", lifecycleError);
    }
    Object crashLogResult;
    try {
      CrashLogger.INSTANCE.install(this);
      crashLogResult = Unit.INSTANCE;
    } catch (Throwable th2) {
      crashLogResult = new Failure(th2);
    }
    Throwable crashLogError = ResultUtils.exceptionOrNull(crashLogResult);
    if (crashLogError != null) {
      DiagnosticLog.recordException("ERROR_LOG_INIT_FAILED", crashLogError);
    }
    Object contextResult;
    try {
      // The same double-checked pattern means the context is stored only on the first call in the
      // process.
      if (!ReconnectJournal.initialized) {
        synchronized (ReconnectJournal.INSTANCE) {
          if (!ReconnectJournal.initialized) {
            Context applicationContext = getApplicationContext();
            ReconnectJournal.context = applicationContext;
            ReconnectJournal.initialized = true;
          }
        }
      }
      contextResult = Unit.INSTANCE;
    } catch (Throwable th3) {
      contextResult = new Failure(th3);
    }
    Throwable contextError = ResultUtils.exceptionOrNull(contextResult);
    if (contextError != null) {
      DiagnosticLog.recordException("RECONNECT_JOURNAL_INIT_FAILED", contextError);
    }
    Object warmupResult;
    try {
      WarmupDispatcher.dispatch(this);
      warmupResult = Unit.INSTANCE;
    } catch (Throwable th4) {
      warmupResult = new Failure(th4);
    }
    Throwable warmupError = ResultUtils.exceptionOrNull(warmupResult);
    if (warmupError != null) {
      DiagnosticLog.recordException("STARTUP_WARMUP_DISPATCH_FAILED", warmupError);
    }
    Object updateResult;
    try {
      AppUpdateScheduler.schedule(this);
      updateResult = Unit.INSTANCE;
    } catch (Throwable th5) {
      updateResult = new Failure(th5);
    }
    Throwable updateError = ResultUtils.exceptionOrNull(updateResult);
    if (updateError != null) {
      DiagnosticLog.recordException("APP_UPDATE_SCHEDULE_FAILED", updateError);
    }
    // This marker is recorded even if a step above failed, because every step's throwable was
    // caught.
    DiagnosticLog.recordStage("APPLICATION_ONCREATE_OK", null);
  }

  @Override
  public final void onLowMemory() {
    super.onLowMemory();

    // Low memory is handled like the most severe trim level: keep at most 24 lines and 3000
    // characters, and bump the counter.
    applyTrim(new MemoryTrimRequest(true, 24, 3000));
  }

  @Override
  public final void onTrimMemory(int level) {
    super.onTrimMemory(level);
    MemoryTrimRequest op;

    // Levels are tested from highest to lowest, so each branch covers a band. For example,
    // TRIM_MEMORY_RUNNING_CRITICAL (15) gets 40 lines and 5000 characters.
    if (level >= TRIM_MEMORY_COMPLETE) {
      op = new MemoryTrimRequest(true, 24, 3000);

    } else if (level >= TRIM_MEMORY_MODERATE) {
      op = new MemoryTrimRequest(true, 40, 5000);

    } else if (level >= TRIM_MEMORY_BACKGROUND) {
      op = new MemoryTrimRequest(true, 60, 7000);

    } else if (level >= TRIM_MEMORY_UI_HIDDEN) {
      op = new MemoryTrimRequest(true, 90, 10000);

    } else if (level >= TRIM_MEMORY_RUNNING_CRITICAL) {
      op = new MemoryTrimRequest(true, 40, 5000);

    } else if (level >= TRIM_MEMORY_RUNNING_LOW) {
      // Running-low pressure trims the log but does not bump the counter.
      op = new MemoryTrimRequest(false, 90, 10000);

    } else {
      // Lower levels, such as TRIM_MEMORY_RUNNING_MODERATE, leave both the log and the counter
      // unchanged, because applyTrim skips both when the limits are null and the flag is false.
      op = new MemoryTrimRequest(false, null, null);
    }

    applyTrim(op);
  }

  /**
   * The log is trimmed only when both limits are present. The counter bump is decided separately
   * by the flag.
   */
  public static void applyTrim(MemoryTrimRequest op) {
    Integer keepCount = op.maxLines;
    Integer maxLength = op.maxChars;
    if (keepCount != null && maxLength != null) {
      StateFlowImpl lines = VpnStateHolder.logLines;
      int lineLimit = keepCount;
      int charLimit = maxLength;
      // Both limits must be positive. A non-positive value goes to Check.fail and nothing is
      // trimmed.
      if (lineLimit <= 0) {
        Check.fail("Failed requirement.");
        return;
      }
      if (charLimit <= 0) {
        Check.fail("Failed requirement.");
        return;
      }
      // Keep the newest lines, then drop the oldest ones until the total length fits.
      LogLineDeque deque = new LogLineDeque(CollectionsKt2.takeLast((List) lines.getValue(), lineLimit));
      Iterator iterator = deque.iterator();
      int totalLength = 0;
      while (iterator.hasNext()) {
        totalLength += ((String) iterator.next()).length();
      }
      // Example: lines of 50 characters with a 3-line limit and a 120-character limit. Three lines
      // total 150; dropping the oldest leaves 100, so two lines remain. The deque ends up empty if
      // even the newest line is too long.
      while (!deque.isEmpty() && totalLength > charLimit) {
        totalLength -= ((String) deque.removeFirst()).length();
      }
      lines.updateState(null, CollectionsKt2.toList(deque));
    }

    if (op.bumpSequence) {
      // The counter is incremented atomically, and the new value is then pushed into the state
      // flow.
      StateFlowImpl mutableStateFlow = SequenceCounter.state;
      Long v = SequenceCounter.counter.incrementAndGet();
      mutableStateFlow.updateState(null, v);
    }
  }
}
