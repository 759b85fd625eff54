// Stand-in for the UTF_8 charset of androidx.datastore.preferences.protobuf.Internal (package-private there) under the name Encodings.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
