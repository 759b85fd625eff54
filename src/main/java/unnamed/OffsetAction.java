/*
 * One-argument callback whose kind selects the work. Kinds 0 to 2 place a Placeable in the given
 * placement scope, using amount as an offset. The Collection constructor sets kind 3, which
 * inserts its collection into the list passed in at index amount.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;

public final class OffsetAction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;
    public final int amount;

    public OffsetAction(int i, Collection list) {
        super(1);
        this.kind = 3;
        this.amount = i;
        this.target = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placer placeScope = (Placer) obj;
                Placeable placeable = (Placeable) this.target;
                int i = -this.amount;
                // Integer division truncates toward zero; for amount 10, e 100 and Y() 80, x is -5
                // - 10 = -15.
                Placer.placeWithDefaults(placeScope, placeable, (i / 2) - ((placeable.e - placeable.Y()) / 2), (i / 2) - ((placeable.f - placeable.X()) / 2), null, 12);
                return Unit.INSTANCE;
            case 1:
                Placer placeScope2 = (Placer) obj;
                Placeable placeable2 = (Placeable) this.target;
                int i2 = this.amount;
                Placer.placeAt(placeScope2, placeable2, i2 / 2, i2 / 2);
                return Unit.INSTANCE;
            case 2:
                Placer.placeAt((Placer) obj, (Placeable) this.target, 0, -this.amount);
                return Unit.INSTANCE;
            default:
                // Returns whether the list changed; an index outside the list makes addAll throw.
                return Boolean.valueOf(((List) obj).addAll(this.amount, (Collection) this.target));
        }
    }

    public OffsetAction(int i, int i2, Placeable placeable) {
        super(1);
        this.kind = i2;
        this.target = placeable;
        this.amount = i;
    }
}
