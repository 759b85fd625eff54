// Stand-in for kotlin.text.Charsets under the name TextCharsets (DEFAULT is the UTF-8 that kotlin.io uses by default).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
