// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the name LevelKind: how a dragged selection snaps.
package unnamed;

public enum LevelKind {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate
}
