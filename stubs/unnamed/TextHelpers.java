// Stand-in for the R8-merged helper class TextHelpers: its kotlin.text part (the regex findNext of MatchSupport, trim) and Compose's materializerOf (materializeModifier).
package unnamed;

import java.util.regex.Matcher;

public class TextHelpers extends MatchSupport {
    public static MatchResultWrapper findNext(Matcher matcher, int from, String input) {
        return findFrom(matcher, from, input);
    }

    public static ComposableLambda3 materializeModifier(Modifier modifier) {
        return dl1.V(modifier);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
