/*
 * Handles one extra-field record of a ZIP entry, given its header id and data size, and fills in
 * 64-bit sizes and an offset from the source. Only id 1 is processed; any other id returns Unit
 * without reading. The ProgressFlag allows only one id-1 record, and a second one throws
 * IOException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.io.IOException;
import okio.BufferedSource;

public final class Zip64ExtraParser extends LambdaBase implements Function2 {
    public final ProgressFlag state;
    public final long minLength;
    public final LongRef compressedSize;
    public final BufferedSource source;
    public final LongRef uncompressedSize;
    public final LongRef offset;

    public Zip64ExtraParser(ProgressFlag progressFlag, long minLength, LongRef longRef, BufferedSource bufferedSource, LongRef longRef2, LongRef longRef3) {
        super(2);
        this.state = progressFlag;
        this.minLength = minLength;
        this.compressedSize = longRef;
        this.source = bufferedSource;
        this.uncompressedSize = longRef2;
        this.offset = longRef3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            int id = ((Number) p1).intValue();
            long size = ((Number) p2).longValue();
            if (id == 1) {
                ProgressFlag progressFlag = this.state;
                if (!progressFlag.seen) {
                    // The flag is set before the length check, so a record that is too short still
                    // counts as seen.
                    progressFlag.seen = true;
                    if (size < this.minLength) {
                        throw new IOException("bad zip: zip64 extra too short");
                    }
                    // only fields holding the 0xFFFFFFFF marker are read from the extra data
                    LongRef longRef = this.compressedSize;
                    long j = longRef.value;
                    long maxVal = 4294967295L;
                    BufferedSource i2 = this.source;
                    // Each marked field consumes 8 little-endian bytes, in the order
                    // compressedSize, uncompressedSize, offset. If only compressedSize is marked,
                    // one long is read and the other two keep their 32-bit values.
                    longRef.value = j == maxVal ? i2.readLongLe() : j;
                    LongRef longRef2 = this.uncompressedSize;
                    long j2 = longRef2.value;
                    // An unmarked uncompressedSize or offset keeps its value, like compressedSize.
                    longRef2.value = j2 == maxVal ? i2.readLongLe() : j2;
                    LongRef longRef4 = this.offset;
                    long j3 = longRef4.value;
                    longRef4.value = j3 == maxVal ? i2.readLongLe() : j3;
                } else {
                    throw new IOException("bad zip: zip64 extra repeated".toString());
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including the IOExceptions above, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // lets the checked IOException escape invoke, which does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
