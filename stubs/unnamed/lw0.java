// Stand-in for kotlinx.coroutines.NotCompleted under its obfuscated name lw0: marker of handlers and states that are not completed.
package unnamed;

public interface lw0 {
}
