/*
 * Forwards each emitted value to the channel tagged with this collector's index, then yields.
 */
package unnamed

internal class ChannelEmitter(
    private val channel: ChannelSource,
    private val index: Int
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        channel.send(IndexedEmission(index, value))
        ComposeNodeHelper.yieldNow()
    }
}
