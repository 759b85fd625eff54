// Stand-in for the composed-modifier factory of Modifier.verticalScroll(state) (kind 2) under the name LocalProviderLambda.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LocalProviderLambda implements Function3 {
    public final int kind;
    public final Object state;

    public LocalProviderLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new ScrollElement(state, true));
    }
}
