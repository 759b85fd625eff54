/*
 * Composable row content that shows title, passed through LocalizedStrings.localize, as a notice
 * whose remaining arguments are fixed at zero, null or false. Both kinds do the same work.
 */
package unnamed;
import kotlin.Unit;

public final class TextLabelComposable implements ComposableLambda {
    public final String title;
    public final int kind;

    public TextLabelComposable(String str, int i) {
        // Kind is stored, but both branches behave the same, so any value gives the same output.
        this.kind = i;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                RowScope iconResource = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                iconResource.getClass();
                // Composes unless the flag bits equal 16 under mask 17 and the composer can skip,
                // in which case the group is skipped.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Notice.showNotice(LocalizedStrings.localize(this.title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope iconResource2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                iconResource2.getClass();
                // Identical to kind 0, including the skip rule.
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    Notice.showNotice(LocalizedStrings.localize(this.title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
