package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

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
     */
    public final Process launch(File dir, File config, File tun2socks) throws IOException {
        File xray = new File(context.getApplicationInfo().nativeLibraryDir, "libxray.so");
        if (!xray.exists()) {
            throw new IOException("xray native binary not found in nativeLibraryDir");
        }
        ProcessBuilder builder = new ProcessBuilder(xray.getAbsolutePath(), "run", "-c", config.getAbsolutePath());
        builder.directory(dir);
        builder.redirectErrorStream(true);
        File geodataDir = new XrayAssetInstaller(context, 0).prepareRuntimeFiles().geodataDir;
        builder.environment().put("XRAY_LOCATION_ASSET", geodataDir.getAbsolutePath());
        return builder.start();
    }
}
