// Stand-in for kotlin.text.RegexKt's findNext (Matcher.findNext(from, input)) under the names MatchSupport (findFrom) and TextHelpers (findNext): the match found from index from, or null.
package unnamed;

import java.util.regex.Matcher;

public class MatchSupport {
    public static MatchResultWrapper findFrom(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new MatchResultWrapper(matcher, input) : null;
    }
}
