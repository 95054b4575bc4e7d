/*
 * Turns the untyped target into a flow producer, with the kind byte choosing how collect works. It
 * either emits the target as one value or collects the target as a specific upstream type into a
 * wrapper around the downstream collector. A target of the wrong type throws ClassCastException.
 */
package unnamed

public class FlowAdapter(
    val target: Any,
    val kind: Byte,
) : FlowProducer {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val t = target
        when (kind) {
            1.toByte() -> {
                collector.emit(t as Any?)
            }
            2.toByte() -> {
                // Catches the sentinel thrown to escape collection
                val key = Any()
                val ref: ColorHolder = ColorHolder()
                try {
                    (t as AbortableFlow).collect(EmitOwner(ref, collector, key, 4))
                } catch (e: AbortFlowException) {
                    // Each call makes a new key, so only the abort thrown for this collection is
                    // swallowed and collection ends quietly. An abort carrying another key is
                    // rethrown.
                    if (e.value !== key) {
                        throw (e as Throwable)
                    }
                }
            }
            0.toByte() -> {
                (t as UpstreamFlow).collect(ForwardingCollector(collector, 3))
            }
            3.toByte() -> {
                (t as TransformChannelFlow).collect(ForwardingCollector(collector, 4))
            }
            else -> {
                (t as CameraConfig2).collect(
                    CoroutineJob(FlagValue(), collector, 10)
                )
            }
        }
    }
}
