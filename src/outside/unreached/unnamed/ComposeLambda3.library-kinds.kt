// Branches of unnamed/ComposeLambda3 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            27 -> {
                val d = target as SheetAnchorConfig
                val sv = p1 as PackedSize
                val f2 = Dp.unbox((p2 as Dp).value)
                // Worked example with f2 = 800 and a content height of 600. Hidden sits at 800.
                // PartiallyExpanded sits at 400, because 600 > 400. Expanded sits at 200.
                val ze = AnchorsBuilder()
                var initial = SheetValue.Hidden
                ze.at(initial, f2)
                // The low 32 bits of the packed size hold the height. With a height of 300 and f2
                // = 800, PartiallyExpanded is left out (300 is not above 400) and Expanded sits at
                // 500.
                val height = (sv.packed and 0xFFFFFFFFL).toInt().toFloat()
                val f4 = f2 / 2.0f
                // PartiallyExpanded is anchored only when the content is taller than half of f2
                // and the config does not skip it.
                if (height > f4 && !d.skipPartiallyExpanded) {
                    ze.at(SheetValue.PartiallyExpanded, f4)
                }
                val intValue2 = (sv.packed and 0xFFFFFFFFL).toInt()
                // A zero height adds no Expanded anchor. Content taller than f2 is clamped to 0;
                // for example, 800 - 1000 becomes 0.
                if (intValue2 != 0) {
                    ze.at(SheetValue.Expanded, Math.max(0.0f, f2 - intValue2))
                }
                val mapValue = ze.anchors
                val anchors = MapAnchors(mapValue)
                // The result pairs the new anchors with a starting position. It stays Hidden
                // unless the current position maps to an anchor that is still present.
                val ordinal = (d.sheetState.currentValueState.value as SheetValue).ordinal
                // Keep the current position if it is still anchored, otherwise fall back towards Hidden
                if (ordinal != 0) {
                    // For ordinal 1, only Expanded is tried.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal reaches the no-branch error; null is returned only
                            // if that call returns.
                            BranchErrors.noWhenBranchMatched()
                            return null
                        }
                        // For ordinal 2, PartiallyExpanded is preferred, then Expanded, and
                        // finally Hidden.
                        var candidate = SheetValue.PartiallyExpanded
                        if (!mapValue.containsKey(candidate)) {
                            candidate = SheetValue.Expanded
                            if (mapValue.containsKey(candidate)) {
                                initial = candidate
                            }
                        } else {
                            initial = candidate
                        }
                    } else {
                        val candidate = SheetValue.Expanded
                        if (mapValue.containsKey(candidate)) {
                            initial = candidate
                        }
                    }
                }
                return Pair(anchors, initial)
            }
            28 -> {
                val d = target as MovableContentHolder
                val y = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                val dy = y as Composer
                if (dy.shouldRun(intValue and 1, (intValue and 3) != 2)) {
                    dy.invokeMovableContent(d, dy.currentLocals(), null, false)
                } else {
                    dy.skipGroup()
                }
                return Unit
            }
            else -> {
                val d = target as ObserverRegistry
                val set = p1 as Set<*>
                // ChangeCollector may store a list of pending continuations here while it visits
                // each observer.
                val objectRef = Ref.ObjectRef<Any?>()
                // The scan and the resumes both run while holding d.lock, so observers cannot be
                // added or removed midway.
                synchronized(d.lock) {
                    val observers = d.observers
                    val function = ChangeCollector(set, d, objectRef, 19.toByte())
                    // This fails unless the collector is a one-argument function, because each
                    // observer is passed to it alone.
                    FunctionChecks.requireArity(1, function)
                    val elements = observers.elements
                    val metadata = observers.metadata
                    // The final metadata word is never scanned on its own, so lastIndex is two
                    // below the size. A negative value means there is nothing to visit.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
                        while (true) {
                            var slot = metadata[index]
                            // The test is false only when all eight control bytes in the word mark
                            // empty or deleted slots, so such words are skipped without scanning
                            // their bytes.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Every word before the last scans 8 bytes. The last word scans 7:
                                // with index == lastIndex, (0).inv() ushr 31 is 1, so count is 8 -
                                // 1.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((0xFFL and slot) < 128L) {
                                        // Each element's index is its word index times 8 plus its
                                        // byte offset. For example, word 2, byte 5 is element 21.
                                        function.invoke(elements[(index shl 3) + offset])
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last word has a count below 8, so a short count ends
                                // the scan.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // The continuations are resumed only after every observer has been visited.
                    // When nothing was collected, the element stays null and nothing is resumed.
                    val pending = objectRef.element as List<*>?
                    if (pending != null) {
                        val size = pending.size
                        for (i in 0 until size) {
                            (pending[i] as PendingContinuation).resume(Unit)
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val d = target as SubcomposeState
                d.Content(p1 as androidx.compose.runtime.Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
