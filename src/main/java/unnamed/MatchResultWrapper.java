/*
 * Wraps a regex Matcher with its input. It caches the group list on first request and finds later
 * matches by re-running the pattern from where the current match stopped.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultWrapper {
    public final String input;
    public MatchGroups groupsCache;
    public final Matcher matcher;

    public MatchResultWrapper(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final List getGroups() {
        if (this.groupsCache == null) {
            this.groupsCache = new MatchGroups(0, this);
        }
        MatchGroups matchGroups = this.groupsCache;
        matchGroups.getClass();
        return matchGroups;
    }

    public final MatchResultWrapper nextMatch() {
        // an empty match advances by one character to avoid matching the same spot again
        int start = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // For example, an empty match at the end of "abc" gives start 4, which is past length 3,
        // so null is returned. A match over [1,3) resumes at 3.
        if (start <= this.input.length()) {
            Matcher matcher = this.matcher.pattern().matcher(this.input);
            matcher.getClass();
            return TextHelpers.findNext(matcher, start, this.input);
        }
        return null;
    }
}
