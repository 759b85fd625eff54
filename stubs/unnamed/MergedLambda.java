// Stand-in for the first-match lambda of kotlin.text.Regex.findAll (Regex.findAll$1, R8-merged lambda class) under the name MergedLambda: regex.find(input, 0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class MergedLambda implements Function0 {
    public final int id;
    public final Object regex;
    public final Object input;
    public final boolean flag;

    public MergedLambda(int id, Object regex, Object input, boolean flag) {
        this.id = id;
        this.regex = regex;
        this.input = input;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return ((Regex) regex).find((CharSequence) input, 0);
    }
}
