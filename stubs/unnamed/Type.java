// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one record of a state object's value (Transformer's record type).
package unnamed;

public abstract class Type {
}
