// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a node that writes its semantics (configure, or G under its obfuscated name; implementers write one of them).
package unnamed;

public interface Configurable {
    default void configure(ConfigScope scope) {
        G(scope);
    }

    default void G(ConfigScope scope) {
        configure(scope);
    }

    default boolean getInteractive() {
        return false;
    }
}
