// Stand-in for androidx.compose.ui.Modifier.Companion under the name BaseModifier: hands on to ModifierCompanion.
package unnamed;

public final class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
