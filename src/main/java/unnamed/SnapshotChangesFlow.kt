/*
 * Produces a flow of block's result: it emits the first value once, then re-reads and re-emits
 * only after a change batch touches something in readSet. readSet is passed to the read observer
 * used for every evaluation. appliedChanges is passed to the apply observer, which is added to
 * nq1.g under the nq1.b lock. Each loop round takes one change set with k() and drains any others
 * with i(), so a burst of changes causes at most one re-read. The finally block calls a() on the
 * handle built from applyObserver.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// High bit of every control byte in a metadata word.
private const val CONTROL_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

internal fun snapshotChangesFlow(block: a60<*>): Flow<Any?> {
  return flow {
    val readSet = cs0()
    val readObserver: b60<Any?, Any?> = bb1(9, readSet)
    val appliedChanges = ef0.b(Integer.MAX_VALUE, 0, 6)
    val applyObserver = i(15, appliedChanges)
    nq1.f(h61.t)
    synchronized(nq1.b) {
      nq1.g = wj.H0(nq1.g, applyObserver)
    }
    val unregisterApplyObserver = r2(1, applyObserver)
    try {
      var lastValue = readInSnapshot(readObserver, block)
      emit(lastValue)
      while (true) {
        var changed = appliedChanges.k() as Set<*>
        var found = false
        // Drain every pending change set before re-reading the value.
        while (true) {
          // Once a match is found, later sets are still drained but not scanned.
          if (!found) {
            found = readSetIntersects(readSet, changed)
          }
          var next = appliedChanges.i()
          // A ci result is treated like null and ends the drain.
          if (next is ci) {
            next = null
          }
          changed = next as Set<*>? ?: break
        }
        if (found) {
          readSet.b()
          val newValue = readInSnapshot(readObserver, block)
          // Values equal to the last emitted one are not emitted, so repeated reads with the same
          // result stay silent.
          if (newValue != lastValue) {
            lastValue = newValue
            emit(newValue)
          }
        }
      }
    } finally {
      unregisterApplyObserver.a()
    }
  }
}

/**
 * The inner finally passes previous to hq1.p before the outer finally calls snapshot.c(), and both
 * run even when block throws.
 */
private fun readInSnapshot(readObserver: b60<Any?, Any?>, block: a60<*>): Any? {
  val snapshot = nq1.j().t(readObserver)
  try {
    val previous = snapshot.j()
    try {
      return block.c()
    } finally {
      hq1.p(previous)
    }
  } finally {
    snapshot.c()
  }
}

// Walks the occupied slots of the read set and checks each against the changed objects.
private fun readSetIntersects(readSet: cs0, changed: Set<*>): Boolean {
  val elements = readSet.b
  val metadata = readSet.a
  val lastIndex = metadata.size - 2
  if (lastIndex >= 0) {
    var index = 0
    while (true) {
      var slot = metadata[index]
      if ((slot.inv() shl 7) and slot and CONTROL_HIGH_BITS != CONTROL_HIGH_BITS) {
        // The count is 8 for every word before the last one and 7 for the last. For index 2 with
        // lastIndex 3, the difference -1 inverts to 0, giving 8. For index 3 it inverts to -1,
        // whose ushr 31 is 1, giving 7.
        val count = 8 - ((index - lastIndex).inv() ushr 31)
        for (offset in 0 until count) {
          if (slot and 0xffL < 128L) {
            // Slot i of word index holds the element at index*8+i, so index 2, offset 5 checks
            // element 21.
            if (changed.contains(elements[(index shl 3) + offset])) {
              return true
            }
          }
          slot = slot shr 8
        }
        if (count != 8) {
          break
        }
      }
      if (index == lastIndex) {
        break
      }
      index++
    }
  }
  return false
}
