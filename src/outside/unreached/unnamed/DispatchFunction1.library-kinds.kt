// Branches of unnamed/DispatchFunction1 (R8-merged library lambdas that nothing in the app constructs; their node, list-state and snapshot types are out of the build): out of the build.
            TYPE_DECODE -> {
                val ref = target as Ref.ObjectRef<Any?>
                val result = (p1 as NodeProvider).hasNode(id)
                // The result is both stored in the ref and returned, so callers can read it either
                // way.
                ref.element = result
                result
            }
            TYPE_SOURCE -> {
                val state = target as ListState2
                val emitter = p1 as Emitter
                val config = state.config
                // Detaches and restores read observation on the current snapshot
                val snapshot = StateSnapshots.currentSnapshot()
                val readObserver = snapshot?.readObserver()
                StateSnapshots.restoreObservation(snapshot, StateSnapshots.detachObservation(snapshot), readObserver)
                var count = emitter.count
                // A count of -1 falls back to the configured default. Zero emits nothing.
                if (count == -1) {
                    count = config.defaultCount
                }
                // Emits consecutive values starting at id, e.g. id 10 with count 3 emits 10, 11,
                // 12.
                for (i in 0 until count) {
                    emitter.emit(id + i)
                }
                Unit
            }
            TYPE_SINK -> {
                val navigator = target as ProfileNavigator
                val emitter = p1 as Emitter
                val config = navigator.config
                // Detaches and restores read observation on the current snapshot
                val snapshot = StateSnapshots.currentSnapshot()
                val readObserver = snapshot?.readObserver()
                StateSnapshots.restoreObservation(snapshot, StateSnapshots.detachObservation(snapshot), readObserver)
                // Same count rule as TYPE_SOURCE, but the default comes from the navigator's
                // config.
                var count = emitter.count
                if (count == -1) {
                    count = config.defaultCount
                }
                for (i in 0 until count) {
                    emitter.emit(id + i)
                }
                Unit
            }
