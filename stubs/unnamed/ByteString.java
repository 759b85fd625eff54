// Stand-in for okio.ByteString (as okio's Path helpers use it): hands on to the real okio.ByteString.
package unnamed;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(okio.ByteString.EMPTY);

    public final okio.ByteString real;

    public ByteString(okio.ByteString real) {
        this.real = real;
    }

    public static int find(ByteString bytes, ByteString other) {
        return bytes.real.indexOf(other.real);
    }

    public int size() {
        return real.size();
    }

    public byte getByte(int index) {
        return real.getByte(index);
    }

    public int indexOf(int fromIndex, byte[] other) {
        return real.indexOf(other, fromIndex);
    }

    public byte[] internalArray() {
        // This returns a copy, whereas okio's internalArray hands back the backing array itself.
        return real.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && real.equals(((ByteString) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.utf8();
    }
}
