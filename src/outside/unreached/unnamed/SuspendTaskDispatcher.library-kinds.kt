// Branches of unnamed/SuspendTaskDispatcher (R8-merged library lambdas that nothing in the app constructs): out of the build.

            0.toByte() -> {
                val params = target as r18
                params.source.flow().collect(
                    FlowCollectorAdapter(
                        MenuItemList(null),
                        params,
                        0b110
                    )
                )
                return Unit
            }

            1.toByte() -> {
                val job = target as JobItem
                return job.awaitResult()
            }

            2.toByte() -> {
                val state = target as ShimmerState
                val holder: ColorHolder = ColorHolder()
                val flow = state.source.flow()
                val collector: FlowCollectorAdapter = FlowCollectorAdapter(holder, state, 0b1100)
                flow.collect(collector)
                return Unit
            }

            4.toByte() -> {
                val controller = AcmoUpdateUserAccountController()
                val request = target as UpdateRequest
                return controller.updateUserAccount(request)
            }

            5.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val items = target as List<MediaFormat2>
                // Each future is wrapped so that cancelling the group does not cancel the items'
                // own futures.
                val list = items.map { FutureUtils.nonCancellationPropagating(it.future) }
                val group = ListenableFutureGroup(
                    ArrayList(list),
                    false,
                    getInstance()
                )
                return awaitListenableFuture(group)
            }

            else -> {
                // Waits a second. The idle action runs only if nothing is pending and done is not
                // yet set. Done is checked and set under one lock, so two of these calls cannot
                // both run it.
                delay(1000L)
                val debouncer = target as Debouncer
                synchronized(debouncer.lock) {
                    if (debouncer.done || debouncer.pending != 0) {
                        return Unit
                    }
                    debouncer.pendingTask = null
                    debouncer.done = true
                }
                (debouncer.action as IdleCallback).invoke()
                return Unit
            }
