// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject: a plain lock object.
package unnamed;

public final class SyncLock {
}
