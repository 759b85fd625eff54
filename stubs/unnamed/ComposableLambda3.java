// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (also ComposeLayout, KeyedLambda, yl): a keyed composable lambda whose block is updated in place and run in its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class ComposableLambda3 implements ComposableLambda, Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * Stored but never read here; the real ComposableLambdaImpl uses this flag to decide whether
     * reads and updates of the lambda are tracked.
     */
    public final boolean tracked;
    public Object block;

    public ComposableLambda3(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Keeps this lambda and hands later calls to the new block (rememberComposableLambda). */
    public void update(Object block) {
        // This only swaps the block. The real class, when tracked, also invalidates the scopes
        // that read the lambda, so here a new block runs only when something else recomposes that
        // group.
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        Composer c = (Composer) composer;
        c.startRestartGroup(this.key);
        // The changed flags reach the block as given. The real class also ORs in bits saying
        // whether this lambda instance changed since the last composition.
        Object result = invokeBlock(this.block, args);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = this;
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, composer, changed});
    }

    /** invoke with any number of parameters followed by composer and changed. */
    public Object call(Object... args) {
        return run(args[args.length - 2], args);
    }

    /** Calls a function object of the args' arity. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object invokeBlock(Object block, Object[] args) {
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) block).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) block).invoke(args[0]);
            case 2:
                return ((Function2) block).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            case 6:
                return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 7:
                return ((kotlin.jvm.functions.Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            default:
                return ((kotlin.jvm.functions.Function8) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
        }
    }

    /** Runs root content (a composable of (composer, changed)). */
    static void callRoot(Object content, Composer composer, int changed) {
        invokeBlock(content, new Object[] {composer, changed});
    }

    /** composableLambda / rememberComposableLambda(composer, key, block): one lambda per call site, its block refreshed. */
    public static ComposableLambda3 remember(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda3 lambda;
        if (slot instanceof ComposableLambda3) {
            lambda = (ComposableLambda3) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda3(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
