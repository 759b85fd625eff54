// Stand-in for androidx.compose.ui.node.DrawModifierNode under its obfuscated name dx0: draws into a content draw scope.
package unnamed;

public interface dx0 {
    /** draw(ContentDrawScope) */
    void f(NodeDrawScope scope);

    /** onMeasureResultChanged */
    default void l0() {
    }

    /** onDensityChange */
    default void E() {
    }
}
