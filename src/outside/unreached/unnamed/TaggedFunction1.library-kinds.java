// Branches of unnamed/TaggedFunction1 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 13:
                GestureBase gestureBase = (GestureBase) obj;
                Function1 function = this.callback;
                if (gestureBase instanceof GestureNode) {
                    DecoderNode node = ((GestureNode) gestureBase).decoderNode;
                    // A node without a delegate counts as handled.
                    return node == null ? true : ((Boolean) function.invoke(node)).booleanValue();
                }
                // Any GestureBase that is not a GestureNode is rejected here.
                ErrorUtils.throwIllegalState("Node is not a GestureNode instance");
                return null;
            case 24:
                OffsetHolder offsetHolder = (OffsetHolder) obj;
                offsetHolder.getClass();
                // Here the callback is stored as the offset property rather than invoked.
                offsetHolder.properties.set("offset", this.callback);
                return Unit.INSTANCE;
            case 12:
                // Returns a new wrapper instead of Unit, handing it the callback without invoking
                // it.
                return new GestureWrapper((OpenClosedState) obj, this.callback);
            default:
                // The callback must return a TrackedState, which is handed back to the caller
                // after its id is recorded.
                TrackedState state = (TrackedState) this.callback.invoke((androidx.compose.runtime.snapshots.SnapshotIdSet) obj);
                // Register the new state's id in the shared set under the global lock.
                synchronized (Clock2.lock) {
                    Clock2.openIds = Clock2.openIds.plus(state.getId());
                }
                return state;
