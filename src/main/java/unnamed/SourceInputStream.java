/*
 * Exposes a BufferedByteSource as a java.io.InputStream. Reads take bytes from the source's
 * buffer, first refilling it with up to 8192 bytes from upstream when it is empty. available and
 * both reads throw IOException("closed") once the source is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
   public final BufferedByteSource source;

   public SourceInputStream(BufferedByteSource source) {
      this.source = source;
   }

   @Override
   public int available() throws IOException {
      BufferedByteSource src = this.source;
      if (!src.closed) {
         // Reports only what is already buffered, capped at Integer.MAX_VALUE because the buffer
         // size is a long.
         return (int)Math.min(src.buffer.size, 2147483647L);
      }
      else {
         throw new IOException("closed");
      }
   }

   @Override
   public void close() throws IOException {
      this.source.close();
   }

   @Override
   public int read() throws IOException {
      BufferedByteSource src = this.source;
      Buffer buffer = src.buffer;
      if (!src.closed) {
         // End of stream is returned only when the buffer is empty and the upstream read returns
         // -1.
         if (buffer.size == 0L && src.upstream.read(buffer, 8192L) == -1L) {
            return -1;
         } else {
            // Masking turns the signed byte into 0..255, so a byte of -1 reads as 255 and is never
            // mistaken for end of stream.
            return buffer.readByte() & 0xFF;
         }
      } else {
         throw new IOException("closed");
      }
   }

   @Override
   public int read(byte[] bytes, int offset, int count) throws IOException {
      bytes.getClass();
      BufferedByteSource src = this.source;
      Buffer buffer = src.buffer;
      if (!src.closed) {
         // Bounds are checked before any refill, so a bad offset or count fails without pulling
         // data from upstream.
         BoundsCheck.checkOffsetAndCount(bytes.length, offset, count);
         if (buffer.size == 0L && src.upstream.read(buffer, 8192L) == -1L) {
            return -1;
         } else {
            return buffer.read(bytes, offset, count);
         }
      } else {
         throw new IOException("closed");
      }
   }

   @Override
   public String toString() {
      return this.source + ".inputStream()";
   }
}
