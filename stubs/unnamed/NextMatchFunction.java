// Stand-in for the MatchResult::next lambda of kotlin.text.Regex.findAll (Regex.findAll$2) under the name NextMatchFunction.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
