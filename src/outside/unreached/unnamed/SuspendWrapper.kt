package unnamed

internal class SuspendWrapper(
    private val channelState: ChannelState,
) {
    /** Waits on [channelState]; the collector and the error are not used. */
    suspend fun awaitChannel(collector: ValueCollector, error: Throwable) {
        // Any exception from await reaches the caller; the error argument is never rethrown.
        channelState.await()
    }

    companion object {
        /** Waits on [holder] and returns its result; the flag is not used. */
        suspend fun awaitHolder(holder: ResultHolder, flag: Boolean): Any? {
            return holder.await()
        }
    }
}
