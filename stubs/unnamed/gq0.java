// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name gq0: hands on to ModifierCompanion.
package unnamed;

public final class gq0 {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;
}
