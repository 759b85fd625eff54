// Stand-in for the outlined RowScope.weight(1f) helper of androidx.compose.foundation.layout under its obfuscated name ue1: hands on to RowScope.
package unnamed;

public final class ue1 {
    private ue1() {
    }

    public static Modifier a(Modifier modifier) {
        return RowScope.a(modifier);
    }
}
