// Stand-in for androidx.compose.ui.text.input.EditProcessor: keeps a text field's value and applies edit commands to it.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public TextValue value = new TextValue("", SelectionRange.Zero);

    public void reset(TextValue value) {
        this.value = value;
    }

    public TextValue apply(List<SelectionCommand> commands) {
        EditingBuffer buffer = new EditingBuffer(this.value.getText(), this.value.selection);
        for (SelectionCommand command : commands) {
            command.applyTo(buffer);
        }
        this.value = buffer.toTextValue();
        return this.value;
    }
}
