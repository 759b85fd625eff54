/*
 * Adapts a fixed call into a two-argument function. The constructor captures a navigation
 * controller, a graph, a modifier, change flags and a kind. Each invoke casts its first argument
 * to Composer, passes everything to ie0.g and returns Unit. The second argument is never read, and
 * every kind value leads to the same call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class ActionInvoker extends LambdaBase implements Function2 {
    public final int kind;
    public final NavHostController target;
    public final NavGraph params;
    public final Modifier modifier;
    public final int changed;

    public ActionInvoker(NavHostController target, NavGraph params, Modifier modifier, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.params = params;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        kotlin.Unit unit = u22.a;
        int kind = this.kind;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        NavGraph params = this.params;
        NavHostController target = this.target;
        Composer composer = (Composer) composerValue;
        switch (kind) {
            case 0:
                // The low bit is forced on before ce0.S sees the flags, so changed 4 is passed as
                // 5 and changed 5 stays 5.
                ie0.g(target, params, modifier, composer, ce0.S(changed | 1));
                break;
            case 1:
                ie0.g(target, params, modifier, composer, ce0.S(changed | 1));
                break;
            default:
                ie0.g(target, params, modifier, composer, ce0.S(changed | 1));
                break;
        }
        return unit;
    }
}
