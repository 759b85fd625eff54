package unnamed;

import java.io.File;

/** Path checks for files the app opens from its own directories. */
public final class FileChecks {
    private FileChecks() {
    }

    /** Whether candidate is dir itself or lies under it; both are compared as canonical paths. */
    public static boolean isSameOrChild(File candidate, File dir) {
        if (candidate == null || dir == null) {
            return false;
        }
        try {
            File root = dir.getCanonicalFile();
            for (File current = candidate.getCanonicalFile(); current != null; current = current.getParentFile()) {
                if (current.equals(root)) {
                    return true;
                }
            }
            return false;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
