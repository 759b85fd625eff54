/*
 * Immutable holder for the eight values of one update manifest, each assigned once in the
 * constructor; UpdateAvailable carries an instance when a check finds a newer version.
 */
package unnamed;

/** A validated update manifest: the APK's file name, size, SHA-256, channel, versions and download URL. */
public final class UpdateManifest {
    public final String filename;
    public final long size;
    public final String sha256;
    public final String channel;
    public final long versionCode;
    public final String versionName;
    public final long minSupportedVersionCode;
    public final String url;

    /**
     * Arguments are stored exactly as given with no checks, so a null string or a negative size
     * passes through unchanged.
     */
    public UpdateManifest(String filename, long size, String sha256, String channel, long versionCode,
            String versionName, long minSupportedVersionCode, String url) {
        this.filename = filename;
        this.size = size;
        this.sha256 = sha256;
        this.channel = channel;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.url = url;
    }
}
