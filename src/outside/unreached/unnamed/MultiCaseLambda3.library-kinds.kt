// Branches of unnamed/MultiCaseLambda3 (R8-merged library lambdas that nothing in the app constructs): out of the build.
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.input.pointer.PositionCalculator;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
            case 1: {
                PositionCalculator block = (PositionCalculator) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                block.render(composer, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            }
            case 4: {
                RecomposeLoop recomposer = (RecomposeLoop) this.captured;
                Set invalidationSet = (Set) p1;
                ResultWrapper result = (ResultWrapper) p2;
                PendingContinuation toResume;
                // The state check, the draining of the set into invalidations and taking the
                // continuation all happen under the same lock. No other thread sees a half-updated
                // invalidation set.
                synchronized (recomposer.lock) {
                    // Below Idle, the changes are dropped and nothing is resumed.
                    if ((((ExecutorState) recomposer.stateFlow.getValue()).compareTo(ExecutorState.Idle) >= 0)) {
                        InvalidationSet workSet = recomposer.invalidations;
                        if (invalidationSet instanceof SlotSetView) {
                            SlotSet elements = ((SlotSetView) invalidationSet).backing;
                            Object[] data = elements.elements;
                            long[] metadata = elements.metadata;
                            // last is the index of the final metadata group. With fewer than two
                            // metadata words the loop body never runs.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int groupIndex = 0;
                                // Walk the metadata groups, visiting only occupied slots
                                while (true) {
                                    long slot = metadata[groupIndex];
                                    // The right-hand constant is the mask itself written as a
                                    // signed long. A group is skipped whole only when every one of
                                    // its eight bytes passes the mask test.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This is 8 for every group before the last and 7 for the
                                        // last one. For last = 2, group 0 scans 8 slots and group
                                        // 2 scans 7.
                                        int slotCount = 8 - (~(groupIndex - last) >>> 31);
                                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                            // A metadata byte below 128 marks an occupied slot.
                                            // Other bytes are skipped but still shifted past.
                                            if ((slot & 0xffL) < 128L) {
                                                // Each group covers eight consecutive elements, so
                                                // group 1, slot 3 reads data[11].
                                                Object value = data[(groupIndex << 3) + slotIndex];
                                                if (value instanceof TrackedStateObject) {
                                                    TrackedStateObject stateObject = (TrackedStateObject) value;
                                                    // A tracked state object is only queued when
                                                    // isReadIn(1) reports true. Any other value is
                                                    // always queued.
                                                    if (stateObject.isReadIn(1)) {
                                                        workSet.add(value);
                                                    }
                                                } else {
                                                    workSet.add(value);
                                                }
                                            }
                                            // The next slot's metadata byte moves into the low
                                            // eight bits.
                                            slot >>= 8;
                                        }
                                        // A short count only happens on the last group, so this
                                        // ends the walk after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == last) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            // Same filter as the packed path, for set implementations without the
                            // slot layout.
                            for (Object value : invalidationSet) {
                                if (value instanceof TrackedStateObject) {
                                    TrackedStateObject stateObject = (TrackedStateObject) value;
                                    if (!stateObject.isReadIn(1)) {
                                        continue;
                                    }
                                }
                                workSet.add(value);
                            }
                        }
                        // The continuation is taken while still holding the lock, so two callers
                        // cannot both take it.
                        toResume = recomposer.takeContinuation();
                    } else {
                        toResume = null;
                    }
                }
                // Resumed after the lock is released, so the resumed code does not run while
                // holding recomposer.lock.
                if (toResume != null) {
                    Unit value = Unit.INSTANCE;
                    ((ResumableContinuation) toResume).resumeWith(value);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CheckedCollector collector = (CheckedCollector) this.captured;
                int size = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                ContextKey key = element.getKey();
                // The collector's own context value for the same key is what each emitted element
                // is compared against.
                CoroutineContext.Element previousElement = collector.collectContext.get(key);
                // Job elements are compared by ancestry rather than identity. An emission from a
                // child of the collecting job counts as a match.
                if (key == JobHandle.KEY) {
                    JobHandle expected = (JobHandle) previousElement;
                    JobHandle current = (JobHandle) element;
                    // Climb the job hierarchy until the collecting job (or a non-scoped job) is reached
                    while (true) {
                        if (current == null) {
                            current = null;
                            break;
                        }
                        if (current == expected || !(current instanceof ScopedJob)) {
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) current;
                        // The parent link is read with a volatile read because another thread may
                        // be changing it. A missing link ends the climb with null.
                        ParentLink parentLink = (ParentLink) UnsafeAccess.UNSAFE.getObjectVolatile(scopedJob, ParentHandleOffsets.PARENT_HANDLE);
                        if (parentLink != null) {
                            current = parentLink.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Emitting from a job outside the collector's hierarchy is rejected here,
                    // before the count is changed.
                    if (current != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + current + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // With no job in the collector's context, a matching job element is not
                    // counted.
                    if (expected != null) {
                        size++;
                    }
                } else if (element != previousElement) {
                    // A mismatched non-job element sets the result to Integer.MIN_VALUE. Later
                    // increments keep it far below any real count, so the caller can tell the
                    // contexts differ.
                    size = Integer.MIN_VALUE;
                } else {
                    size++;
                }
                return size;
            }
            case 12: {
                SnapshotObserverState observer = (SnapshotObserverState) this.captured;
                Set invalidationSet = (Set) p1;
                ResultWrapper result = (ResultWrapper) p2;
                Suspender suspender;
                // The observed elements are read under the observer's lock. The signal is sent
                // only after the lock is released.
                synchronized (observer.lock) {
                    SlotSet elements = observer.observedSet;
                    search: {
                        // Without a packed set, the observed objects are compared by a plain
                        // overlap check.
                        if (elements == null) {
                            if (CollectionUtils.containsAny((Iterable) invalidationSet, observer.observedObjects)) {
                                suspender = observer.signal;
                            } else {
                                suspender = null;
                            }
                        } else {
                            Object[] data = elements.elements;
                            long[] metadata = elements.metadata;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int groupIndex = 0;
                                // Look for any occupied slot whose element was invalidated
                                while (true) {
                                    long slot = metadata[groupIndex];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(groupIndex - last) >>> 31);
                                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                            // Only occupied slots are checked against the changed
                                            // set. A single hit is enough.
                                            if ((slot & 0xffL) < 128L && invalidationSet.contains(data[(groupIndex << 3) + slotIndex])) {
                                                suspender = observer.signal;
                                                // Leaves the whole search as soon as one observed
                                                // element is found among the changes.
                                                break search;
                                            }
                                            slot >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == last) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                                // Reached after every group was scanned without a hit.
                                suspender = null;
                            } else {
                                suspender = null;
                            }
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                // A signal is sent only when some observed element changed. An unrelated change
                // leaves the observer idle.
                if (suspender != null) {
                    suspender.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PendingChangesRegistry registry = (PendingChangesRegistry) this.captured;
                Set invalidationSet = (Set) p1;
                ResultWrapper result = (ResultWrapper) p2;
                AtomicReference obj = registry.pending;
                // Lock-free accumulation of pending change sets. The stored value is null when
                // empty, a single Set for one batch, or a List of sets for several.
                retry: while (true) {
                    Object snapshot = obj.get();
                    Collection value;
                    // First batch: the incoming set is stored as is.
                    if (snapshot == null) {
                        value = (Collection) invalidationSet;
                    } else if (snapshot instanceof Set) {
                        value = (Collection) ListUtils.listOf(new Set[]{(Set) snapshot, invalidationSet});
                    } else {
                        // Any stored value that is neither a Set nor a List is treated as an
                        // error.
                        if (!(snapshot instanceof List)) {
                            AppTheme.runtimeError("Unexpected notification");
                            ThrowingCallbackDispatcher.throwUnsupportedOperation();
                            return null;
                        }
                        Collection set = (Collection) snapshot;
                        value = CollectionUtils.plus((Iterable) ResultFactory.wrapSingle(invalidationSet), set);
                    }
                    // The compare-and-set is retried as long as the stored value is still the
                    // snapshot. If another thread replaced it, the merged value is rebuilt from
                    // the fresh one.
                    while (!obj.compareAndSet(snapshot, value)) {
                        if (obj.get() != snapshot) {
                            continue retry;
                        }
                    }
                    // The scheduler is only invoked when the registry reports pending work after
                    // the merge.
                    if ((registry.hasPending())) {
                        registry.scheduler.invoke(new TorrofenTask(registry, (byte) 16));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 17: {
                char[] delimiters = (char[]) this.captured;
                CharSequence parts = (CharSequence) p1;
                int index = (Integer) p2;
                // Finds the first delimiter at or after index.
                int found = StringUtils.indexOfAny(parts, delimiters, index, false);
                Pair pair;
                // No delimiter after index gives null rather than a pair.
                if (found < 0) {
                    pair = null;
                } else {
                    Integer start = found;
                    // Every delimiter is a single char, so the match length is always 1. For "a,b"
                    // with a comma, searching from 0 gives (1, 1).
                    Integer length = 1;
                    pair = new Pair(start, length);
                }
                return pair;
            }
            case 20: {
                TextClassification textClassification = (TextClassification) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int old = (Integer) p2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(950061013);
                // Reading the label is wrapped in its own replace group with a fixed key. The
                // branch returns a String, not Unit.
                String label = String.valueOf(textClassification.getLabel());
                composerImpl.endReplaceGroup();
                return label;
            }
            case 21: {
                RemoteAction remoteAction = (RemoteAction) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int old = (Integer) p2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composerImpl.endReplaceGroup();
                return title;
            }
            case 22: {
                TransitionContent state = (TransitionContent) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                state.render(composer, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            }
