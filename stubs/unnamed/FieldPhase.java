// Stand-in for androidx.compose.material3's text-field InputPhase: the states of the text-field input transition.
package unnamed;

public enum FieldPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
