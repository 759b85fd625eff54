// Stand-in for okio.Buffer (as okio's Path helpers and sources use it): hands on to a real okio.Buffer; size mirrors its size.
package unnamed;

public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();
    /**
     * This copy of real.size() is refreshed only by this class's calls, so changes made directly
     * on real leave it stale until the next such call.
     */
    public long size;

    private void sync() {
        size = real.size();
    }

    public void write(ByteString bytes) {
        real.write(bytes.real);
        sync();
    }

    public void writeFrom(Buffer source, long byteCount) {
        real.write(source.real, byteCount);
        sync();
        source.sync();
    }

    public boolean startsWith(ByteString prefix) {
        return real.rangeEquals(0L, prefix.real);
    }

    public long indexOfAny(ByteString bytes) {
        return real.indexOfElement(bytes.real);
    }

    public boolean exhausted() {
        return real.exhausted();
    }

    public byte getByte(long position) {
        return real.getByte(position);
    }

    public byte readByte() {
        try {
            byte value = real.readByte();
            sync();
            return value;
        } catch (java.io.EOFException e) {
            throw Buffer.<RuntimeException>rethrow(e);
        }
    }

    public ByteString readByteString(long byteCount) {
        try {
            ByteString value = new ByteString(real.readByteString(byteCount));
            sync();
            return value;
        } catch (java.io.EOFException e) {
            throw Buffer.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        int read = real.read(sink, offset, byteCount);
        sync();
        return read;
    }
}
