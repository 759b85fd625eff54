/*
 * Function2 wrapper around action with two modes chosen by kind. Kind 0 saves state: it gets a
 * list from action, checks each non-null element against the scope's registry, and returns a copy
 * of the list, or null when the list is empty. Any other kind composes a layout node using a
 * top-start box measure policy and runs action inside that node.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class SaveableStateAdapter extends LambdaBase implements Function2 {
    public final Function2 action;
    public final int kind;

    public SaveableStateAdapter(Function2 function2, int i) {
        super(2);
        this.kind = i;
        this.action = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function2 function2 = this.action;
        switch (i) {
            case 0: {
                SaveScope saveScope = (SaveScope) obj;
                // Every non-null entry must pass canSave when a registry exists; the first entry
                // that fails raises the requirement error and null is returned. Null entries are
                // not checked, and nothing is checked when there is no registry.
                List invoke = (List) function2.invoke(saveScope, obj2);
                int size = invoke.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = invoke.get(i2);
                    if (obj3 != null) {
                        SaveableRegistry saveRegistry = saveScope.registry;
                        if (saveRegistry != null && !saveRegistry.canSave(obj3)) {
                            ErrorUtils.failRequirement("item can't be saved");
                            return null;
                        }
                    }
                }
                // An empty list saves as null. A non-empty list is copied into a new ArrayList, so
                // later changes to the list action returned do not reach the saved value.
                if (invoke.isEmpty()) {
                    return null;
                }
                return new ArrayList(invoke);
            }
            default: {
                Composer composer = (Composer) obj;
                Integer zero = 0;
                // Skips when the low two flag bits equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c.b(Modifier.Companion, 2);
                    composer.startGroup(733328855);
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(CommonConstants.TOP_START, false, composer);
                    composer.startGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeNodeSlots composeRoot = ComposeRoot.INSTANCE;
                    composeRoot.getClass();
                    Function0 functions = ComposeNodeSlots.CONSTRUCTOR;
                    ComposableLambda3 materializer = LayoutHelpers.materializerOf(modifier);
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node at this
                    // slot is reused.
                    if (composer.inserting) {
                        composer.createNode(functions);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ComposeNodeSlots.MEASURE_POLICY, measurePolicy);
                    ComposeSetters.set(composer, ComposeNodeSlots.COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
                    SetBlock setBlock = ComposeNodeSlots.SET_BLOCK;
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    ComposeHelpers.invokeMaterializer(composer, materializer, composer, zero, 2058660585);
                    function2.invoke(composer, zero);
                    // These closing calls pair with the groups and reusable node opened above and
                    // must stay matched with them.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
