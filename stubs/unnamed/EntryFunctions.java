// Stand-in for the parent step of androidx.navigation.NavDestination.hierarchy (also Predicates.PREDICATE): a destination's parent graph.
package unnamed;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class EntryFunctions {
    public static final Function1 PARENT = destination -> ((NavDestination) destination).getParent();
}
