// Stand-in for androidx.compose.ui.node.ObserverModifierNode under its obfuscated name iy.
package unnamed;

public interface iy {
    /** onObservedReadsChanged */
    void l0();
}
