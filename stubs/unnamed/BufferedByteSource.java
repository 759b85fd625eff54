// Stand-in for okio.RealBufferedSource under the name BufferedByteSource: a buffer filled from an upstream source.
package unnamed;

import java.io.IOException;

public final class BufferedByteSource {
    public final ByteSource upstream;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedByteSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        upstream.close();
        buffer.real.clear();
        buffer.size = 0L;
    }
}
