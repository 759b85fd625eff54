package unnamed;

import java.io.File;

/** An update APK that was downloaded and verified, with its version code. */
public final class DownloadedUpdate {
    public final File apkFile;
    public final long version;

    public DownloadedUpdate(File apkFile, long version) {
        this.apkFile = apkFile;
        this.version = version;
    }
}
