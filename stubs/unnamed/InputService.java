// Stand-in for androidx.compose.ui.text.input.TextInputService: starts and stops input sessions (the stand-in host's EditText has its own IME connection).
package unnamed;

public final class InputService {
    public TextValue current;
    public boolean active;

    public void startInput(TextValue value) {
        this.current = value;
        this.active = true;
    }

    public void updateState(TextValue oldValue, TextValue newValue) {
        this.current = newValue;
    }

    public void stopInput() {
        this.active = false;
    }
}
