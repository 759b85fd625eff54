package unnamed;

import java.io.File;

/**
 * Files of the prepared Xray runtime: its directory, the tun2socks binary (null when the native
 * library is missing), the chosen geodata directory and a diagnostics line. The one-letter fields
 * are the same values under the names that Tun2SocksRunner reads.
 */
public final class RuntimePaths {
    public final File directory;
    public final File binary;
    public final File geodataDir;
    public final String version;
    public final File a;
    public final File b;
    public final String d;

    public RuntimePaths(File directory, File binary, File geodataDir, String version) {
        this.directory = directory;
        this.binary = binary;
        this.geodataDir = geodataDir;
        this.version = version;
        this.a = directory;
        this.b = binary;
        this.d = version;
    }
}
