// Stand-in for okio's ByteString.Companion factory functions under the name ByteStrings.
package unnamed;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(okio.ByteString.encodeUtf8(text));
    }
}
