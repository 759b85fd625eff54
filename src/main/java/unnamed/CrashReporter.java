/*
 * Records an uncaught exception in three sinks and then passes it to CrashLogger.previousHandler
 * when one is set. Each sink has its own try/catch that discards any Throwable, so a failing sink
 * stops neither the others nor the handoff.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            ServiceLifecycleLogger serviceLifecycleLogger = ServiceLifecycleLogger.INSTANCE;
            String threadName = thread.getName();
            String name = th.getClass().getName();
            String message = th.getMessage();
            // A null message becomes empty text, so the logged line ends with "message=".
            if (message == null) {
                message = "";
            }
            serviceLifecycleLogger.log("PROCESS_CRASH", "uncaught_exception", "thread=" + threadName + " type=" + name + " message=" + message);
        } catch (Throwable unused) {
        }
        CrashLogger crashLogger = CrashLogger.INSTANCE;
        try {
            crashLogger.writeEntry("uncaught-exception", "Unhandled exception on thread " + thread.getName(), th);
        } catch (Throwable unused2) {
        }
        try {
            DiagnosticLog.recordException("UNCAUGHT_EXCEPTION_" + thread.getName(), th);
        } catch (Throwable unused3) {
        }
        // With no previous handler the method simply returns after logging.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = CrashLogger.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
