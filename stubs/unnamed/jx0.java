// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its obfuscated name jx0: provide() returns a packed Offset.
package unnamed;

public interface jx0 {
    long a();
}
