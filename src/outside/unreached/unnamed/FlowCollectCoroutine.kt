/*
 * Collects a CompositeMarker flow either through a collector wrapping the processor's callbacks or
 * directly via processor.handleFlow.
 */
package unnamed

suspend fun collectProcessedFlow(processor: Bundle2, flow: CompositeMarker, flag: Boolean) {
    FlowCollectors.collectWith(
        flow,
        CombinedFlowCollector(
            StateCallback(processor, flag, 3.toByte()),
            ActionSource(processor, 6.toByte()),
            null,
        )
    )
}

suspend fun processFlow(processor: Bundle2, flow: CompositeMarker, flag: Boolean) {
    processor.handleFlow(flow, flag)
}
