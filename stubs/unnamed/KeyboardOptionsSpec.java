// Stand-in for androidx.compose.foundation.text.KeyboardOptions (also named mh0) under the name KeyboardOptionsSpec.
package unnamed;

public final class KeyboardOptionsSpec {
}
