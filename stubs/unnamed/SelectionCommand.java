// Stand-in for androidx.compose.ui.text.input.EditCommand: an edit applied to an EditingBuffer (implementers write applyTo or apply).
package unnamed;

public interface SelectionCommand {
    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }

    default void apply(EditingBuffer buffer) {
        applyTo(buffer);
    }
}
