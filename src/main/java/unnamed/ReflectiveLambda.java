/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The mode field, fixed by which constructor ran, picks the call. The mode 0 constructor
 * stores arguments for UiSupport.SheetContent, and the mode 1 constructor stores arguments for
 * Notice.render. The generic first to sixth fields change meaning between modes, so the casts in
 * invoke must match the assignments in the matching constructor.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ReflectiveLambda extends LambdaBase implements Function2 {
    public final Modifier dispatcher;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final int mode;

    /**
     * Stores title in first, padding in second, style in third, state in fourth, colors in fifth
     * and onChange in sixth, the slots that mode 0 reads back in invoke.
     */
    public ReflectiveLambda(int i, int index, Alignment state, Vertical style, ScrollFling colors, Function1 onChange, LazyScrollState title, Modifier modifier, ContentPadding padding, boolean flag) {
        super(2);
        this.mode = 0;
        this.dispatcher = modifier;
        this.first = title;
        this.second = padding;
        this.third = style;
        this.fourth = state;
        this.fifth = colors;
        this.flag = flag;
        this.sixth = onChange;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.mode;
        Object unit = UnitValue.INSTANCE;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // In mode 0, index is passed as its own argument and the flags are always
                // updateFlags(1).
                UiSupport.SheetContent(UiSupport.updateFlags(1), this.index, (Alignment) fourthValue, (Vertical) thirdValue, composer, (ScrollFling) fifthValue, (Function1) sixthValue, (LazyScrollState) firstValue, this.dispatcher, (ContentPadding) secondValue, this.flag);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // In mode 1, index serves as the flag bits, with bit 0 forced on before
                // updateFlags. The second invoke argument is ignored in both modes.
                Notice.render((ComposableLambda3) firstValue, (IdSupplier) secondValue, this.dispatcher, (Function2) thirdValue, this.flag, (NoticeShape) fourthValue, (NoticeSpacing) fifthValue, (NoticeText) sixthValue, composer2, UiSupport.updateFlags(this.index | 1));
                return unit;
        }
    }

    public ReflectiveLambda(ComposableLambda3 composeLayout, IdSupplier idSupplier, Modifier modifier, Function2 callback, boolean z, NoticeShape shape, NoticeSpacing spacing, NoticeText text, int i) {
        super(2);
        this.mode = 1;
        this.first = composeLayout;
        this.second = idSupplier;
        this.dispatcher = modifier;
        this.third = callback;
        this.flag = z;
        this.fourth = shape;
        this.fifth = spacing;
        this.sixth = text;
        this.index = i;
    }
}
