package unnamed

// Stores the next pending sequence number in the batch, writes the frame and, if asked, posts a batched event for it.
internal object FetchAndDispatch {
    suspend fun ChannelWriter.fetchAndDispatch(batch: WorkerBatch, channel: ProtocolChannel, frame: Any?, requestFrame: Boolean) {
        // Suspends until the pending sequence arrives. It is stored before the write, so the
        // posted event carries it.
        batch.sequence = (channel.pendingSequence().await() as Number).toInt()
        this.write(frame)

        if (requestFrame)
            // A null frame is posted with hash 0.
            channel.events.post(BatchedEvent(frame?.hashCode() ?: 0, batch.sequence, frame))
    }
}
