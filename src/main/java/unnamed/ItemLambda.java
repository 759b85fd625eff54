package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies R8 merged under one name, told apart by kind: 0 is the label of a delete chip
 * (DeleteResult), 17 the navigation item's indicator ripple (drawn only),
 * 20 the content of one snackbar slot (content invoked with the slot's key).
 */
public final class ItemLambda implements Function2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ItemLambda(Object target, int kind) {
        this(target, kind, null);
    }

    public ItemLambda(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                DeleteResult result = (DeleteResult) this.target;
                String label = result.subscription ? "Удалить подписку" : "Удалить профиль";
                ie0.e(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 20:
                ((Function3) this.target).invoke(this.extra, composer, Integer.valueOf(6));
                break;
            default:
                // The indicator ripple (kind 17) is only drawn, which the Compose stand-in does not do.
                break;
        }
        return Unit.INSTANCE;
    }
}
