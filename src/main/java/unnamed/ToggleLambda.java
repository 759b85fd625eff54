package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged toggle callbacks. Kinds 14 and 17 (a state): flip the boolean state (the share choice,
 * a row's switch). Kind 1 (settings, scope, view model, message host): the fragmentation switch,
 * saved through the view model. Kind 0 (colors, selected, enabled, label, icon): the icon slot of
 * a navigation bar item, drawn in the item's content colour.
 */
public final class ToggleLambda implements IdSupplier, Function1, Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ToggleLambda(MutableState state, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    public ToggleLambda(ProfileSettings settings, CoroutineScope scope, VpnViewModel viewModel, MessageHostState logSink, int kind) {
        this.kind = kind;
        this.first = settings;
        this.second = scope;
        this.third = viewModel;
        this.fourth = logSink;
        this.fifth = null;
    }

    public ToggleLambda(Object colors, boolean selected, boolean enabled, Object label, Object icon) {
        this.kind = 0;
        this.first = colors;
        this.second = selected;
        this.third = enabled;
        this.fourth = label;
        this.fifth = icon;
    }

    /** Kinds 14 and 17. */
    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.first;
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    /** Kind 1: the new switch value. */
    @Override
    public final Object invoke(Object checked) {
        ToggleActions.applyFragmentation((ProfileSettings) this.first, (CoroutineScope) this.second, (VpnViewModel) this.third,
                (MessageHostState) this.fourth, (Boolean) checked);
        return Unit.INSTANCE;
    }

    /** Kind 0: the icon, under the item's content colour. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        long iconColor = ((NavItemColors) this.first).iconColor((Boolean) this.second, (Boolean) this.third);
        c.startProviders(new Object[]{zo.a.provides(new ColorValue(iconColor))});
        ((Function2) this.fifth).invoke(c, 0);
        c.endProviders();
        return Unit.INSTANCE;
    }
}
