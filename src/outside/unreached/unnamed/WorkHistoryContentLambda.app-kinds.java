// Branches of unnamed/WorkHistoryContentLambda (app lambdas that nothing in the tree constructs): out of the build.
// Only kind 0 (DynamicFormElementRendererKt, the validation metadata element) is built.
            case 1: {
                List list = (List) captured;
                ModifierHolder holder = (ModifierHolder) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                holder.getClass();
                if ((intValue & 17) != 16) {
                    hasChanges = true;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean shouldSkip = ComposerCompat.shouldExecute(composerImpl, hasChanges, intValue & 1);
                // groupKey is read before the skip decision. If it is null, node creation below
                // throws through throwInvalidApplier.
                androidx.compose.runtime.Applier groupKey = composerImpl.getApplier();
                if (!shouldSkip) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    AlignmentTypes alignmentTypes = AlignmentTypes.INSTANCE;
                    alignmentTypes.getClass();
                    Dimension spacing = AlignmentTypes.spacing(8.0f);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // The outer layout uses 8.0 spacing and Alignments.Top.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignments.Top, composerImpl, 6);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap layout = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = MaterializeModifierAdapters.Q(composerImpl, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    if (groupKey == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first insertion a node is created from the constructor; otherwise the
                    // existing node is reused. The setters below then apply the measure policy,
                    // locals, hash and modifier to it.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composerImpl, layout, ComposeNodeKeys.SET_LAYOUT);
                    ComposeUpdater.setInt(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_HASH);
                    ComposeUpdater.init(composerImpl, ComposeNodeKeys.SET_RESOLVED);
                    ComposeUpdater.set(composerImpl, modifier, ComposeNodeKeys.SET_MODIFIER);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The title is always shown, even when the list is empty.
                    WorkHistoryComposables.titleText(StringResources.getStringResource(composerImpl, R.string.work_history_ratings_title), composerImpl, 0);
                    // The two branches use distinct replace-group keys, so the empty and non-empty
                    // layouts do not reuse each other's slots.
                    if (list.isEmpty()) {
                        composerImpl.startReplaceGroup(906986784);
                        TextAdapter.b(StringResources.getStringResource(composerImpl, R.string.work_history_no_ratings_available), null, UiHelpers4.resolveColor(composerImpl, R.color.secondaryText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(907216835);
                        // Every element must be a Rating, or the loop throws ClassCastException.
                        for (Rating rating : (List<Rating>) list) {
                            // Each row fills the full width and is centered vertically. It shows
                            // the name, then the score as text.
                            androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                            AlignmentTypes.INSTANCE.getClass();
                            VerticalAlignment verticalAlignment = AlignmentTypes.verticalCenter;
                            androidx.compose.ui.Alignment.Companion.getClass();
                            RowMeasurePolicyResult rowMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalAlignment, Alignments.Center, composerImpl, 6);
                            int rowHashCode = composerImpl.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap rowLayout = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rememberedRowModifier = MaterializeModifierAdapters.Q(composerImpl, rowModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeNodeKeys.CONSTRUCTOR;
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                            ComposeUpdater.set(composerImpl, rowLayout, ComposeNodeKeys.SET_LAYOUT);
                            ComposeUpdater.setInt(composerImpl, rowHashCode, ComposeNodeKeys.SET_COMPOSITE_HASH);
                            ComposeUpdater.init(composerImpl, ComposeNodeKeys.SET_RESOLVED);
                            ComposeUpdater.set(composerImpl, rememberedRowModifier, ComposeNodeKeys.SET_MODIFIER);
                            WeightModifier weightModifier = WeightModifier.INSTANCE;
                            TextAdapter.b(rating.getName(), null, UiHelpers4.resolveColor(composerImpl, R.color.secondaryText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                            TextAdapter.b(String.valueOf(rating.getScore()), null, UiHelpers4.resolveColor(composerImpl, R.color.secondaryText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                            // Closes this row's node. Each startNode needs exactly one
                            // endGroup(true).
                            composerImpl.endNode();
                        }
                        // Closes the replace group opened for the non-empty branch.
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer node opened before the title. Keep groups balanced when
                    // adding branches.
                    composerImpl.endNode();
                    break;
                }
            }
            default: {
                PartialWorkHistoryItem item = (PartialWorkHistoryItem) captured;
                LayoutScope scope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((intValue & 17) != 16) {
                    hasChanges = true;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (!ComposerCompat.shouldExecute(composerImpl, hasChanges, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // The item is passed with PartialWorkHistoryItem.$stable as its changed flags.
                    WorkHistoryComposables.workHistoryItem(item, composerImpl, PartialWorkHistoryItem.$stable);
                    break;
                }
            }
