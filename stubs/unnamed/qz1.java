// Stand-in for androidx.compose.ui.state.ToggleableState under its obfuscated name qz1.
package unnamed;

public enum qz1 {
    On,
    Off,
    Indeterminate
}
