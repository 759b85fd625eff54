// Stand-in for androidx.compose.foundation.text.Handle (also named SelectionAnchor) under the name HandleKind.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
