// Stand-in for protobuf-lite's Internal.ProtobufList under its R8 name ve0: d = mutableCopyWithCapacity.
package unnamed;

import java.util.List;

public interface ve0 extends List {
    ve0 d(int capacity);
}
