/*
 * A Closeable source whose read moves bytes into a Buffer sink.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;
}
