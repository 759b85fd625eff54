// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler.Worker under the name Slot: an element of the scheduler's worker array.
package unnamed;

public class Slot {
}
