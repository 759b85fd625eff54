/*
 * Path arithmetic on the byte content of JobKey paths, handling slash and backslash separators.
 * volumeRootLength measures a path's root. resolve joins a child onto a parent, returning the
 * child as is when it is rooted or has a drive letter, and otherwise passes the joined bytes to
 * normalize. normalize rebuilds the path segment by segment. separatorOf and separatorOfString map
 * a byte or string to one of the two separator constants and hand anything else to Check.fail.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {

    public static final ByteString SLASH;

    public static final ByteString BACKSLASH;

    /**
     * A two-byte set passed to indexOfAny to find whichever separator comes first.
     */
    public static final ByteString ANY_SLASH;

    public static final ByteString DOT;

    public static final ByteString DOT_DOT;

    static {
        SLASH = ByteStrings.encodeUtf8("/");
        BACKSLASH = ByteStrings.encodeUtf8("\\");
        ANY_SLASH = ByteStrings.encodeUtf8("/\\");
        DOT = ByteStrings.encodeUtf8(".");
        DOT_DOT = ByteStrings.encodeUtf8("..");
    }

    /**
     * Returns 1 for a single leading slash or backslash, and 3 for an ASCII letter followed by
     * byte 58 and a backslash. For a double-backslash path, it returns the index of the next
     * backslash after position 2, or the whole length if there is none. So a double backslash
     * followed by host, a backslash and share gives 6. Any other path, including an empty one,
     * gives -1.
     */
    public static final int volumeRootLength(JobKey path) {
        ByteString bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.getByte(0) != 47) {
            if (bytes.getByte(0) != 92) {
                if (bytes.size() <= 2 || bytes.getByte(1) != 58 || bytes.getByte(2) != 92) {
                    return -1;
                }
                char letter = (char) bytes.getByte(0);
                // The letter test accepts a to z and A to Z, because '{' and '[' follow z and Z.
                if (('a' > letter || letter >= '{') && ('A' > letter || letter >= '[')) {
                    return -1;
                }
                return 3;
            }
            if (bytes.size() <= 2 || bytes.getByte(1) != 92) {
                return 1;
            }
            // UNC path: the root runs up to the backslash after the host name.
            ByteString delimiter = BACKSLASH;
            int index = bytes.indexOf(2, delimiter.internalArray());
            return index == -1 ? bytes.size() : index;
        }
        return 1;
    }

    public static final JobKey resolve(JobKey path, JobKey child, boolean collapseParents) {
        if (volumeRootLength(child) != -1 || child.driveLetter() != null) {
            return child;
        }
        // The separator comes from the parent if it has one, otherwise from the child, otherwise
        // from the platform default.
        ByteString separator = findSlash(path);
        if (separator == null && (separator = findSlash(child)) == null) {
            separator = separatorOfString(JobKey.SEPARATOR);
        }
        Buffer buffer = new Buffer();
        buffer.write(path.bytes);
        long size = buffer.size;
        ByteString childBytes = child.bytes;
        // An empty parent gets no separator, so the result is just the normalized child.
        if (size > 0) {
            buffer.write(separator);
        }
        buffer.write(childBytes);
        // Example: parent "a/b", child "../c" and collapseParents true join as "a/b/../c", and the
        // ".." removes "b", giving "a/c".
        return normalize(buffer, collapseParents);
    }

    public static final ByteString findSlash(JobKey path) {
        ByteString bytes = path.bytes;
        ByteString slash = SLASH;
        // A forward slash wins whenever one is present, even if backslashes appear earlier.
        if (ByteString.find(bytes, slash) != -1) {
            return slash;
        }
        ByteString bytes2 = path.bytes;
        ByteString backslash = BACKSLASH;
        if (ByteString.find(bytes2, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    // Builds a path from the buffer, dropping "." and empty segments and, when asked, resolving "..".
    public static final JobKey normalize(Buffer source, boolean collapseParents) {
        // The loop first consumes every leading separator, counting them and taking the first as
        // the separator. Two or more leading backslashes mark a UNC root and write two separators.
        // A run of leading forward slashes collapses to one, so "//a" becomes "/a".
        Buffer result = new Buffer();
        ByteString separator = null;
        int leadingSlashes = 0;
        while (true) {
            if (!source.startsWith(SLASH) && !source.startsWith(BACKSLASH)) {
                boolean isUnc = leadingSlashes >= 2 && FutureAtomics.areEqual(separator, BACKSLASH);
                ByteString anySlash = ANY_SLASH;
                if (isUnc) {
                    result.write(separator);
                    result.write(separator);
                } else if (leadingSlashes > 0) {
                    result.write(separator);
                } else {
                    long firstSlash = source.indexOfAny(anySlash);
                    if (separator == null) {
                        // A relative path takes its separator from the first separator inside it,
                        // or from the platform default when it has none.
                        separator = firstSlash == -1 ? separatorOfString(JobKey.SEPARATOR) : separatorOf(source.getByte(firstSlash));
                    }
                    if (FutureAtomics.areEqual(separator, BACKSLASH) && source.size >= 2 && source.getByte(1L) == 58) {
                        char letter = (char) source.getByte(0L);
                        if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                            // A drive prefix is copied together with its backslash when the
                            // backslash comes straight after it; otherwise only its first two
                            // bytes are copied. Either way the result counts as rooted.
                            if (firstSlash == 2) {
                                result.writeFrom(source, 3L);
                            } else {
                                result.writeFrom(source, 2L);
                            }
                        }
                    }
                }
                // Rooted means a root or drive prefix was already written, so a leading ".."
                // cannot climb above it.
                boolean rooted = result.size > 0;
                ArrayList segments = new ArrayList();
                while (!source.exhausted()) {
                    long slashIndex = source.indexOfAny(anySlash);
                    ByteString segment;
                    if (slashIndex == -1) {
                        segment = source.readByteString(source.size);
                    } else {
                        segment = source.readByteString(slashIndex);
                        source.readByte();
                    }
                    if (FutureAtomics.areEqual(segment, DOT_DOT)) {
                        if (rooted && segments.isEmpty()) {
                            continue;
                        }
                        // Example: "../a" stays "../a" because nothing precedes the "..". "a/b/.."
                        // collapses to "a" only when collapseParents is true, and otherwise keeps
                        // the "..".
                        if (collapseParents && (rooted || !segments.isEmpty() && !FutureAtomics.areEqual(CollectionsKt2.last(segments), DOT_DOT))) {
                            // In a UNC path the first segment is not removed. For example, the
                            // host in a double backslash, host, backslash, ".." path stays.
                            if (isUnc && segments.size() == 1 || segments.isEmpty()) {
                                continue;
                            }
                            segments.remove(segments.size() - 1);
                            continue;
                        }
                        segments.add(segment);
                        continue;
                    }
                    // "." and empty segments are dropped, which also collapses repeated separators
                    // inside the path.
                    if (!FutureAtomics.areEqual(segment, DOT) && !FutureAtomics.areEqual(segment, ByteString.EMPTY)) {
                        segments.add(segment);
                    }
                }
                int size = segments.size();
                for (int i = 0; i < size; i++) {
                    if (i > 0) {
                        result.write(separator);
                    }
                    result.write((ByteString) segments.get(i));
                }
                // A path that normalizes to nothing, such as "a/..", becomes ".".
                if (result.size == 0) {
                    result.write(DOT);
                }
                return new JobKey(result.readByteString(result.size));
            }
            byte first = source.readByte();
            if (separator == null) {
                separator = separatorOf(first);
            }
            leadingSlashes++;
        }
    }

    public static final ByteString separatorOf(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b != 92) {
            // Any byte other than the two separator values goes to Check.fail.
            Check.fail(ComposeHelpers.prefixed(b, "not a directory separator: "));
            return null;
        }
        return BACKSLASH;
    }

    public static final ByteString separatorOfString(String str) {
        if (FutureAtomics.areEqual(str, "/")) {
            return SLASH;
        }
        if (FutureAtomics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        Check.fail(ComposeHelpers.concat("not a directory separator: ", str));
        return null;
    }
}
