// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name lh0.
package unnamed;

public final class lh0 {
}
