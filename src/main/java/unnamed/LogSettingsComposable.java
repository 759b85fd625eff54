/*
 * Composable content for the log settings block, with two behaviours chosen by kind. Kind 0 draws
 * the titled actions section and passes it a kind 1 copy of itself as its content. Kind 1 draws
 * three items separated by dividers: export the current log to a text file, share the log, and
 * clear the VPN event history. Each item is enabled from LogSection.enabled and receives a
 * remembered click action.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LogSettingsComposable implements ComposableLambda {
    public final ContextScope scope;
    public final DebugDumpWriter viewModel;
    public final MessageHostState errorHandler;
    public final String labelText;
    /**
     * 0 composes the section wrapper; any other value composes the section's items.
     */
    public final int kind;
    public final MutableState logState;
    public final LogSection state;

    public LogSettingsComposable(LogSection state, DebugDumpWriter viewModel, ContextScope coroutineScope, String version, MutableState logPath, MessageHostState errorHandler, int variant) {
        this.kind = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.labelText = version;
        this.logState = logPath;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ContentScope receiver = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                receiver.getClass();
                // Composes unless the flag bits equal 16 under mask 17 and the composer can skip;
                // in that case the whole group is skipped.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    LogSection section = this.state;
                    // The nested lambda keeps every captured value but uses kind 1, so one class
                    // serves as both the section and its body.
                    Function2 composableLambda = ComposeLambdaHelper.composableLambda(composer, -1729675141, new LogSettingsComposable(section, this.viewModel, this.scope, this.labelText, this.logState, this.errorHandler, 1));
                    SettingsSection.section("Действия", section.enabled, composableLambda, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope sectionScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                sectionScope.getClass();
                // Kind 1 uses the same skip rule as kind 0.
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    LogSection section = this.state;
                    boolean z = section.enabled;
                    composer2.startGroup(-1633490746);
                    boolean changed = composer2.changed(this.viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker empty = SentinelSource.EMPTY;
                    // The export action is rebuilt when viewModel changes or when nothing is
                    // remembered yet, so a new view model is never paired with a stale action.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionTask(8, this.viewModel, this.labelText, false);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    IdSupplier idSupplier = (IdSupplier) rememberedValue;
                    composer2.endGroup(false);
                    SettingsSection.item("Сохранить", "Экспортировать текущий лог в текстовый файл.", z, null, idSupplier, composer2, 54, 8);
                    SettingsSection.divider(0, composer2);
                    boolean z2 = section.enabled;
                    composer2.startGroup(5004770);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // There is no change check here: the share toggle over logState is created
                    // once and reused on every recomposition.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleLambda(this.logState, 14);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    IdSupplier idSupplier2 = (IdSupplier) rememberedValue2;
                    composer2.endGroup(false);
                    SettingsSection.item("Поделиться", "Отправить текущий лог или отдельный лог ошибок.", z2, null, idSupplier2, composer2, 24630, 8);
                    SettingsSection.divider(0, composer2);
                    boolean z3 = section.enabled;
                    composer2.startGroup(-1633490746);
                    ContextScope contextScope = this.scope;
                    boolean changed2 = composer2.changed(contextScope);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The clear action captures both the scope and errorHandler, but it is rebuilt
                    // only when the scope changes.
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionTask(contextScope, 6, this.errorHandler);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    IdSupplier idSupplier3 = (IdSupplier) rememberedValue3;
                    composer2.endGroup(false);
                    SettingsSection.item("Очистить", "Удалить текущую историю событий VPN.", z3, null, idSupplier3, composer2, 54, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
