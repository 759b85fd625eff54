/*
 * Value pair of a version code and an APK file, built by UpdateFileStep variant 1; equals and
 * hashCode both use the two fields and call into apkFile, so it must be non-null.
 */
package unnamed;

import java.io.File;

/**
 * A downloaded update package in files/updates (wsvnet-update-N.apk), N being its version code.
 */
public final class UpdateState {
    public final long version;
    public final File apkFile;

    public UpdateState(long version, File apkFile) {
        this.version = version;
        this.apkFile = apkFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateState)) {
            return false;
        }
        UpdateState state = (UpdateState) other;
        return version == state.version && apkFile.equals(state.apkFile);
    }

    @Override
    public final int hashCode() {
        // For version 5, Long.hashCode gives 5, so the result is 155 plus the file's hash.
        return Long.hashCode(version) * 31 + apkFile.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateState(version=" + version + ", apkFile=" + apkFile + ")";
    }
}
