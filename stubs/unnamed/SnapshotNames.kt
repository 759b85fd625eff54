// Kotlin names of the androidx.compose.runtime.snapshots stand-in classes under the tree's other names.
package unnamed

typealias nq1 = SnapshotRegistry
typealias mq1 = SnapshotParent
typealias i70 = GlobalSnapshot
