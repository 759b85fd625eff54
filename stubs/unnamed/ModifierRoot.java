// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierRoot: hands on to ModifierCompanion.
package unnamed;

public final class ModifierRoot {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
