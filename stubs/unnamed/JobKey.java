// Stand-in for okio.Path under the name JobKey: the path's UTF-8 bytes, as okio's Path helpers (PathUtil) read them.
package unnamed;

import java.io.File;

public final class JobKey {
    public static final String SEPARATOR = File.separator;

    public final ByteString bytes;

    public JobKey(ByteString bytes) {
        this.bytes = bytes;
    }

    public Character driveLetter() {
        if (bytes.real.indexOf(okio.ByteString.encodeUtf8("/")) != -1 || bytes.size() < 2 || bytes.getByte(1) != ':') {
            return null;
        }
        char letter = (char) bytes.getByte(0);
        if (('a' <= letter && letter <= 'z') || ('A' <= letter && letter <= 'Z')) {
            return letter;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JobKey && bytes.equals(((JobKey) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
