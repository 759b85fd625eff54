package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;

import app.tordania.net.NetworkService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Starts the Xray core, the executable that the app ships as libxray.so in its native library
 * directory, with the written config. stdout and stderr come back as one stream, which
 * StreamDrainer reads.
 */
public final class XrayLauncher {
    public final Context context;
    public final int mode;

    public XrayLauncher(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * tun2socks is the tun2socks binary of the same runtime (null when absent); the core finds
     * its geodata through XRAY_LOCATION_ASSET, the directory that the asset installer chose.
     * ProcessBuilder closes every descriptor above 2 in the child, on Android as on the host, so the
     * number that the manager wrote into the config names nothing there (and no shell moves a
     * descriptor above 9). In XRAY_TUN mode the manager's TUN duplicate therefore goes in as the
     * child's fd 0 for the spawn (Tun2SocksRunner's way), and the config's tun inbound names fd 0.
     */
    public final Process launch(File dir, File config, File tun2socks) throws IOException, ErrnoException {
        File xray = new File(context.getApplicationInfo().nativeLibraryDir, "libxray.so");
        if (!xray.exists()) {
            throw new IOException("xray native binary not found in nativeLibraryDir");
        }
        ProcessBuilder builder = new ProcessBuilder(xray.getAbsolutePath(), "run", "-c", config.getAbsolutePath());
        builder.directory(dir);
        builder.redirectErrorStream(true);
        File geodataDir = new XrayAssetInstaller(context, 0).prepareRuntimeFiles().geodataDir;
        builder.environment().put("XRAY_LOCATION_ASSET", geodataDir.getAbsolutePath());
        XrayProcessManager manager = ((NetworkService) context).getProcessManager();
        ParcelFileDescriptor tun = manager.tunDescriptor;
        if (tun == null) {
            return builder.start();
        }
        String text = new String(Files.readAllBytes(config.toPath()), TextCharsets.DEFAULT);
        VpnUiUtils.writeTextToFile(config, ProfileCopier.finalizeConfig(text, tun2socks, 0, manager.logFile, null), TextCharsets.DEFAULT);
        builder.redirectInput(ProcessBuilder.Redirect.INHERIT);
        return Tun2SocksRunner.startProcess(builder, tun);
    }
}
