// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope; also fh0, EffectHelpers, EffectUtils).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: started after the composition, restarted when key changes, cancelled when it leaves. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, new Object[] {key});
    }

    public static void launchedEffect(Composer composer, Object block, Object[] keys) {
        composer.startReplaceableGroup(-1288466761);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        } else {
            ((LaunchedEffectImpl) slot).block = block;
        }
        composer.endReplaceableGroup();
    }

    /** DisposableEffect(key) { effect }: effect (a Function1 of EffectScope) runs after the composition; its result is disposed on a new key or when it leaves. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
        composer.endReplaceableGroup();
    }

    /** SideEffect { effect }: runs after every composition. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect((Function0<?>) effect);
    }

    /** createCompositionCoroutineScope: the scope that rememberCoroutineScope keeps in a kn holder. */
    public static CoroutineScope createScope(Composer composer) {
        return EffectSupport.newScope();
    }

    static final class LaunchedEffectImpl implements Composer.RememberObserver {
        Object block;
        Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            this.job = EffectSupport.launch(this.block);
        }

        @Override
        public void onForgotten() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements Composer.RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            this.result = this.effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object result = this.result;
            this.result = null;
            if (result instanceof kotlinx.coroutines.DisposableHandle) {
                ((kotlinx.coroutines.DisposableHandle) result).dispose();
            }
        }
    }
}
