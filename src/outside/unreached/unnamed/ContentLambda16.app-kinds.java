// Branches of unnamed/ContentLambda16 (app lambdas whose kind nothing in the build constructs): out of the build.
            case 6: {
                // The five captured values in first to fifth are cast and passed to
                // renderProfileInterests in their slot order. A value of the wrong type fails here
                // with ClassCastException.
                Set set = (Set) first;
                Set set1 = (Set) second;
                Function1 function = (Function1) third;
                Function1 function1 = (Function1) fourth;
                Function1 function2 = (Function1) fifth;
                // firstArg carries the composer and secondArg the Integer change flags.
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The incoming Integer is only null-checked, and SharedStaticHelpers.Y(1) is passed in its place.
                // Cases 7 and default do the same.
                InterestRowsKt.renderProfileInterests(set, set1, function, function1, function2, writer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fifth;
                ComposableLambda content = (ComposableLambda) second;
                SectionContent section = (SectionContent) fourth;
                Function0 onClick = (Function0) third;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                // Unboxing a null secondArg throws NullPointerException before anything is
                // composed.
                int intValue = (Integer) secondArg;
                // needsCompose is false only when the low two bits equal 2. For example, intValue
                // 2 gives false, while 0, 1 or 3 give true.
                boolean needsCompose = (intValue & 3) != 2;
                // Bit 0 goes to shouldExecute as its second flag and can make the body run even
                // when needsCompose is false.
                int flags = intValue & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, needsCompose, flags)) {
                    // Created once with no change check, so it keeps the state captured on first
                    // composition.
                    Object pointerAction = composer.rememberedValue();
                    if (pointerAction == empty.funcOrThrow) {
                        pointerAction = new StateSetterFunction(state, (byte) 20);
                        composer.updateRememberedValue(pointerAction);
                    }
                    // The pointer handler is attached to the incoming modifier, so it sits on the
                    // box node created below.
                    androidx.compose.ui.Modifier pointerModifier = UiHelpers4.onPointerEvent(modifier, (Function1) pointerAction);
                    AlignmentHelper.INSTANCE.getClass();
                    // This is the box measure policy built with alignmentCenter. It is used for
                    // both children emitted into this node.
                    MeasurePolicy createAlignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.alignmentCenter, true);
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode, and they are written to the node only after it has been
                    // created or reused.
                    int compositionKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierWithGroup = MaterializeModifierAdapters.Q(composer, pointerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    // throw null keeps this path from reaching startReusableNode even if
                    // invalidApplier returns normally.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a node is built from nodeFactory. On later passes the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, the
                    // setCompositionLocals block, then modifier.
                    ComposeNodeHelper.set(composer, createAlignmentPolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, node, ComposeNodeKeys.setDensity);
                    ComposeNodeHelper.set(composer, compositionKey, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeHelper.setBlock(composer, ComposeNodeKeys.setCompositionLocals);
                    ComposeNodeHelper.set(composer, modifierWithGroup, ComposeNodeKeys.setModifier);
                    // content is emitted before section inside this node. Swapping the two calls
                    // changes their order within it.
                    content.invoke(composer, 0);
                    section.render(onClick, composer, 6);
                    // This closes the node opened by startReusableNode. It must come after both
                    // children, or they would be attached to the wrong parent.
                    composer.endNode();
                } else {
                    // Skipping leaves the node and both children exactly as they were last
                    // composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Argument order here is Error then Boolean, the reverse of case 2. The result is
                // returned unchanged.
                return UploadTaskManager.onUploadFinished((UploadTask) first, (UploadBatch) second, (PendingTaskCounter) third, (UploadTaskManager) fourth, (Function2) fifth, (Error) firstArg, (Boolean) secondArg);
            /**
             * Like case 6, this takes the composer from firstArg, only null-checks the Integer and
             * passes SharedStaticHelpers.Y(1) in its place.
             */
            case 7: {
                WelcomeActivity activity = (WelcomeActivity) first;
                Uri uri = (Uri) second;
                DpOps dp = (DpOps) third;
                DpOps dp1 = (DpOps) fourth;
                Function1 function = (Function1) fifth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                ((Integer) secondArg).getClass();
                LoginFlowKt.LoginScreen(activity, uri, dp, dp1, function, writer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
            }

            /**
             * Every kind without its own case lands here. The slots are reordered for
             * workSamplesSection: list, then third and fourth as Function0, then second and fifth
             * as Function1.
             */
            default: {
                List list = (List) first;
                Function0 function = (Function0) third;
                Function0 function1 = (Function0) fourth;
                Function1 function2 = (Function1) second;
                Function1 function3 = (Function1) fifth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                ((Integer) secondArg).getClass();
                TaxFormUi.workSamplesSection(list, function, function1, function2, function3, writer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
            }
