package unnamed

/**
 * Emits START while there are subscribers; otherwise emits STOP after the first delay and
 * STOP_AND_RESET_REPLAY_CACHE after the second one.
 */
suspend fun RepeatOnLifecycleCollector(
    owner: SubscriptionStartPolicy,
    flow: FlowCollector<SubscriptionCommand>,
    repeatCount: Int
) {
    if (repeatCount > 0) {
        flow.emit(SubscriptionCommand.START)
    } else {
        // `STOP` follows without waiting. The replay-cache reset waits `Long.MAX_VALUE`
        // nanoseconds first.
        delayNanos(0L)
        flow.emit(SubscriptionCommand.STOP)
        delayNanos(Long.MAX_VALUE)
        flow.emit(SubscriptionCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
