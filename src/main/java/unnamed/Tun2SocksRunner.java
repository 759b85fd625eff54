package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import app.tordania.net.NetworkService;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Tun2SocksRunner {
    /**
     * The NetworkService passed in, used to prepare the runtime files.
     */
    public final Context context;
    /**
     * Descriptor copy owned by this runner. It is set in start2 and closed and cleared by stop or
     * by a failed start.
     */
    public ParcelFileDescriptor tunnelDescriptor;
    /**
     * The running child, or null before start2, after a failed start, and after a successful stop.
     */
    public Process tunnelProcess;

    public Tun2SocksRunner(NetworkService networkService) {
        // Throws NullPointerException at once on a null service.
        networkService.getClass();
        this.context = networkService;
    }

    /**
     * Returns true when the process exits within j milliseconds. If waitFor throws, for example on
     * interrupt, the result falls back to whether the process is no longer alive. With j = 500 and
     * a process still running, the call blocks about 500 ms and returns false.
     */
    public static boolean waitForExit(Process process, long j) {
        Object result;
        try {
            result = Boolean.valueOf(process.waitFor(j, TimeUnit.MILLISECONDS));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (ResultUtils.exceptionOrNull(result) != null) {
            result = bool;
        }
        if (((Boolean) result).booleanValue()) {
            return true;
        }
        return !process.isAlive();
    }

    public final boolean isRunning() {
        // The field is read once into a local, so the null check and isAlive use the same
        // reference.
        Process process = this.tunnelProcess;
        return process != null && process.isAlive();
    }

    /**
     * Never throws to the caller. It returns u22.a once the child is alive, or a Failure wrapping
     * the cause. i becomes the -mtu value and debugProxy.a() the -proxy value. On every failure
     * path, both fields are cleared so isRunning reports false.
     */
    public final Object start2(ParcelFileDescriptor parcelFileDescriptor, int i, DebugProxy debugProxy) {
        try {
            // The installer supplies the binary as b, the working directory as a, and a diagnostic
            // text d that is used in the error when b is null.
            RuntimePaths runtimeFiles = new XrayAssetInstaller(this.context, 0).prepareRuntimeFiles();
            File binary = runtimeFiles.b;
            Integer noFlags = 0;
            // Returning here touches no descriptor, so nothing needs cleanup.
            if (binary == null) {
                return new Failure(new IllegalStateException("tun2socks native binary not found in nativeLibraryDir; ".concat(runtimeFiles.d)));
            }
            // Os.dup yields a separate descriptor, so the copies made here can be closed without
            // closing the caller's parcelFileDescriptor.
            FileDescriptor descriptorCopy = Os.dup(parcelFileDescriptor.getFileDescriptor());
            descriptorCopy.getClass();
            // Clear FD_CLOEXEC so the child process can inherit the descriptor
            try {
                // Errors from either approach are swallowed, so start continues even if the flag
                // stays set. Below API 30 the call goes through reflection on Os.fcntlInt with
                // F_SETFD and no flags.
                if (Build.VERSION.SDK_INT >= 30) {
                    FileDescriptorUtils.clearCloseOnExec(descriptorCopy);
                } else {
                    Os.class.getMethod("fcntlInt", FileDescriptor.class, Integer.TYPE, Integer.TYPE).invoke(null, descriptorCopy, Integer.valueOf(OsConstants.F_SETFD), noFlags);
                }
            } catch (Throwable th) {
            }
            // Wraps a further duplicate in a ParcelFileDescriptor and then closes the raw copy,
            // leaving one owned copy in tunnelDescriptor.
            ParcelFileDescriptor tunnelCopy = ParcelFileDescriptor.dup(descriptorCopy);
            try {
                Os.close(descriptorCopy);
            } catch (Throwable th2) {
            }
            this.tunnelDescriptor = tunnelCopy;
            FileDescriptor fileDescriptor = tunnelCopy.getFileDescriptor();
            fileDescriptor.getClass();
            // The kept copy is a new descriptor, so its close-on-exec flag is cleared again
            // separately.
            try {
                if (Build.VERSION.SDK_INT >= 30) {
                    FileDescriptorUtils.clearCloseOnExec(fileDescriptor);
                } else {
                    Os.class.getMethod("fcntlInt", FileDescriptor.class, Integer.TYPE, Integer.TYPE).invoke(null, fileDescriptor, Integer.valueOf(OsConstants.F_SETFD), noFlags);
                }
            } catch (Throwable th3) {
            }
            ProcessBuilder processBuilder = new ProcessBuilder(binary.getAbsolutePath(), "-device", "fd://0", "-proxy", debugProxy.a(), "-mtu", String.valueOf(i), "-loglevel", "warn", "-udp-timeout", "2m");
            processBuilder.directory(runtimeFiles.a);
            // Merges stderr into stdout so a single stream carries all of the child's output.
            processBuilder.redirectErrorStream(true);
            // INHERIT makes the child's stdin whatever fd 0 is at start time, and startProcess
            // points fd 0 at the tunnel for that moment.
            processBuilder.redirectInput(ProcessBuilder.Redirect.INHERIT);
            Process process = startProcess(processBuilder, tunnelCopy);
            this.tunnelProcess = process;
            new Thread(new Tun2SocksLogReader(this, process)).start();
            // The first check that sees the child alive returns success, so a child that survives
            // about 50 ms counts as started. A child that stays dead is checked 16 times, about
            // 800 ms, before the failure path runs.
            for (int i2 = 0; i2 < 16; i2++) {
                Thread.sleep(50L);
                Process current = this.tunnelProcess;
                if (current != null && current.isAlive()) {
                    return u22.a;
                }
            }
            // exitValue throws while the child is still running, and a null process gives null. In
            // either case the message then shows code=null.
            Object result;
            try {
                Process process2 = this.tunnelProcess;
                result = process2 != null ? Integer.valueOf(process2.exitValue()) : null;
            } catch (Throwable th5) {
                result = new Failure(th5);
            }
            Integer exitCode = (Integer) (result instanceof Failure ? null : result);
            // Builds text for the error message from VpnStateHolder's log lines, through wj.O0
            // with 8 and wj.D0 with " | " as separator.
            String recentLogs = wj.D0(wj.O0((List) VpnStateHolder.logLinesAlias.getValue(), 8), " | ", null, null, null, 62);
            // Destroys the child, then closes and clears the descriptor, so a failed start leaves
            // no state behind.
            Process process3 = this.tunnelProcess;
            if (process3 != null) {
                process3.destroy();
            }
            this.tunnelProcess = null;
            ParcelFileDescriptor parcelFileDescriptor1 = this.tunnelDescriptor;
            if (parcelFileDescriptor1 != null) {
                try {
                    parcelFileDescriptor1.close();
                } catch (Throwable th6) {
                }
            }
            this.tunnelDescriptor = null;
            return new Failure(new IllegalStateException("tun2socks exited immediately (code=" + exitCode + "). Recent logs: " + recentLogs));
        } catch (IOException e) {
            Process process4 = this.tunnelProcess;
            if (process4 != null) {
                process4.destroy();
            }
            this.tunnelProcess = null;
            ParcelFileDescriptor parcelFileDescriptor2 = this.tunnelDescriptor;
            if (parcelFileDescriptor2 != null) {
                try {
                    parcelFileDescriptor2.close();
                } catch (Throwable th6) {
                }
            }
            this.tunnelDescriptor = null;
            return new Failure(new IllegalStateException(b9.h("Failed to start tun2socks process: ", e.getMessage()), e));
        } catch (Exception e) {
            Process process5 = this.tunnelProcess;
            if (process5 != null) {
                process5.destroy();
            }
            this.tunnelProcess = null;
            ParcelFileDescriptor parcelFileDescriptor3 = this.tunnelDescriptor;
            if (parcelFileDescriptor3 != null) {
                try {
                    parcelFileDescriptor3.close();
                } catch (Throwable th7) {
                }
            }
            this.tunnelDescriptor = null;
            return new Failure(e);
        }
    }

    /**
     * z selects a graceful stop with waits. With z false, the process is killed at once without
     * waiting and the method always returns true. With z true, the result is true only if destroy
     * succeeded and the child is no longer alive after the waits.
     */
    public final boolean stop(boolean z) {
        Object result;
        Process process;
        boolean z2 = true;
        // The descriptor is closed first; a close error is read but then dropped.
        ParcelFileDescriptor parcelFileDescriptor = this.tunnelDescriptor;
        Object outcome = u22.a;
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
                outcome = u22.a;
            } catch (Throwable th) {
                outcome = new Failure(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(outcome);
            if (error != null) {
                error.getMessage();
            }
        }
        this.tunnelDescriptor = null;
        Process process2 = this.tunnelProcess;
        boolean z3 = true;
        if (process2 != null) {
            Integer pid = null;
            try {
                // The pid is read by reflection. If the method is missing or fails, the pid is
                // null and every Os.kill step is skipped, leaving only destroy and
                // destroyForcibly.
                Object pidValue = Process.class.getMethod("pid", null).invoke(process2, null);
                pidValue.getClass();
                result = (Long) pidValue;
            } catch (Throwable th2) {
                result = new Failure(th2);
            }
            Long l = (Long) (result instanceof Failure ? null : result);
            if (l != null) {
                // Narrows the long pid to an int for Os.kill.
                pid = Integer.valueOf((int) l.longValue());
            }
            Integer num = pid;
            try {
                process2.destroy();
                outcome = u22.a;
            } catch (Throwable th3) {
                outcome = new Failure(th3);
            }
            // A failed destroy marks the stop as unsuccessful even if later steps end the child.
            if (outcome instanceof Failure) {
                z2 = false;
            }
            // Non-graceful path: destroyForcibly and SIGKILL run right away, with no waiting and
            // with errors ignored.
            if (!z) {
                try {
                    process2.destroyForcibly();
                } catch (Throwable th4) {
                }
                if (num != null) {
                    int pidValue = num.intValue();
                    try {
                        Os.kill(pidValue, OsConstants.SIGKILL);
                    } catch (Throwable th5) {
                    }
                }
            } else if (!waitForExit(process2, 500L) && num != null) {
                // SIGTERM is sent only if the child outlives the first 500 ms wait. The steps
                // below follow with 500 ms before destroyForcibly, 1000 ms before SIGKILL, and a
                // final 1000 ms check. Each wait ends early once the child exits, so the worst
                // case waits about 3 seconds.
                int pidValue2 = num.intValue();
                try {
                    Os.kill(pidValue2, OsConstants.SIGTERM);
                } catch (Throwable th6) {
                }
            }
            if (z && !waitForExit(process2, 500L)) {
                try {
                    process2.destroyForcibly();
                } catch (Throwable th7) {
                }
            }
            if (z && !waitForExit(process2, 1000L) && num != null) {
                int pidValue3 = num.intValue();
                try {
                    Os.kill(pidValue3, OsConstants.SIGKILL);
                } catch (Throwable th8) {
                }
            }
            // A child still alive after every step makes the stop unsuccessful.
            if (z && !waitForExit(process2, 1000L)) {
                z2 = false;
            }
            // Closes all three pipes to the child, ignoring errors.
            try {
                process2.getInputStream().close();
            } catch (Throwable th9) {
            }
            try {
                process2.getErrorStream().close();
            } catch (Throwable th10) {
            }
            try {
                process2.getOutputStream().close();
            } catch (Throwable th11) {
            }
            z3 = z2;
        }
        // With z false, the field is always cleared. With z true, it is cleared only on success;
        // otherwise the process stays referenced, so isRunning still sees it and stop can be
        // called again. If no process was set, this clears the field and reports success.
        this.tunnelProcess = (!z || (z3 && ((process = this.tunnelProcess) == null || !process.isAlive()))) ? null : this.tunnelProcess;
        return !z || (z3 && ((process = this.tunnelProcess) == null || !process.isAlive()));
    }

    // Temporarily puts the tunnel descriptor on stdin (fd 0) so the child inherits it, then restores stdin
    public static Process startProcess(ProcessBuilder processBuilder, ParcelFileDescriptor parcelFileDescriptor) throws ErrnoException, IOException {
        // The lock serializes callers that swap fd 0. fd 0 is shared across the whole app process,
        // so two starts holding the lock cannot overwrite each other's stdin.
        synchronized (VpnUiUtils.l) {
            // Saves a copy of the current stdin so the finally block can restore it.
            ParcelFileDescriptor savedStdin = ParcelFileDescriptor.dup(FileDescriptor.in);
            ParcelFileDescriptor tunnelCopy = ParcelFileDescriptor.dup(parcelFileDescriptor.getFileDescriptor());
            try {
                FileDescriptor fileDescriptor = tunnelCopy.getFileDescriptor();
                fileDescriptor.getClass();
                try {
                    if (Build.VERSION.SDK_INT >= 30) {
                        FileDescriptorUtils.clearCloseOnExec(fileDescriptor);
                    } else {
                        Os.class.getMethod("fcntlInt", FileDescriptor.class, Integer.TYPE, Integer.TYPE).invoke(null, fileDescriptor, Integer.valueOf(OsConstants.F_SETFD), 0);
                    }
                } catch (Throwable th) {
                }
                // Points fd 0 at the tunnel. The extra copy is then closed, because fd 0 now
                // refers to the same open file.
                Os.dup2(tunnelCopy.getFileDescriptor(), 0);
                try {
                    tunnelCopy.close();
                } catch (Throwable th2) {
                }
                // The child inherits fd 0 as it is at this moment, through Redirect.INHERIT.
                Process processStart = processBuilder.start();
                processStart.getClass();
                return processStart;
            } finally {
                // Runs even if start throws: the original stdin is restored and the saved copy
                // closed, with errors ignored.
                try {
                    Os.dup2(savedStdin.getFileDescriptor(), 0);
                } catch (Throwable th3) {
                }
                try {
                    savedStdin.close();
                } catch (Throwable th4) {
                }
            }
        }
    }
}
