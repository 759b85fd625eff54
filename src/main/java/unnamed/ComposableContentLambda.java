/*
 * A composable two-argument body that, in either of its two kinds, provides a text style to some
 * content together with delayMillis. Kind 0 reads the style from the composition local
 * ThemeKey.local and wraps content in a remembered WrappedContentLambda built from data. Any other
 * kind treats data itself as the style and content as the body.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final long delayMillis;
    public final Object data;
    public final Function content;

    public ComposableContentLambda(long delayMillis, Object data, Function content, int kind) {
        super(2);
        this.kind = kind;
        this.delayMillis = delayMillis;
        this.data = data;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function content = this.content;
        Object data = this.data;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // When the low two bits of the changed value equal 2 and composer.D() returns
                // true, composer.Q() is called and nothing else runs. For example, a changed value
                // of 6 has low bits 2.
                if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec style = ((TextStyles) composer.k(ThemeKey.local)).textStyle;
                    // The wrapper is remembered under a fixed key, so data must be a ContentState
                    // and content a ComposableLambda for this kind.
                    ComposableLambda3 wrapped = FlowCollect.rememberLambda(composer, 1327513942,
                            new WrappedContentLambda((ContentState) data, 4, (ComposableLambda) content));
                    VpnHelpers.provideStyle(this.delayMillis, style, wrapped, composer, 384);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec style = (TextStyleSpec) data;
                    Function2 styledContent = (Function2) content;
                    // Unlike kind 0, the changed flags passed here and the last argument are both
                    // 0.
                    TextStyleProvider.provide(this.delayMillis, style, styledContent, composer, 0, 0);
                }
                return unit;
            }
        }
    }
}
