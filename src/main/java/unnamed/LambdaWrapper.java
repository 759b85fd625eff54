/*
 * Adapts one of several render calls to a Function2 that takes a composer and a changed value.
 * Each constructor stores two arguments, a delegate, changedBits and a kind. invoke switches on
 * kind, casts the stored arguments to the types that branch needs, and calls the matching function
 * with the composer and interleaved changedBits. Every branch unboxes changedArg but discards it,
 * and returns u22.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper
extends LambdaBase
implements Function2 {
    public final Function2 delegate;
    public final Object argument1;
    public final Object argument2;
    public final int changedBits;
    /**
     * Values 0 to 5 pick a fixed branch of invoke; any other value falls to the default branch.
     */
    public final int kind;

    public LambdaWrapper(ComposableLambda3 delegate, Object argument1, Object argument2,
                         int changedBits) {
        super(2);
        // The fixed kind 1 makes invoke call delegate.invoke directly with both arguments.
        this.kind = 1;
        this.delegate    = delegate;
        this.argument1   = argument1;
        this.argument2   = argument2;
        this.changedBits = changedBits;
    }

    public LambdaWrapper(SelectionInfo context_state, Function1 closeEditMode,
                         ComposableLambda3 delegate, int changedBits) {
        super(2);
        // The fixed kind 4 routes invoke to SetUtils.renderSelection; here delegate comes third in
        // the parameter list, unlike the first constructor.
        this.kind = 4;
        this.argument1   = context_state;
        this.argument2   = closeEditMode;
        this.delegate    = delegate;
        this.changedBits = changedBits;
    }

    /** {@code kind} selects which call {@link #invoke} makes. */
    public LambdaWrapper(Object argument1, Object argument2,
                         Function2 delegate, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.argument1   = argument1;
        this.argument2   = argument2;
        this.delegate    = delegate;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if changedArg is not a Number, even though
                // its value goes unused.
                Composer composer = (Composer) composerArg; ((Number) changedArg).intValue();
                ff0.f((MessageHostState) argument1, (Modifier) argument2, (ComposableLambda3) delegate, composer, UiSupport.interleaveBits(changedBits | 1));
                return u22.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg; ((Number) changedArg).intValue();
                ((ComposableLambda3) delegate).invoke(argument1, argument2, composer, UiSupport.interleaveBits(changedBits) | 1);
                return u22.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg; ((Number) changedArg).intValue();
                ((DelegatingSaveableHolder) argument1).renderContent(argument2, (ComposableLambda3) delegate, composer, UiSupport.interleaveBits(changedBits | 1));
                return u22.a;
            }
            case 3: {
                Composer composer = (Composer) composerArg; ((Number) changedArg).intValue();
                ((SaveableStateHost) argument1).renderContent(argument2, (ComposableLambda3) delegate, composer, UiSupport.interleaveBits(changedBits | 1));
                return u22.a;
            }
            case 4: {
                Composer composer = (Composer) composerArg; ((Number) changedArg).intValue();
                SetUtils.renderSelection((SelectionInfo) argument1, (Function1) argument2, (ComposableLambda3) delegate, composer, UiSupport.interleaveBits(changedBits | 1));
                return u22.a;
            }
            case 5: {
                Composer composer = (Composer) composerArg; ((Number) changedArg).intValue();
                ProxyLinkParserKt.SubcomposeContent((SlotId) argument1, (Modifier) argument2, (ComposableLambda3) delegate, composer, UiSupport.interleaveBits(changedBits | 1));
                return u22.a;
            }
            default: {
                Composer composer = (Composer) composerArg; ((Number) changedArg).intValue();
                // Here delegate is passed uncast as a Function2. This branch also takes kind 6 and
                // any out-of-range value such as -1.
                ff0.j((ProvidedStyle) argument1, (Modifier) argument2, delegate, composer, UiSupport.interleaveBits(changedBits | 1));
                return u22.a;
            }
        }
    }
}
