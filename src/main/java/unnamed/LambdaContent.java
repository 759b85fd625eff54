/*
 * Renders one of seventeen settings-screen bodies, chosen by the kind field, so a single function
 * class can serve many card contents. Each instance captures two values, first and second, and the
 * chosen body casts them to the types it needs. invoke receives a content scope, the composer and
 * an Integer of change flags, and passes them to that body. Every body either skips or emits
 * cards, notices, chips, a text field or button rows. Click callbacks are remembered in composer
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.example.vpn.domain.profile.ProxyProfile;

import io.tordania.client.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaContent implements Function3 {
    /**
     * Picks the body in invoke: values 0 through 15 each have their own body, and any other value,
     * negatives included, renders the TV card.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a LinkInfo for kind 0, a DeleteResult list for kind 1
     * or a LogSection for kinds 2 and 3.
     */
    public final Object first;
    /**
     * Its type also depends on kind: usually a click supplier, callback, list, set or state that
     * the body pairs with first.
     */
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first and obj2 becomes second.
     * No types are checked here, so a wrong pairing shows up only as a ClassCastException when
     * invoke runs.
     */
    public LambdaContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 is unboxed, so a null flags argument throws NullPointerException, and p1 or p2 of
        // another type throws ClassCastException before any body runs.
        switch (this.kind) {
            case 0:
                return invokeLinksCard((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return invokeDeleteChips((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return invokeLogsCard((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return invokeCurrentLog((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return invokeUpdateReady((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                return invokeExternalLink((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6:
                return invokeAppsCard((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                return invokeSelectionStats((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 8:
                return invokeAppsFilter((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 9:
                return invokeExclusionsCard((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 10:
                return invokeProfilesCard((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 11:
                return invokeProfilesList((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 12:
                return invokeProfilesHint((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 13:
                return invokeProfilesHeader((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 14:
                return invokeCurrentProfile((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 15:
                return invokeProfileCheck((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
            // Every kind outside 0 to 15 falls through to here, not only 16.
            default:
                return invokeTvCard((ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }

    // Each body skips when the composer reports nothing has changed.
    private final Unit invokeLinksCard(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        // Masking with 17 tests bits 1 and 16 together, and skipping is possible only when bit 16
        // is set and bit 1 is clear: flags 16 gives 16 & 17 = 16 and skips if the composer allows
        // it, while 0 or 17 always render.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // first must be a LinkInfo whose url is passed on, and second must be an IdSupplier.
            SettingsCards.navigationCard("Внешние ссылки", (IdSupplier) this.second, "Deep link для импорта подписок, request headers клиента и server-driven параметры из WSV-Meta.", ((LinkInfo) this.first).url, false, composer, 390, 16);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeDeleteChips(ContentScope contentScope, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // first must be an ArrayList of DeleteResult. An empty list renders nothing, and each
            // element yields one chip, in list order.
            Iterator it = ((ArrayList) this.first).iterator();
            while (it.hasNext()) {
                DeleteResult deleteResult = (DeleteResult) it.next();
                ComposableLambda itemContent = ComposableLambdaKt.composableLambda(composer, 200746224, new ItemLambda(deleteResult, 0));
                composer.startReplaceableGroup(-1633490746);
                // The shared callback in second and the current item are both change keys, so the
                // remembered ActionTask is rebuilt when either differs from the last composition
                // or when the slot is still empty.
                boolean changed = composer.changed(this.second) | composer.changedInstance(deleteResult);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == SentinelSource.EMPTY) {
                    rememberedValue = new ActionTask(4, (Function1) this.second, deleteResult, false);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                // The chip gets the remembered task, so its click handler keeps the same identity
                // between recompositions while the item and callback stay the same.
                Widgets.chip(itemContent, (IdSupplier) rememberedValue, null, Widgets.chipStyle, false, null, null, null, composer, 3078);
            }
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeLogsCard(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // first is a LogSection whose summary is passed on, and second must be an IdSupplier.
            SettingsCards.navigationCard("Логи", (IdSupplier) this.second, "История подключения и экспорт диагностических записей.", ((LogSection) this.first).summary, false, composer, 390, 16);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeCurrentLog(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The List in second goes to ListContent with kind 0, and the LogSection in first
            // supplies the summary.
            SettingsCards.sectionCard("Текущий лог", ((LogSection) this.first).summary, ComposableLambdaKt.composableLambda(composer, -1557434904, new ListContent((List) this.second, 0)), composer, 390);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeUpdateReady(ContentScope contentScope, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // first must be an UpdateState and second the MainActivity, which the install check
            // and both buttons use.
            UpdateState updateState = (UpdateState) this.first;
            MainActivity mainActivity = (MainActivity) this.second;
            // Builds the message from the update state's version.
            Notice.text(ComposeHelpers.concat("WSVNET ", updateState.version, " уже скачан и проверен."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Uses the platform package manager check: when the app may not yet request package
            // installs, an extra notice says a permission prompt will follow.
            if (!mainActivity.getPackageManager().canRequestPackageInstalls()) {
                composer.startReplaceableGroup(-910357326);
                Notice.text("Для установки Android попросит разрешить обновления из этого источника.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endGroup(false);
            } else {
                // The empty group has a key of its own, so each branch occupies a distinct group
                // and switching branches replaces the notice group instead of reusing it.
                composer.startReplaceableGroup(-910145906);
                composer.endGroup(false);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Horizontal arrangement = Widgets.rowArrangement;
            // Row layout node for the two buttons
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the local scope are captured before the node is created so they can
            // be written onto it below.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeRuntime.instance.getClass();
            Function0 nodeFactory = ComposeNode.constructor;
            ComposableLambda rowContent = Components.materializerOf(rowModifier);
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, ComposeNode.setLocals, localScope);
            SetBlock keyHashSetter = ComposeNode.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeHelpers.materializeSkippable(0, rowContent, new jp1(composer), composer, 2058660585);
            composer.startReplaceableGroup(5004770);
            // The first button's handler depends only on the activity, so only a different
            // activity instance or an empty slot rebuilds it.
            boolean changed = composer.changedInstance(mainActivity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == SentinelSource.EMPTY) {
                rememberedValue = new ClickLambda(mainActivity, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            FlowCatchSupport.button((IdSupplier) rememberedValue, null, false, null, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 510);
            composer.startReplaceableGroup(-1633490746);
            // The second button's handler is keyed on both the activity and the update state.
            boolean changed2 = composer.changedInstance(mainActivity) | composer.changedInstance(updateState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == SentinelSource.EMPTY) {
                rememberedValue2 = new ActionTask(mainActivity, 10, updateState);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            FlowCatchSupport.button((IdSupplier) rememberedValue2, null, false, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1733595612, new ComposableSwitchLambda(2, mainActivity)), composer, 805306368, 510);
            // Pairs with the reusable node and groups started above, closing the row after both
            // buttons.
            ComposeHelpers.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeExternalLink(ContentScope contentScope, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // first must be an ExternalLinkState and second the MainActivity.
            ExternalLinkState linkState = (ExternalLinkState) this.first;
            MainActivity mainActivity = (MainActivity) this.second;
            // Warns the user to confirm the import only if they trust the source.
            Notice.text("Приложение получило внешнюю ссылку для импорта. Подтвердите действие только если доверяете источнику.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // The link details are shown in a surface card through ConfirmAction kind 2.
            Components.surfaceCard(null, ComposableLambdaKt.composableLambda(composer, 327166383, new ConfirmAction(2, linkState)), composer, 48);
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Horizontal arrangement = Widgets.rowArrangement;
            // Row layout node for the two buttons
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeRuntime.instance.getClass();
            Function0 nodeFactory = ComposeNode.constructor;
            ComposableLambda rowContent = Components.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, ComposeNode.setLocals, localScope);
            SetBlock keyHashSetter = ComposeNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeHelpers.materializeSkippable(0, rowContent, new jp1(composer), composer, 2058660585);
            composer.startReplaceableGroup(5004770);
            boolean changed = composer.changedInstance(mainActivity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == SentinelSource.EMPTY) {
                // This handler depends only on the activity, while the second button's handler
                // also depends on the link state.
                rememberedValue = new ClickLambda(mainActivity, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            FlowCatchSupport.button((IdSupplier) rememberedValue, null, false, null, null, null, null, ComposableSingletons.lambda2, composer, 805306368, 510);
            composer.startReplaceableGroup(-1633490746);
            // The link state is checked with changed rather than changedInstance, unlike the
            // activity.
            boolean changed2 = composer.changedInstance(mainActivity) | composer.changed(linkState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == SentinelSource.EMPTY) {
                rememberedValue2 = new ActionTask(mainActivity, 9, linkState);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            FlowCatchSupport.button((IdSupplier) rememberedValue2, null, false, null, null, null, null, ComposableSingletons.lambda3, composer, 805306368, 510);
            ComposeHelpers.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeAppsCard(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The List in second goes to ListContent with kind 1, and the AppListState in first
            // supplies the summary.
            SettingsCards.sectionCard("Приложения", ((AppListState) this.first).summary, ComposableLambdaKt.composableLambda(composer, 943657274, new ListContent((List) this.second, 1)), composer, 390);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeSelectionStats(ContentScope contentScope, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selected count is the size of what Components.intersect returns for first,
            // turned into a list, and the Set in second.
            SettingsCards.statRow("Выбрано приложений", String.valueOf(Components.intersect(CollectionUtils.toList((SelectionState) this.first), (Set) this.second).size()), null, composer, 6, 4);
            // The second row appears only when the Set in second is non-empty; a set of 3 shows
            // "3".
            if (!((Set) this.second).isEmpty()) {
                composer.startReplaceableGroup(852436599);
                SettingsCards.statRow("Автоматически добавлено", String.valueOf(((Set) this.second).size()), null, composer, 6, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(852649941);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeAppsFilter(ContentScope contentScope, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // second holds the filter text that the field shows.
            String text = (String) ((MutableState) this.second).getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            RoundedShape fieldShape = ShapeFactory.rounded(18.0f);
            composer.startReplaceableGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            // Only the empty-slot check guards this setter, so it is created on first composition
            // and stays bound to the state instance seen then.
            if (rememberedValue == SentinelSource.EMPTY) {
                rememberedValue = new StateSetter((MutableState) this.second, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            Components.textField(text, (Function1) rememberedValue, fieldModifier, false, null, FieldOptions.DEFAULT, null, null, null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573296, 12582912, 6160312);
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceableGroup(5004770);
            // The toggle handler is rebuilt whenever the state in first differs from the one seen
            // last time.
            boolean changed = composer.changed((MutableState) this.first);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == SentinelSource.EMPTY) {
                rememberedValue2 = new ToggleLambda((MutableState) this.first, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            // The whole row is clickable, so tapping the label also runs the toggle handler.
            Modifier clickableRow = androidx.compose.foundation.ClickableKt.clickable(rowModifier, false, (IdSupplier) rememberedValue2, 7);
            Alignment verticalAlignment = Alignments.center;
            SpacedBy spacing = new SpacedBy(8.0f);
            // Row layout node for the toggle and its label
            composer.startReplaceableGroup(693286680);
            // Children are spaced 8 apart and centred vertically.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeRuntime.instance.getClass();
            Function0 nodeFactory = ComposeNode.constructor;
            ComposableLambda rowContent = Components.materializerOf(clickableRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, ComposeNode.setLocals, localScope);
            SetBlock keyHashSetter = ComposeNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeHelpers.materializeSkippable(0, rowContent, new jp1(composer), composer, 2058660585);
            // The toggle only displays first's Boolean value; changes come from the row's click
            // handler.
            Toggle.toggle((Boolean) ((MutableState) this.first).getValue(), null, null, false, null, null, composer, 48, 60);
            // The label style is read from the theme local, and the label fills the remaining row
            // width.
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(ThemeKey.LOCAL)).bodyStyle;
            Notice.text("Показывать системные приложения", RowModifiers.fillWeight(ModifierCompanion.INSTANCE), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65532);
            ComposeHelpers.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeExclusionsCard(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The AppListState in first supplies the summary, and second must be an IdSupplier.
            SettingsCards.navigationCard("Исключения для приложений", (IdSupplier) this.second, "Отмеченные приложения будут работать без VPN. Автоматически добавленные пакеты закреплены вверху.", ((AppListState) this.first).summary, false, composer, 390, 16);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeProfilesCard(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ProfileState in first supplies the summary, and second must be an IdSupplier.
            SettingsCards.navigationCard("Профили", (IdSupplier) this.second, "Проверка импортированных подключений и выбор активного профиля.", ((ProfileState) this.first).summary, false, composer, 390, 16);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeProfilesList(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // first must be a ProfileListState and second a ProfileState.
            Components.profileList((ProfileListState) this.first, (ProfileState) this.second, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeProfilesHint(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three cases: loading with an empty list shows the reading message, not loading with
            // an empty list asks for a first key, and any non-empty list shows its size, even
            // while loading, so 3 profiles gives the count text with 3 appended.
            Components.hintText(((Boolean) ((ReadableState) this.second).getValue()).booleanValue() && ((List) this.first).isEmpty() ? "Читаем сохраненные подключения..." : ((List) this.first).isEmpty() ? "Добавьте первый ключ через кнопку + на главном экране." : ComposeHelpers.appendNumber(((List) this.first).size(), "Доступно профилей: "), composer, 6);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeProfilesHeader(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // second is a readable state holding a Boolean, and first is the ProfileState.
            Components.profileHeader((Boolean) ((ReadableState) this.second).getValue(), (ProfileState) this.first, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeCurrentProfile(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ProfileSection in first gives the enabled flag, and the ProxyProfile in second
            // is rendered through ComposableSwitchLambda kind 6.
            ProfileCards.sectionCard("Текущий профиль", ((ProfileSection) this.first).enabled, ComposableLambdaKt.composableLambda(composer, -358179142, new ComposableSwitchLambda(6, (ProxyProfile) this.second)), composer, 390);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeProfileCheck(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // first supplies title, detail and status, and second's enabled flag is passed along
            // with them.
            ProfileCards.checkRow(((ProfileCheckResult) this.first).title, ((ProfileCheckResult) this.first).detail, ((ProfileCheckResult) this.first).status, ((ProfileSection) this.second).enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeTvCard(ContentScope scopeReceiver, Composer composer, int changedFlags) {
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The payload from the QrState in first is passed on, and second must be an
            // IdSupplier.
            SettingsCards.navigationCard("Передача на TV", (IdSupplier) this.second, "Сканирование QR и подтверждение импорта на телевизоре.", ((QrState) this.first).payload, false, composer, 390, 16);
        }
        return Unit.INSTANCE;
    }
}
