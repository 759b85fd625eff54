// Stand-in for an R8-merged Function1 lambda class DrawLambda: kind 4 is BorderModifierNode's onBuildDrawCache, whose result draws the content (the border itself is not drawn by the stand-in).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public DrawLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return ((DrawHolder) cacheScope).onDrawWithContent(scope -> {
            ((NodeDrawScope) scope).drawContent();
            return kotlin.Unit.INSTANCE;
        });
    }
}
