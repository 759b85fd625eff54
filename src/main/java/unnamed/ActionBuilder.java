/*
 * Collects action entries into a registry. The constructor hands the new builder to a
 * caller-supplied block, which can call addSaveAction to register a save entry that wraps
 * composable content; actions is already set when the block runs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ActionBuilder {
    public final ActionRegistry actions = new ActionRegistry(2);

    public ActionBuilder(Function1 block) {
        block.invoke(this);
    }

    /**
     * Bit 0 of mask set leaves the entry without a label; otherwise it gets the label
     * "saveAction". The content is wrapped twice, first in an adapter and then in a lambda, before
     * it is registered under key 1.
     */
    public static void addSaveAction(ActionBuilder actionBuilder, ComposableLambda3 content, int mask) {
        ActionLabel label;
        if ((mask & 1) != 0) {
            label = null;
        } else {
            label = new ActionLabel(1, "saveAction");
        }
        ActionRegistry registry = actionBuilder.actions;
        ActionSpec spec = new ActionSpec(1, 27);
        BlockAdapter adapter = new BlockAdapter(1, content);
        ComposableLambda3 block = new ComposableLambda3(-1010194746, adapter, true);
        registry.register(1, new ActionEntry(label, spec, block, 5));
    }

    /** addSaveAction under its default-arguments bridge name. */
    public static void addSaveAction$default(ActionBuilder actionBuilder, ComposableLambda3 content, int mask) {
        addSaveAction(actionBuilder, content, mask);
    }
}
