// Stand-in for androidx.compose.runtime.RememberManager: told which remembered values enter and leave the composition (only passed along here).
package unnamed;

public interface RememberTracker {
}
