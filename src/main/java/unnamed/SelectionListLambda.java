/*
 * Composable content lambda that draws a titled selection list. It emits the title text, then for
 * each NamedProfile in items a full-width clickable row with the profile's e text and a ✓ cell,
 * followed by a section divider. Last comes a custom row labelled "Свой…" whose click runs
 * onHeaderClick. Item clicks go through a remembered ItemClickAction that wraps onItemClick with
 * the profile. When the skip test at the top holds, only composer.Q() runs and nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class SelectionListLambda implements Function3 {
    /**
     * The custom row shows ✓ exactly when this is false.
     */
    public final boolean showCheckmark;
    /**
     * Each element is cast to NamedProfile while drawing, so any other type throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Used only as the custom row's click action, passed without wrapping.
     */
    public final Function0 onHeaderClick;
    public final Function1 onItemClick;
    /**
     * Passed with each profile's f to KotlinHelpers.s; a true result puts ✓ on that row.
     */
    public final String selectedKey;
    public final String title;

    public SelectionListLambda(String str, List list, Function0 function0, Function1 function1, String str2, boolean z) {
        this.title = str;
        this.items = list;
        this.onHeaderClick = function0;
        this.onItemClick = function1;
        this.selectedKey = str2;
        this.showCheckmark = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer num;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing the third argument throws NullPointerException if it is null.
        int intValue = (Integer) obj3;
        Alignment verticalAlignment = AlignmentDefaults.l;
        ProxyConfigs proxyConfigs = ArrangementDefaults.e;
        Integer num2 = 0;
        contentScope.getClass();
        // Drawing is skipped only when the flags have bit 4 set and bit 0 clear and composer.D()
        // returns true: 16 leads to the D() check, while 17 or 0 always draw.
        if ((intValue & 17) != 16 || !composer.D()) {
            Notice.e(
                    this.title,
                    null,
                    ((ColorScheme) composer.k(ColorKey.a)).s,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((TextStyles) composer.k(ThemeKey.a)).l,
                    composer,
                    0,
                    0,
                    65530
            );
            composer.V(1434544831);
            Iterator it = this.items.iterator();
            int i = 0;
            while (true) {
                boolean zHasNext = it.hasNext();
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                num = num2;
                if (!zHasNext) {
                    break;
                }
                Object next = it.next();
                int i2 = i + 1;
                // i starts at 0 and only grows, so it turns negative only past Integer.MAX_VALUE
                // elements, where KotlinHelpers.g0 and throw null end the loop.
                if (i < 0) {
                    KotlinHelpers.g0();
                    throw null;
                }
                NamedProfile namedProfile = (NamedProfile) next;
                Modifier modifierChainE = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                composer.V(-1633490746);
                // The single | evaluates both f calls every time rather than stopping after the
                // first true.
                boolean zF = composer.f(this.onItemClick) | composer.f(namedProfile);
                Object objL = composer.L();
                // A new ItemClickAction is made only when either f call was true or L() returned
                // SentinelSource.a; otherwise the object from L() is reused for this row.
                if (zF || objL == SentinelSource.a) {
                    objL = new ItemClickAction(this.onItemClick, namedProfile, 2);
                    composer.g0(objL);
                }
                composer.r(false);
                Modifier modifierChainG2 = androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.a.e(modifierChainE, false, (Function0) objL, 7),
                        0.0f,
                        4.0f
                );
                composer.V(693286680);
                MeasurePolicy measurePolicyA = BoxMeasure.a(proxyConfigs, verticalAlignment, composer);
                composer.V(-1323940314);
                int i3 = composer.P;
                CompositionLocals compositionLocalsN = composer.n();
                UiNode.c.getClass();
                ComposeNode composeNode = ComposeNodeSlots.b;
                ComposableLambda3 composableLambda3V = SetUtils.V(modifierChainG2);
                composer.Y();
                if (composer.O) {
                    composer.m(composeNode);
                } else {
                    composer.j0();
                }
                ComposeSetters.U(composer, ComposeNodeSlots.e, measurePolicyA);
                ComposeSetters.U(composer, ComposeNodeSlots.d, compositionLocalsN);
                SetBlock setBlock = ComposeNodeSlots.f;
                // The setter block runs when composer.O is true or KotlinHelpers.s returns false
                // for L() and the current composer.P value.
                if (composer.O || !KotlinHelpers.s(composer.L(), i3)) {
                    ComposeHelpers.p(i3, composer, i3, setBlock);
                }
                ComposeHelpers.q(composer, composableLambda3V, composer, num, 2058660585);
                Notice.e((String) namedProfile.e, RowScope.a(modifierCompanion), ((ColorScheme) composer.k(ColorKey.a)).q, 0L, FontWeights.j, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(ThemeKey.a)).i, composer, 196608, 0, 65496);
                // Drawn in the scheme's a colour, this mark is the only visible difference between
                // the selected and unselected profile rows.
                Notice.e(KotlinHelpers.s(this.selectedKey, namedProfile.f) ? "✓" : "", null, ((ColorScheme) composer.k(ColorKey.a)).a, 0L, FontWeights.k, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(ThemeKey.a)).h, composer, 196608, 0, 65498);
                ComposeHelpers.r(composer, false, true, false, false);
                // Every item row, the last included, is followed by a divider, so one also
                // separates the list from the custom row.
                VpnSettingsScreens.SectionDivider(0, composer);
                i = i2;
                num2 = num;
            }
            composer.r(false);
            // row for a custom value
            Modifier modifierChainG3 = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.a.e(
                            androidx.compose.foundation.layout.c.e(
                                    ModifierCompanion.a, 1.0f),
                            false,
                            this.onHeaderClick,
                            7
                    ),
                    0.0f,
                    4.0f
            );
            composer.V(693286680);
            MeasurePolicy measurePolicyA2 = BoxMeasure.a(proxyConfigs, verticalAlignment, composer);
            composer.V(-1323940314);
            int i4 = composer.P;
            CompositionLocals compositionLocalsN2 = composer.n();
            UiNode.c.getClass();
            ComposeNode composeNode2 = ComposeNodeSlots.b;
            ComposableLambda3 composableLambda3V2 = SetUtils.V(modifierChainG3);
            composer.Y();
            if (composer.O) {
                composer.m(composeNode2);
            } else {
                composer.j0();
            }
            ComposeSetters.U(composer, ComposeNodeSlots.e, measurePolicyA2);
            ComposeSetters.U(composer, ComposeNodeSlots.d, compositionLocalsN2);
            SetBlock setBlock2 = ComposeNodeSlots.f;
            if (composer.O || !KotlinHelpers.s(composer.L(), i4)) {
                ComposeHelpers.p(i4, composer, i4, setBlock2);
            }
            ComposeHelpers.q(composer, composableLambda3V2, composer, num, 2058660585);
            // A fixed label rather than item data; the trailing cell follows showCheckmark instead
            // of selectedKey.
            Notice.e("Свой…", null, ((ColorScheme) composer.k(ColorKey.a)).q, 0L, FontWeights.j, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(ThemeKey.a)).i, composer, 196614, 0, 65498);
            Notice.e(!this.showCheckmark ? "✓" : "", null, ((ColorScheme) composer.k(ColorKey.a)).a, 0L, FontWeights.k, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(ThemeKey.a)).h, composer, 196608, 0, 65498);
            ComposeHelpers.r(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
