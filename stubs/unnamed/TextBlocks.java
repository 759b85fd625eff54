// Stand-in for kotlin.text.StringsKt.trimIndent under the name TextBlocks (trim).
package unnamed;

public final class TextBlocks {
    public static String trim(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
