// Stand-in for androidx.compose.runtime.RememberManager: told which remembered values enter and leave the composition.
package unnamed;

public interface RememberTracker {
    void remembering(Object instance);

    void forgetting(Object instance);
}
