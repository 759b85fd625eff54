/*
 * A composable body for a details screen that draws a column with a background, a border of the
 * stored shape and spaced children, then shows one state inside it. While isLoading is true, a
 * circular progress indicator sits in a centered row. Otherwise a non-blank message is shown as a
 * caption. Otherwise, if a tunnel snapshot is present, five titled cards are built from it and
 * from the stored callbacks. With none of these, the column stays empty. The callbacks are only
 * passed on to section content lambdas and are never invoked here.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and only read in invoke, so each instance renders one fixed set of state
 * and callbacks.
 */
public final class DetailsScreenContent implements Function2 {
    public final ShapeSpec modifier;
    public final boolean isLoading;
    public final String message;
    public final DebugSnapshot tunnel;
    public final Function1 onTunnelEdit;
    public final Function1 onProfileSelect;
    public final Function1 dataFormatter;
    public final Function1 onDataView;
    public final Function1 dataFilter;
    public final Function1 dataSource;
    public final Function1 dataLabel;
    public final Function1 onActionOne;
    public final Function1 onActionTwo;
    public final IdSupplier onDelete;
    public final IdSupplier onExport;
    public final IdSupplier onImport;
    public final boolean showActions;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onRestart;
    public final IdSupplier onCopy;
    public final IdSupplier onShare;
    public final IdSupplier onClose;

    public DetailsScreenContent(ShapeSpec modifier, boolean isLoading, String message, DebugSnapshot tunnel,
            Function1 onTunnelEdit, Function1 onProfileSelect, Function1 dataFormatter,
            Function1 onDataView, Function1 dataFilter, Function1 dataSource,
            Function1 dataLabel, Function1 onActionOne, Function1 onActionTwo,
            IdSupplier onDelete, IdSupplier onExport, IdSupplier onImport, boolean showActions,
            Function1 onStart, Function1 onStop, Function1 onRestart,
            IdSupplier onCopy, IdSupplier onShare, IdSupplier onClose) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.message = message;
        this.tunnel = tunnel;
        this.onTunnelEdit = onTunnelEdit;
        this.onProfileSelect = onProfileSelect;
        this.dataFormatter = dataFormatter;
        this.onDataView = onDataView;
        this.dataFilter = dataFilter;
        this.dataSource = dataSource;
        this.dataLabel = dataLabel;
        this.onActionOne = onActionOne;
        this.onActionTwo = onActionTwo;
        this.onDelete = onDelete;
        this.onExport = onExport;
        this.onImport = onImport;
        this.showActions = showActions;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRestart = onRestart;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second argument must be an Integer holding the caller's changed flags; any other
        // type fails the cast.
        int changed = (Integer) o1;
        Integer zero = 0;
        // If the low two bits of changed equal 2 (for example, changed 6) and composer.D() returns
        // true, composer.Q() is called and the whole body is skipped.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            long background = UiDefaults.backgroundColor(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ShapeSpec shape = this.modifier;
            // The same shape is given to both the background and the border stroke, so their
            // outlines match.
            Modifier columnModifier = androidx.compose.foundation.layout.b.f(ProxyLinkParserKt.withLocalProvider(
                    androidx.compose.foundation.a.a(FlowCatchSupport.withBackground(companion, 1.0F, background, shape),
                            UiDefaults.borderStroke(0L, composer, 1), shape, 4),
                    ProxyLinkParserKt.rememberLocalState(composer)), 14.0F);
            // Children of the column are separated by a fixed gap of 14.
            SpacedBy spacing = new SpacedBy(14.0F);
            composer.V(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(spacing, SettingsPolicy.VERTICAL_TOP, composer);
            composer.V(-1323940314);
            // The compound key and the current locals are captured before the node is created, so
            // they can be written into it through the setters below.
            int compoundKey = composer.P;
            CompositionLocals locals = composer.n();
            Function0 nodeFactory = ComposeNodeSlots.nodeFactory;
            ComposableLambda3 columnContent = SetUtils.materialize(columnModifier);
            composer.Y();
            // composer.O chooses between creating a node from nodeFactory and calling
            // composer.j0(). The same test also forces the compound key to be written for a newly
            // created node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            SetBlock setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
            SetBlock setLocals = ComposeNodeSlots.setLocals;
            ComposeSetters.set(composer, setLocals, locals);
            SetBlock setCompoundKey = ComposeNodeSlots.setCompoundKeyHash;
            // The key is written only for a new node, or when composer.L() returns a value
            // different from the captured key; otherwise the stored key is left as is.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                ComposeHelpers.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            ComposeHelpers.startContent(composer, columnContent, composer, zero, 2058660585);
            // The branch order sets the priority: loading wins over a message, and a message wins
            // over the tunnel cards.
            if (this.isLoading) {
                composer.V(-341722748);
                // The loading row repeats the column's node setup with its own measure policy,
                // compound key and locals, centered both horizontally and vertically.
                Modifier rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                ProxyConfigs arrangement = UiDefaults.centeredArrangement;
                Alignment alignment = SettingsPolicy.BIAS_CENTER;
                composer.V(693286680);
                MeasurePolicy rowPolicy = BoxMeasure.measurePolicy(arrangement, alignment, composer);
                composer.V(-1323940314);
                int rowCompoundKey = composer.P;
                CompositionLocals rowLocals = composer.n();
                ComposableLambda3 rowContent = SetUtils.materialize(rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
                ComposeSetters.set(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowCompoundKey)) {
                    ComposeHelpers.updateCompoundKey(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                }
                ComposeHelpers.startContent(composer, rowContent, composer, zero, 2058660585);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(companion, 28.0F), 0L, 3.0F, 0L, 0, composer, 390);
                // The row's groups are closed with the same endGroups call used for the column,
                // and then r(false) pairs with the V(-341722748) call above.
                ComposeHelpers.endGroups(composer, false, true, false, false);
                composer.r(false);
            } else {
                String message = this.message;
                // A null, empty or whitespace-only message falls through to the tunnel check, so a
                // blank message never hides the cards.
                if (message != null && !TextChecks.isBlank(message)) {
                    composer.V(-341160873);
                    VpnSettingsScreens.SectionCaption(message, composer, 6);
                    composer.r(false);
                } else {
                    DebugSnapshot tunnel = this.tunnel;
                    // Each card's content is remembered under its own fixed key, so the five
                    // sections stay distinct. The summary and active-profile cards share
                    // SettingsSummaryLambda, told apart by kinds 0 and 1.
                    if (tunnel != null) {
                        composer.V(-340616606);
                        VpnSettingsScreens.CardTitle("Скрытые тумблеры",
                                FlowCollect.rememberLambda(composer, -172941738,
                                        new HiddenTogglesContent(tunnel, this.onTunnelEdit, this.onProfileSelect)), composer, 54);
                        VpnSettingsScreens.CardTitle("Краткая сводка",
                                FlowCollect.rememberLambda(composer, -1829300417, new SettingsSummaryLambda(tunnel, 0)), composer, 54);
                        VpnSettingsScreens.CardTitle("Активный профиль",
                                FlowCollect.rememberLambda(composer, 1699750366, new SettingsSummaryLambda(tunnel, 1)), composer, 54);
                        VpnSettingsScreens.CardTitle("Просмотр данных",
                                FlowCollect.rememberLambda(composer, 933833853,
                                        new DataSectionContent(this.dataFormatter, tunnel, this.onDataView, this.dataFilter, this.dataSource, this.dataLabel, 2)), composer, 54);
                        // The actions card receives every remaining callback together with
                        // showActions.
                        VpnSettingsScreens.CardTitle("Действия",
                                FlowCollect.rememberLambda(composer, 167917340,
                                        new ActionsSectionContent(this.onActionOne, tunnel, this.onActionTwo, this.onDelete, this.onExport, this.onImport, this.showActions, this.onStart, this.onStop, this.onRestart, this.onCopy, this.onShare, this.onClose)), composer, 54);
                        composer.r(false);
                    } else {
                        // With no loading, no message and no tunnel, a group is still opened and
                        // closed, leaving the column with no children.
                        composer.V(-328829972);
                        composer.r(false);
                    }
                }
            }
            // Closes the column's groups that were opened before the branches.
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
