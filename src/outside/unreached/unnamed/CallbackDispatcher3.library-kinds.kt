// Branches of unnamed/CallbackDispatcher3 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            14.toByte() -> {
                val installer = target as ContentOverlayInstaller
                val currentListeners = installer.listeners
                val impl = windowInsets
                // Each side takes the larger value of the two inset types. The same is done for
                // the values that ignore visibility.
                val currentInsets = Insets.max(impl.getInsets(519), impl.getInsets(64))
                val focusedInsets = Insets.max(impl.getInsetsIgnoringVisibility(519),
                    impl.getInsetsIgnoringVisibility(64)
                )
                // Listeners are only notified when either value changed, so repeated identical
                // insets cause no dispatch.
                if (currentInsets != installer.previousInsets || focusedInsets != installer.currentInsets) {
                    installer.previousInsets = currentInsets
                    installer.currentInsets = focusedInsets
                    // Goes from last to first, so a listener that removes itself during dispatch
                    // does not shift the ones not yet visited.
                    for (i in currentListeners.size - 1 downTo 0) {
                        val listenerForTarget = currentListeners[i] as InsetsReceiver
                        listenerForTarget.insets = currentInsets
                        listenerForTarget.stableInsets = focusedInsets
                        listenerForTarget.dispatch()
                    }
                }

                // The incoming insets are returned unchanged, so this branch does not consume
                // them.
                windowInsets
            }
