// Stand-ins for the types that SuspendGate and OwnerRunCoroutine name and nothing in the tree provides: the gate's marker interface and a host that refreshes through its refresher or all at once.
package unnamed

/** Marker interface of a gate that parks and resumes callers (SuspendGate). */
interface GateSignal

/** Something that can be refreshed. */
interface Refresher {
    suspend fun refresh()
}

/** A host with a refresher of its own and a refresh of everything it holds. */
interface RefreshHost {
    val refresher: Refresher

    suspend fun refreshAll()
}
