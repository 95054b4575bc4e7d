// Branches of unnamed/JobEventObserver (R8-merged library lambdas that nothing in the app constructs): out of the build.
            else -> {
                val self = target as ListenerRegistry
                val event = value as ResultWrapper3?
                val listeners = synchronized(self.listeners) {
                    HashMap(self.listeners)
                }
                for (entry in listeners.entries) {
                    (entry.value as Executor).execute(ListenerCall(entry, event, 21))
                }
            }
