// Functions of unnamed/ViewAttachScope (uncalled copies of library code): out of the build.

    public suspend fun runAttached(block: SessionRequest) {
        val capturedPending = pending
        val wrappedBlock = ActionFunction(block, this, 5)
        val attachBlock = InnerBlock(this, null, 4)
        val coroutine = CapturePipelineTask(wrappedBlock, capturedPending, attachBlock, null, 8)
        suspendThenInvoke(coroutine)
        throwUnsupportedOperation()
    }
