// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (R8-merged AbstractList, kind 0) under the name MatchGroups: group i of the match, or "" when the group did not take part.
package unnamed;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList {
    public final int kind;
    public final MatchResultWrapper match;

    public MatchGroups(int kind, MatchResultWrapper match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
