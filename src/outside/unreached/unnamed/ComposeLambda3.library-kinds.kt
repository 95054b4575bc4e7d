// Branches of unnamed/ComposeLambda3 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            27 -> {
                val d = target as SheetAnchorConfig
                val sv = p1 as PackedSize
                val f2 = DpValue.unbox((p2 as DpValue).value)
                // Worked example with f2 = 800 and a content height of 600. Hidden sits at 800.
                // PartiallyExpanded sits at 400, because 600 > 400. Expanded sits at 200.
                val ze = AnchorsBuilder()
                var initial = SheetPosition.Hidden
                ze.at(initial, f2)
                // The low 32 bits of the packed size hold the height. With a height of 300 and f2
                // = 800, PartiallyExpanded is left out (300 is not above 400) and Expanded sits at
                // 500.
                val height = (sv.packed and 0xFFFFFFFFL).toInt().toFloat()
                val f4 = f2 / 2.0f
                // PartiallyExpanded is anchored only when the content is taller than half of f2
                // and the config does not skip it.
                if (height > f4 && !d.skipPartiallyExpanded) {
                    ze.at(SheetPosition.PartiallyExpanded, f4)
                }
                val intValue2 = (sv.packed and 0xFFFFFFFFL).toInt()
                // A zero height adds no Expanded anchor. Content taller than f2 is clamped to 0;
                // for example, 800 - 1000 becomes 0.
                if (intValue2 != 0) {
                    ze.at(SheetPosition.Expanded, Math.max(0.0f, f2 - intValue2))
                }
                val mapValue = ze.anchors
                val anchors = MapAnchors(mapValue)
                // The result pairs the new anchors with a starting position. It stays Hidden
                // unless the current position maps to an anchor that is still present.
                val ordinal = (d.sheetState.currentValueState.value as SheetPosition).ordinal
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
                        var candidate = SheetPosition.PartiallyExpanded
                        if (!mapValue.containsKey(candidate)) {
                            candidate = SheetPosition.Expanded
                            if (mapValue.containsKey(candidate)) {
                                initial = candidate
                            }
                        } else {
                            initial = candidate
                        }
                    } else {
                        val candidate = SheetPosition.Expanded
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
                val dy = y as RuntimeComposer
                if (dy.shouldRun(intValue and 1, (intValue and 3) != 2)) {
                    dy.invokeMovableContent(d, dy.currentLocals(), null, false)
                } else {
                    dy.skipGroup()
                }
                return Unit
            }
