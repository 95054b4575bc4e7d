/*
 * syncCollections waits on the channel gate before collecting store updates. awaitResult returns
 * an already completed listing, otherwise it refreshes, turning any thrown error into
 * ListingFailure, and then loads.
 */
package unnamed

internal suspend fun ChannelState.syncCollections() {
    channel.gate.await()
    store().updates().withCapacity(-1).collect(LanguageFlowCollector(this, 5))
}

internal suspend fun ChannelState.awaitResult(): FragmentListing {
    val stateChanges = instrumentChannelStateChanges
    if (stateChanges.current() is CompletedListing) {
        return stateChanges.current()
    }
    try {
        refresh()
    } catch (throwable: Throwable) {
        return ListingFailure(-1, throwable)
    }
    return loadListing(false)
}
