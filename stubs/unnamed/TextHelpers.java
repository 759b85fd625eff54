// Stand-in for the R8-merged helper class TextHelpers: its kotlin.text part (the regex findNext of MatchSupport, trim); its Compose member materializeModifier is not written here.
package unnamed;

import java.util.regex.Matcher;

public class TextHelpers extends MatchSupport {
    public static MatchResultWrapper findNext(Matcher matcher, int from, String input) {
        return findFrom(matcher, from, input);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
