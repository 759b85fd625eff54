// Stand-in for androidx.compose.foundation.Indication under its obfuscated name u41: the visual press effect of a clickable.
package unnamed;

public interface u41 {
}
