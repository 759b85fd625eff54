/*
 * Refreshes a RefreshHost either through its refresher or through its own refreshAll.
 */
package unnamed

private suspend fun RefreshHost.refreshFromController() {
    refresher.refresh()
}

private suspend fun RefreshHost.refreshFromHost() {
    refreshAll()
}
