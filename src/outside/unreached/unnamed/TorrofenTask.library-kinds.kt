// Branches of unnamed/TorrofenTask (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 7:
                LifecycleHost lifecycleHost = (LifecycleHost) this.target;
                lifecycleHost.getLifecycle().addObserver(new LifecycleCallbacks(lifecycleHost));
                return Unit.INSTANCE;
            case 16:
                ChangeDispatcher changeDispatcher = (ChangeDispatcher) this.target;
                // Passes repeat while hasMore reports further work, and the lock is released
                // between passes.
                do {
                    synchronized (changeDispatcher.lock) {
                        // The running flag stops a nested or repeated entry from draining the
                        // queue twice; such an entry just skips the drain.
                        if (!changeDispatcher.running) {
                            changeDispatcher.running = true;
                            try {
                                ElementVector queue = changeDispatcher.queue;
                                Object[] objArr = queue.elements;
                                int size = queue.size;
                                for (int i2 = 0; i2 < size; i2++) {
                                    StorageEntry storageEntry = (StorageEntry) objArr[i2];
                                    ElementHashSet set = storageEntry.map;
                                    Function1 action = storageEntry.action;
                                    Object[] elements = set.elements;
                                    long[] metadata = set.metadata;
                                    int lastGroup = metadata.length - 2;
                                    // Visit every occupied slot, eight metadata bytes per group.
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // A group that fails this mask test is skipped whole,
                                            // without reading its slots.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 slots for every group before the last and
                                                // 7 for the last one: with lastGroup 3, group 2
                                                // gives 8 - 0 and group 3 gives 8 - 1.
                                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A byte below 128 marks an occupied slot; its
                                                    // element sits at group * 8 + slot, so group 2, slot
                                                    // 3 is index 19.
                                                    if ((word & 255) < 128) {
                                                        action.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group has fewer than 8 slots, so
                                                // this ends the scan after it.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each set is emptied after its action has seen every element.
                                    set.clear();
                                }
                                changeDispatcher.running = false;
                            } catch (Throwable th) {
                                // The flag is reset on failure as well, otherwise every later pass
                                // would skip the drain.
                                changeDispatcher.running = false;
                                throw th;
                            }
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } while (changeDispatcher.hasMore());
                return Unit.INSTANCE;
            case 27:
                Dispatcher dispatcher = (Dispatcher) this.target;
                // Passes the negation of the current flag; enabled itself is not changed here.
                dispatcher.onToggle.invoke(Boolean.valueOf(!dispatcher.enabled));
                return Unit.INSTANCE;
            default:
                return ((androidx.camera.camera2.compat.quirk.a) ((CameraQuirkSource) this.target).quirks).a()
                        .a(UltraWideFlashCaptureUnderexposureQuirk.class);
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
