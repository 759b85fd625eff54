// Stand-in for the R8-merged composable lambda (variant 4) that ProvideContentColorTextStyle runs: calls the content with its data.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrappedContentLambda implements Function2 {
    public final Object data;
    public final int variant;
    public final Function3 content;

    public WrappedContentLambda(Object data, int variant, Function3 content) {
        this.data = data;
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(data, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
