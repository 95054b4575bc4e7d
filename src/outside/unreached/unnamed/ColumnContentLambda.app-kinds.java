// Branches of unnamed/ColumnContentLambda (app lambdas that nothing in the build constructs): out of the build.
            case 0: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                // changed is false only when bit 0 is clear and bit 4 is set. Flags 16 give false,
                // while 17 or 0 give true. Bit 0 is passed on separately as the force flag.
                boolean changed = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, changed, forceFlag)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier padded = ModifierHelpers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0f);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignments.centerHorizontally, composerImpl, 54);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
                    Function0 nodeFactory = ComposeNodeKeys.constructor;
                    // The node cannot be emitted without an applier. throw null ends this branch
                    // even if invalidApplier returns.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters must run after startNode so they target this node: measure
                    // policy, locals, key hash, then modifier.
                    ComposeNodeHelper.set(composerImpl, policy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeKeys.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl, hashCode, ComposeNodeKeys.setKeyHash);
                    ComposeNodeHelper.apply(composerImpl, ComposeNodeKeys.applyOnAttach);
                    ComposeNodeHelper.set(composerImpl, rememberModifierGroup, ComposeNodeKeys.setModifier);
                    String stringResource = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.payout_details_view_title);
                    // The dismiss lambda is built only when the slot is empty and is reused
                    // afterwards, because it depends only on the state holder.
                    Object onDismiss = composerImpl.rememberedValue();
                    Object composerEmptyMarker = ComposerEmpty.MARKER;
                    if (onDismiss == composerEmptyMarker) {
                        onDismiss = new StateLambda(mutableState2, (byte) 9);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    ComposeHelpersKt.drawDismissibleTag(stringResource, (Function0) onDismiss, composerImpl, 48);
                    HistoryEntry historyEntry = (HistoryEntry) mutableState2.getValue();
                    // The state must hold an entry here, or this throws NullPointerException.
                    Objects.requireNonNull(historyEntry);
                    // The action is rebuilt whenever the callback instance changes, so a stale
                    // callback is never kept.
                    boolean j = composerImpl.changed(function1);
                    Object onAction = composerImpl.rememberedValue();
                    if (j || onAction == composerEmptyMarker) {
                        onAction = new ValueCallbackAction(function1, mutableState2, (byte) 1);
                        composerImpl.updateRememberedValue(onAction);
                    }
                    PayoutRequestDetailKt.payoutRequestDetail(historyEntry, (Function0) onAction, composerImpl, HistoryEntry.$stable);
                    // Closes the node opened by startNode and must stay paired with it.
                    composerImpl.endNode();
                } else {
                    // Nothing changed, so the previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
