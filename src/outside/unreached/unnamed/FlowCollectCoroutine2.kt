package unnamed

import kotlin.jvm.internal.Ref

// Variant 0 applies the transform to one value; otherwise the upstream flow is collected into the collector.
suspend fun flowCollectCoroutine2(variant: Byte, receiver: Any, collector: ValueCollector, value: Any?) {
    when (variant.toInt()) {
        0 -> {
            val block = (receiver as TransformChannelFlow).transform
            // Runs the transform block once, directly on this single value.
            block(collector, value)
        }
        else -> {
            val scope = value as CoroutineScope
            val ref = Ref.ObjectRef<Any?>()
            val owner = receiver as TransformChannelFlow
            val upstream = owner.upstream
            val forwarder = ActionCollector(ref, scope, owner, collector, 0)
            // Suspends until the upstream flow ends. The forwarder receives every upstream value.
            upstream.collect(forwarder)
        }
    }
}
