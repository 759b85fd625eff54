/*
 * Renders one of two fixed choice lists as a composable lambda that takes a scope, a composer and
 * change flags. Case 0 lists the language keys system, ru and en; any other case id lists the
 * theme keys system, light and dark. Each option is emitted by hand as a row node whose modifier
 * carries a remembered SelectOptionAction wrapping the shared callback. The row shows the option
 * label, then a filled marker when its key equals selectedKey or a hollow one otherwise. Dividers
 * sit between the rows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;

public final class ChoiceListContent implements Function3 {
    /**
     * Picks the list: 0 gives the language options and SelectOptionAction variant 1, and any other
     * value gives the theme options and variant 0.
     */
    public final int caseId;
    public final Function1 callback;
    /**
     * Compared with each option's first element through CollectionUtils.areEqual to choose that
     * row's marker and its colour.
     */
    public final String selectedKey;

    public ChoiceListContent(Function1 callback, String selectedKey, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Function1 callback = this.callback;
        String selectedKey = this.selectedKey;
        switch (this.caseId) {
            case 0: {
                ContentScope rowScope = (ContentScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                rowScope.getClass();
                // The mask 17 keeps bits 0 and 4. Drawing is skipped only when those bits read
                // exactly 16 and the composer can skip, so flags of 16 may skip, while 17 or 0
                // always draw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Each NamedProfile pairs a key (first) with the label that is drawn (second).
                    // The order here fixes the row order.
                    Iterator it = CollectionUtils.asList(new NamedProfile[]{new NamedProfile("system", "Системный"), new NamedProfile("ru", "Русский"), new NamedProfile("en", "English")}).iterator();
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    // This counts rows from zero. The divider test below compares it with 2, the
                    // last index of the three-item list, so changing the number of options means
                    // changing that constant too.
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // Guards the running index against int overflow through
                        // CollectionUtils.throwIndexOverflow. With three options this path is
                        // never reached.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        NamedProfile option = (NamedProfile) next;
                        Modifier fullWidth = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
                        composer.startReplaceableGroup(-1633490746);
                        // The non-short-circuit | makes both changed checks run on every pass. The
                        // action is rebuilt when the callback or this option changed, or on first
                        // composition while the slot holds SentinelSource.EMPTY; otherwise the
                        // stored action is reused.
                        boolean changed = composer.changed(callback) | composer.changed(option);
                        Object rememberedValue = composer.rememberedValue();
                        Object emptyValue = SentinelSource.EMPTY;
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new SelectOptionAction(callback, option, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.end(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.e(fullWidth, false, (Function0) rememberedValue, 7), 0.0f, 4.0f);
                        ProxyConfigs arrangement = RowArrangements.DEFAULT;
                        Alignment alignment = AlignmentDefaults.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(693286680);
                        // The row is measured with the default row arrangement and vertical
                        // centring. The policy is computed before the node exists so it can be set
                        // right after the node is created or reused.
                        MeasurePolicy measurePolicy = BoxMeasure.measure(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocals currentLocalScope = composer.currentCompositionLocalScope();
                        ComposeNodeConstants.INSTANCE.getClass();
                        ComposeNode composeNode = ComposeNodeSlots.CONSTRUCTOR;
                        ComposableLambda3 materializeModifier = TextHelpers.materializeModifier(rowModifier);
                        composer.startReusableNode();
                        // On first insertion a new node is created from the CONSTRUCTOR slot. On
                        // recomposition the existing node is reused, and the setters below update
                        // it.
                        if (composer.inserting) {
                            composer.createNode(composeNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ComposeNodeSlots.SET_MEASURE_POLICY, measurePolicy);
                        ComposeSetters.set(composer, ComposeNodeSlots.SET_LOCAL_SCOPE, currentLocalScope);
                        SetBlock setBlock = ComposeNodeSlots.SET_BLOCK;
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs from the current hash, so unchanged
                        // recompositions skip that update.
                        if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposeHelpers.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setBlock);
                        }
                        ComposeHelpers.invokeComposable(0, materializeModifier, new jp1(composer), composer, 2058660585);
                        Object label = option.second;
                        Object key = option.first;
                        // The label is drawn in the scheme's text colour, using the label style
                        // read from ThemeKey.LOCAL.
                        Notice.render((String) label, null, ((ColorScheme) composer.consume(LanguageCompositionLocal.LOCAL)).textColor, 0L, TextWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(ThemeKey.LOCAL)).labelStyle, composer, 196608, 0, 65498);
                        // For selectedKey "ru", the rows read Системный ○ in the muted colour,
                        // Русский ● in the accent colour and English ○. A key matching none of the
                        // three, such as "de", leaves every marker hollow and muted.
                        String marker = CollectionUtils.areEqual(selectedKey, key) ? "●" : "○";
                        // The group key depends on the selection, so the selected and unselected
                        // colour reads sit in separate groups.
                        composer.startReplaceableGroup(CollectionUtils.areEqual(selectedKey, key) ? -1334853285 : -1334766702);
                        long markerColor = CollectionUtils.areEqual(selectedKey, key) ? ((ColorScheme) composer.consume(LanguageCompositionLocal.LOCAL)).accentColor : ((ColorScheme) composer.consume(LanguageCompositionLocal.LOCAL)).mutedColor;
                        composer.end(false);
                        Notice.render(marker, null, markerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(ThemeKey.LOCAL)).markerStyle, composer, 0, 0, 65530);
                        // endGroup is called before the divider is emitted, so the divider follows
                        // the row's content rather than sitting inside it.
                        ComposeHelpers.endGroup(composer, false, true, false, false);
                        // separator between items, none after the last one
                        if (i != 2) {
                            composer.startReplaceableGroup(1530824587);
                            VpnSettingsScreens.divider(0, composer);
                        } else {
                            composer.startReplaceableGroup(210938280);
                        }
                        composer.end(false);
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Theme branch: the same row layout as case 0, differing only in the option list, the
            // SelectOptionAction variant and the group keys.
            default: {
                ContentScope rowScope = (ContentScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                rowScope.getClass();
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // As in the language branch, the divider test below assumes exactly three
                    // entries, at indices 0 to 2.
                    Iterator it = CollectionUtils.asList(new NamedProfile[]{new NamedProfile("system", "Системная"), new NamedProfile("light", "Светлая"), new NamedProfile("dark", "Тёмная")}).iterator();
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        NamedProfile option = (NamedProfile) next;
                        Modifier fullWidth = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
                        composer.startReplaceableGroup(-1633490746);
                        boolean changed = composer.changed(callback) | composer.changed(option);
                        Object rememberedValue = composer.rememberedValue();
                        Object emptyValue = SentinelSource.EMPTY;
                        if (changed || rememberedValue == emptyValue) {
                            // Variant 0 here, against 1 in the language branch, is the only
                            // difference in how the action is built.
                            rememberedValue = new SelectOptionAction(callback, option, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.end(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.e(fullWidth, false, (Function0) rememberedValue, 7), 0.0f, 4.0f);
                        ProxyConfigs arrangement = RowArrangements.DEFAULT;
                        Alignment alignment = AlignmentDefaults.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = BoxMeasure.measure(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocals currentLocalScope = composer.currentCompositionLocalScope();
                        ComposeNodeConstants.INSTANCE.getClass();
                        ComposeNode composeNode = ComposeNodeSlots.CONSTRUCTOR;
                        ComposableLambda3 materializeModifier = TextHelpers.materializeModifier(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ComposeNodeSlots.SET_MEASURE_POLICY, measurePolicy);
                        ComposeSetters.set(composer, ComposeNodeSlots.SET_LOCAL_SCOPE, currentLocalScope);
                        SetBlock setBlock = ComposeNodeSlots.SET_BLOCK;
                        if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposeHelpers.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setBlock);
                        }
                        ComposeHelpers.invokeComposable(0, materializeModifier, new jp1(composer), composer, 2058660585);
                        Object label = option.second;
                        Object key = option.first;
                        Notice.render((String) label, null, ((ColorScheme) composer.consume(LanguageCompositionLocal.LOCAL)).textColor, 0L, TextWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(ThemeKey.LOCAL)).labelStyle, composer, 196608, 0, 65498);
                        String marker = CollectionUtils.areEqual(selectedKey, key) ? "●" : "○";
                        // Selection-dependent keys, as in the language branch, keep the two colour
                        // reads in separate groups.
                        composer.startReplaceableGroup(CollectionUtils.areEqual(selectedKey, key) ? 1478012080 : 1478013337);
                        long markerColor = CollectionUtils.areEqual(selectedKey, key) ? ((ColorScheme) composer.consume(LanguageCompositionLocal.LOCAL)).accentColor : ((ColorScheme) composer.consume(LanguageCompositionLocal.LOCAL)).mutedColor;
                        composer.end(false);
                        Notice.render(marker, null, markerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(ThemeKey.LOCAL)).markerStyle, composer, 0, 0, 65530);
                        ComposeHelpers.endGroup(composer, false, true, false, false);
                        // separator between items, none after the last one
                        if (i != 2) {
                            // Here each side of the divider test closes its own group, while the
                            // language branch closes both sides with one shared end call. The
                            // group nesting is the same either way.
                            composer.startReplaceableGroup(64142564);
                            VpnSettingsScreens.divider(0, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(64189653);
                            composer.end(false);
                        }
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
