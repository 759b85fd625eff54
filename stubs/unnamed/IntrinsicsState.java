// Stand-in for the tracked-instances map of androidx.compose.runtime.RecomposeScopeImpl under the name IntrinsicsState (LayoutNodeState keeps a field of it; no member is called).
package unnamed;

public final class IntrinsicsState {
}
