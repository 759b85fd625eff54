// Stand-in for androidx.compose.animation.AnimatedContentKt under its obfuscated name a: AnimatedContent shows the content of the target state at once.
package androidx.compose.animation;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda3;
import unnamed.Composer;
import unnamed.EnterExitSpec;
import unnamed.Modifier;
import unnamed.SizeTransformSpec;
import unnamed.ValueHolder;
import unnamed.ne;

public final class a {
    private a() {
    }

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) */
    public static void a(ValueHolder transition, EnterExitSpec transitionSpec, Modifier modifier, Object contentAlignment,
            SizeTransformSpec sizeTransform, Function2 contentKey, ComposableLambda3 content, Composer composer, int changed) {
        composer.startRestartGroup(-114689412);
        Object target = transition.targetState.getValue();
        composer.startMovableGroup(-1, target);
        unnamed.FoundationLayout.layout(composer, ne.c(contentAlignment, true, composer), modifier, () -> {
            content.invoke(transition, target, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        composer.endRestartGroup();
    }
}
