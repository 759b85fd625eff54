// Stand-in for protobuf-lite's AbstractProtobufList (shaded in DataStore) under its R8 name o0: e = isMutable, b() = ensureIsMutable.
package unnamed;

import java.util.AbstractList;

public abstract class o0 extends AbstractList implements ve0 {
    public boolean e = true;

    public final void b() {
        if (!e) {
            throw new UnsupportedOperationException();
        }
    }
}
