/*
 * Runs an xray child process for the VPN service and tracks its lifecycle. startXray validates the
 * profile, optionally duplicates the TUN descriptor so the child can inherit it, and writes a
 * generated config into the runtime directory. It then launches the binary and polls until it is
 * alive, retrying once with unresolved geo data turned off, and on success stores its arguments in
 * lastStartParams. restartXray replays those arguments after stopXray has escalated from destroy
 * towards SIGKILL. The fields process, tunDescriptor, configFile and logFile are shared state that
 * stopXray and the failure paths reset, with clearConfigFiles blanking and deleting the files.
 * Outcomes are returned as Unit or a kotlin Result Failure rather than thrown.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;

import app.tordania.net.NetworkService;

import com.example.vpn.domain.profile.ProxyProfile;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class XrayProcessManager {

    public final Context context;
    public final AppSettings settings;

    public final XrayLauncher launcher;
    /**
     * Current xray child, or null; isRunning, the start checks and stopXray all read it, and
     * stopXray keeps a process here if it is still alive after an awaited stop.
     */
    public Process process;

    /**
     * Duplicate of the caller's TUN descriptor, owned by this manager in XRAY_TUN mode; stopXray
     * and the startXray failure paths close it and set it to null.
     */
    public ParcelFileDescriptor tunDescriptor;

    /**
     * Point into the current run's runtime directory; clearConfigFiles blanks both files and
     * resets both fields to null.
     */
    public File configFile;
    public File logFile;

    /**
     * Arguments of the last successful start, replayed by restartXray; stopXray clears it only
     * when asked.
     */
    public StartParams lastStartParams;

    public XrayProcessManager(NetworkService ctx, AppSettings settings) {
        this.context = ctx;
        this.settings = settings;
        this.launcher = new XrayLauncher(ctx, 15);
    }

    /**
     * True only when a process exists and is alive, so an exited but uncleared process reports
     * false.
     */
    public final boolean isRunning() {
        Process p = process;
        return p != null && p.isAlive();
    }

    /**
     * Returns Unit.INSTANCE on success or a Failure wrapping the cause; the two catch blocks tear
     * down the process, descriptor and files before returning. tunFd is required only for
     * XRAY_TUN, and this method never closes it.
     */
    public final Object startXray(
            RoutingMode routingMode,
            GeoDataInfo geoData,
            ProxyProfile profile,
            int port,
            boolean allowLan,
            boolean sniffing,
            boolean strictRouting,
            XrayRuntimeSettings runtimeSettings,
            TunnelEngine tunnelEngine,
            ParcelFileDescriptor tunFd,
            DebugProxy debugProxy
    ) {
        try {
            // The profile returned by ProfileCopier.copy is the one validated, used for the config
            // and stored in lastStartParams.
            ProxyProfile internalProfile = ProfileCopier.copy(profile);
            ArrayList<?> errors = ProxyProfileValidator.validate(internalProfile);
            if (!errors.isEmpty()) {
                // Any validation error ends the start before a descriptor is duplicated or a file
                // is written.
                return new Failure(new IllegalArgumentException("Invalid profile: " + CollectionsKt2.formatValidationErrors(errors)));
            }

            ParcelFileDescriptor activeFd;
            if (tunnelEngine == TunnelEngine.XRAY_TUN) {
                ParcelFileDescriptor sourceFd = tunFd;
                if (sourceFd == null) {
                    return new Failure(new IllegalArgumentException("Missing tun fd for Xray TUN mode"));
                }
                // Os.dup gives a raw descriptor, and ParcelFileDescriptor.dup below makes the one
                // that is kept; the raw one is closed right after. Close-on-exec is cleared on
                // both because the descriptor number written into the config has to survive exec
                // in the child.
                FileDescriptor dup = Os.dup(sourceFd.getFileDescriptor());
                // Clear FD_CLOEXEC so the xray child process inherits the descriptor
                try {
                    // API 30 and up use a direct helper; older releases reach Os.fcntlInt by
                    // reflection and set the F_SETFD flags to 0. Failures are swallowed, so the
                    // descriptor can stay close-on-exec.
                    if (Build.VERSION.SDK_INT >= 30) {
                        FileDescriptorUtils.clearCloseOnExec(dup);
                    } else {
                        Method fcntlInt = Os.class.getMethod(
                                "fcntlInt",
                                FileDescriptor.class,
                                Integer.TYPE,
                                Integer.TYPE
                        );
                        fcntlInt.invoke(null, dup, OsConstants.F_SETFD, 0);
                    }
                } catch (Throwable ignored) {
                }
                ParcelFileDescriptor dupPfd = ParcelFileDescriptor.dup(dup);
                try {
                    Os.close(dup);
                } catch (Throwable ignored) {}
                // The kept ParcelFileDescriptor wraps a fresh descriptor, so its flag is cleared
                // again.
                FileDescriptor dupPfdFd = dupPfd.getFileDescriptor();
                try {
                    if (Build.VERSION.SDK_INT >= 30) {
                        FileDescriptorUtils.clearCloseOnExec(dupPfdFd);
                    } else {
                        Method setFd = Os.class.getMethod(
                                "fcntlInt",
                                FileDescriptor.class,
                                Integer.TYPE,
                                Integer.TYPE
                        );
                        setFd.invoke(null, dupPfdFd, OsConstants.F_SETFD, 0);
                    }
                } catch (Throwable ignored) {
                }
                // From here the duplicate belongs to this manager and is closed on failure or by
                // stopXray.
                tunDescriptor = dupPfd;
                activeFd = dupPfd;
            } else {
                // Other engines pass no descriptor, so no TUN number goes into the config.
                tunDescriptor = null;
                activeFd = null;
            }

            XrayAssetInstaller installer = new XrayAssetInstaller(context, 0);
            // Config and log names are fixed inside the prepared directory, so each start
            // overwrites the previous run's files.
            RuntimePaths files = installer.prepareRuntimeFiles();

            File dir = files.directory;
            File config = new File(dir, "xray-config.json");
            configFile = config;
            File log = new File(dir, "xray-runtime.log");
            logFile = log;

            GeoDataInfo currentGeo = geoData;
            // Counts launches; at most two are made, the second only after a geo-data failure on
            // the first.
            int attempt = 0;

            while (true) {
                if (attempt >= 2) {
                    return new Failure(new IllegalStateException("xray failed to start after retry"));
                }

                Set<?> trustedDnsHosts = XrayConfigBuilder.trustedDnsHosts;
                // The config is rebuilt on every attempt because currentGeo can change between
                // attempts.
                String rawConfigJson = XrayConfigBuilder.buildConfig(
                        routingMode,
                        currentGeo,
                        internalProfile,
                        port,
                        runtimeSettings.handshakeDnsPrimary,
                        runtimeSettings.handshakeDnsSecondary,
                        allowLan,
                        sniffing,
                        runtimeSettings.userDirectList,
                        runtimeSettings.userProxyList,
                        runtimeSettings.userBlockList,
                        runtimeSettings.fragmentEnabled,
                        runtimeSettings.fragmentPackets,
                        runtimeSettings.fragmentLength,
                        runtimeSettings.fragmentInterval,
                        runtimeSettings.ruGeoipCategory,
                        runtimeSettings.ruGeositeCategory,
                        tunnelEngine,
                        debugProxy,
                        runtimeSettings.panelRouting
                );

                // The raw descriptor number lets the finalized config refer to the inherited
                // descriptor; it is null outside XRAY_TUN.
                Integer tunFdValue = (activeFd != null) ? activeFd.getFd() : null;
                String systemDns = NetworkHelper.resolveDns(context);

                String finalConfigJson = ProfileCopier.finalizeConfig(rawConfigJson, files.binary, tunFdValue, log, systemDns);
                // An invalid config becomes an exception here, which the generic catch returns as
                // a Failure after cleanup.
                ResultKt.throwOnFailure(RuntimeConfigGuard.validateRuntimeConfig(finalConfigJson, tunnelEngine));

                VpnUiUtils.writeTextToFile(config, finalConfigJson, TextCharsets.DEFAULT);
                try {
                    // Removes read, write and execute for everyone, then grants read and write
                    // back to the owner only; failures are ignored.
                    config.setReadable(false, false);
                    config.setWritable(false, false);
                    config.setExecutable(false, false);
                    config.setReadable(true, true);
                    config.setWritable(true, true);
                } catch (Throwable ignored) {
                }

                // process is assigned before the polling loop and the StreamDrainer thread start,
                // so both see the new child.
                Process launchResult = launcher.launch(dir, config, files.binary);
                process = launchResult;

                Thread t = new Thread(new StreamDrainer(this, 11, launchResult));
                t.start();

                boolean started = false;
                // Polls up to 16 times at 50 ms (about 800 ms) and stops at the first sight of a
                // live process; a child that dies after that point is not caught here.
                for (int i = 0; i < 16; i++) {
                    Thread.sleep(50);
                    Process p = process;
                    if (p != null && p.isAlive()) {
                        started = true;
                        break;
                    }
                }

                if (!started) {
                    // Failures while reading the exit code map to null, so the message can read
                    // code=null.
                    Object exitResult;
                    try {
                        Process p = process;
                        exitResult = p != null ? p.exitValue() : null;
                    } catch (Throwable e) {
                        exitResult = new Failure(e);
                    }
                    if (exitResult instanceof Failure) {
                        exitResult = null;
                    }
                    Integer exitCode = (Integer) exitResult;
                    // The last 8 log lines joined with " | " serve both as the error text and as
                    // input to the geo-data check below.
                    List<String> lines = (List<String>) VpnStateHolder.logLines.getValue();
                    List<String> last8 = CollectionsKt2.takeLast(lines, 8);
                    String msg = CollectionsKt2.joinToString(last8, " | ", null, null, null, 62);
                    Process p = process;
                    if (p != null) {
                        p.destroy();
                    }
                    process = null;
                    clearConfigFiles();

                    // Lowercasing makes the geoip and geosite matches case-insensitive.
                    String lowered = msg.toLowerCase(Locale.ROOT);
                    boolean geoipMissing = StringsKt.contains(lowered, "code not found in geoip.dat", false);
                    boolean geositeMissing = StringsKt.contains(lowered, "code not found in geosite.dat", false);
                    // Retry once with the geo data that xray could not resolve disabled
                    if (attempt == 0 && (geoipMissing || geositeMissing)) {
                        // Example: the first attempt logs "code not found in geoip.dat" with
                        // useGeoip and useGeosite both true; the retry uses useGeoip=false,
                        // useGeosite=true and the same version. A failure on the retry, or any
                        // other failure on the first attempt, returns the exit error instead.
                        currentGeo = new GeoDataInfo(
                                currentGeo.useGeoip && !geoipMissing,
                                currentGeo.useGeosite && !geositeMissing,
                                currentGeo.version
                        );
                        attempt++;
                        continue;
                    }
                    // Only the final-failure path closes the TUN duplicate; the retry keeps it
                    // open and reuses activeFd.
                    ParcelFileDescriptor td = tunDescriptor;
                    if (td != null) {
                        try {
                            td.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    tunDescriptor = null;
                    return new Failure(new IllegalStateException(
                            "xray exited immediately (code=" + exitCode + "). Recent logs: " + msg
                    ));
                }

                if (tunnelEngine == TunnelEngine.XRAY_TUN && activeFd != null) {
                    activeFd.getFd();
                }

                // With TUN2SOCKS and a debug proxy, the local relay port must also accept a
                // connection before the start counts as successful.
                if (tunnelEngine == TunnelEngine.TUN2SOCKS && debugProxy != null) {
                    DebugProxy dp = debugProxy;
                    if (!waitForPort(this, dp.host, dp.port)) {
                        List<String> lines = (List<String>) VpnStateHolder.logLines.getValue();
                        List<String> last8 = CollectionsKt2.takeLast(lines, 8);
                        String msg = CollectionsKt2.joinToString(last8, " | ", null, null, null, 62);
                        Process p = process;
                        if (p != null) {
                            p.destroy();
                        }
                        process = null;
                        clearConfigFiles();
                        return new Failure(new IllegalStateException(
                                "xray local socks relay did not become ready on " + dp.host + ":" + dp.port + ". Recent logs: " + msg
                        ));
                    }
                }

                // Stored only after every check has passed, and with currentGeo, so a restart
                // reuses the geo settings that worked.
                lastStartParams = new StartParams(
                        routingMode,
                        currentGeo,
                        internalProfile,
                        port,
                        allowLan,
                        sniffing,
                        strictRouting,
                        runtimeSettings,
                        tunnelEngine,
                        debugProxy
                );
                return Unit.INSTANCE;
            }
        } catch (IOException e) {
            Process p = process;
            if (p != null) {
                p.destroy();
            }
            process = null;
            ParcelFileDescriptor f = tunDescriptor;
            if (f != null) {
                try {
                    f.close();
                } catch (Throwable ignored) {
                }
            }
            tunDescriptor = null;
            clearConfigFiles();

            Object installed;
            try {
                installed = new XrayAssetInstaller(context, 0).prepareRuntimeFiles();
            } catch (Throwable t) {
                installed = new Failure(t);
            }
            RuntimePaths r = installed instanceof Failure ? null : (RuntimePaths) installed;
            String errText = e.getMessage();
            String version = (r != null) ? r.version : null;
            if (version == null) {
                version = "";
            }
            String[] abis = Build.SUPPORTED_ABIS;
            String errorText = "Failed to start xray process: " + errText + "; " + version + "; " + "supportedAbis=" + ArraysKt.joinToString(abis, 62);
            return new Failure(new IllegalStateException(errorText, e));
        } catch (Exception e) {
            Process p = process;
            if (p != null) {
                p.destroy();
            }
            process = null;
            ParcelFileDescriptor f = tunDescriptor;
            if (f != null) {
                try {
                    f.close();
                } catch (Throwable ignored) {
                }
            }
            tunDescriptor = null;
            clearConfigFiles();
            return new Failure(e);
        }
    }

    /**
     * With awaitExit false it sends destroy, destroyForcibly and SIGKILL without waiting and
     * always returns true. With awaitExit true it escalates: destroy, wait 500 ms, SIGTERM, wait
     * 500 ms, destroyForcibly, wait 1000 ms, SIGKILL, wait 1000 ms. It then returns false if
     * destroy threw or the process is still alive, and process keeps pointing at that child. With
     * no process it returns true.
     */
    public final boolean stopXray(boolean awaitExit, boolean clearLastStartParams) {
        boolean stopped = true;
        Process p = process;
        if (p != null) {
            Integer pid = null;
            try {
                // The pid is read reflectively from Process.pid(); if that fails, pid stays null
                // and every Os.kill step is skipped.
                Method myUid = Process.class.getMethod("pid");
                pid = (int) ((long) (Long) myUid.invoke(p));
            } catch (Throwable ignored) {
            }

            stopped = true;
            try {
                p.destroy();
            } catch (Throwable e) {
                stopped = false;
            }

            if (!awaitExit) {
                try {
                    p.destroyForcibly();
                } catch (Throwable ignored) {
                }
                if (pid != null) {
                    try {
                        Os.kill(pid, OsConstants.SIGKILL);
                    } catch (Throwable ignored) {
                    }
                }
            } else if (!waitForExit(p, 500)) {
                if (pid != null) {
                    try {
                        Os.kill(pid, OsConstants.SIGTERM);
                    } catch (Throwable ignored) {
                    }
                }
            }

            if (awaitExit && !waitForExit(p, 500)) {
                try {
                    p.destroyForcibly();
                } catch (Throwable ignored) {
                }
            }

            if (awaitExit && !waitForExit(p, 1000) && pid != null) {
                try {
                    Os.kill(pid, OsConstants.SIGKILL);
                } catch (Throwable ignored) {
                }
            }

            if (awaitExit && !waitForExit(p, 1000)) {
                stopped = false;
            }

            // The child's streams are closed whether or not it exited.
            try {
                p.getInputStream().close();
            } catch (Throwable ignored) {
            }
            try {
                p.getErrorStream().close();
            } catch (Throwable ignored) {
            }
            try {
                p.getOutputStream().close();
            } catch (Throwable ignored) {
            }
        }

        // The TUN duplicate is closed whatever the stop outcome, and close errors are dropped.
        ParcelFileDescriptor td = tunDescriptor;
        if (td != null) {
            Object closeResult = Unit.INSTANCE;
            try {
                td.close();
            } catch (Throwable e) {
                closeResult = new Failure(e);
            }

            Throwable err = ResultUtils.exceptionOrNull(closeResult);
            if (err != null) {
                err.getMessage();
            }
        }
        tunDescriptor = null;

        if (awaitExit && (!stopped || p != null && p.isAlive())) {
            process = p;
        } else {
            process = null;
        }

        // The files are blanked even when the process may still be running.
        clearConfigFiles();

        if (clearLastStartParams) {
            lastStartParams = null;
        }

        return !awaitExit || stopped && (p == null || !p.isAlive());
    }

    /**
     * Needs a prior successful start. For XRAY_TUN a new tunFd must be supplied because stopXray
     * closes the old duplicate; other engines ignore tunFd. The stop waits for exit but keeps
     * lastStartParams, and a stop that fails returns a Failure without starting.
     */
    public final Object restartXray(ParcelFileDescriptor tunFd) {
        StartParams params = lastStartParams;
        if (params == null) {
            return new Failure(new IllegalStateException("Missing last successful Xray start parameters"));
        }

        TunnelEngine engine = params.tunnelEngine;
        if (engine == TunnelEngine.XRAY_TUN && tunFd == null) {
            return new Failure(new IllegalStateException("Missing TUN fd for in-place Xray restart"));
        }

        boolean stopped = stopXray(true, false);
        if (!stopped) {
            return new Failure(new IllegalStateException("Previous Xray process did not stop cleanly"));
        }

        TunnelEngine argEngine = params.tunnelEngine;
        ParcelFileDescriptor argFd = argEngine == TunnelEngine.XRAY_TUN ? tunFd : null;
        RoutingMode argRouting = params.routingMode;
        GeoDataInfo argGeo = params.geoData;
        ProxyProfile argProfile = params.profile;
        int argPort = params.port;
        boolean argAllowLan = params.allowLan;
        boolean argSniffing = params.sniffing;
        boolean argStrict = params.strictRouting;
        XrayRuntimeSettings argSettings = params.runtimeSettings;
        DebugProxy argDebug = params.debugProxy;

        Object startResult = startXray(argRouting, argGeo, argProfile, argPort, argAllowLan, argSniffing, argStrict, argSettings, argEngine, argFd, argDebug);
        return startResult;
    }

    /**
     * Does nothing when configFile is null, and in that case logFile is left as it is. Otherwise
     * the config is overwritten with "{}" and the log with an empty string before each is deleted,
     * and both fields end null even if writing or deleting fails.
     */
    public final void clearConfigFiles() {
        File cfg = configFile;
        if (cfg == null) return;

        // Overwrite the contents before deleting the files
        try {
            if (cfg.exists()) {
                VpnUiUtils.writeTextToFile(cfg, "{}", TextCharsets.DEFAULT);
                cfg.delete();
            }
        } catch (Throwable ignored) {
        }

        configFile = null;

        File log = logFile;
        if (log != null) {
            try {
                if (log.exists()) {
                    VpnUiUtils.writeTextToFile(log, "", TextCharsets.DEFAULT);
                    log.delete();
                }
            } catch (Throwable ignored) {
            }
        }

        logFile = null;
    }

    /**
     * True when waitFor reports exit within the timeout or the process is no longer alive
     * afterwards; a wait that throws, such as on interruption, counts as false and falls back to
     * isAlive.
     */
    public static boolean waitForExit(Process p, long timeoutMs) {
        Object exitResult;
        try {
            exitResult = p.waitFor(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            exitResult = new Failure(e);
        }

        return (Boolean) (ResultUtils.exceptionOrNull(exitResult) != null ? Boolean.FALSE : exitResult) || !p.isAlive();
    }

    /**
     * Tries TCP connects with a 150 ms timeout, sleeping 100 ms after each failure, until one
     * succeeds or 4 seconds pass; a failed connect closes the socket before it is recorded as
     * false. Example: a port that opens 1 s in is found within the next 250 ms cycle.
     */
    public static boolean waitForPort(XrayProcessManager manager, String host, int port) throws InterruptedException {
        long deadlineMs = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < deadlineMs) {
            Object probeResult;
            try {
                Socket socket = new Socket();
                try {
                    socket.connect(new InetSocketAddress(host, port), 150);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(socket, t);
                    throw t;
                }
                socket.close();
                probeResult = Boolean.TRUE;
            } catch (Throwable e) {
                probeResult = new Failure(e);
            }

            if (probeResult instanceof Failure) {
                probeResult = Boolean.FALSE;
            }

            Boolean ok = (Boolean) probeResult;
            if (ok) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
