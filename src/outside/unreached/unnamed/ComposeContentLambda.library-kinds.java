// Branches of unnamed/ComposeContentLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 6: {
                Sequencer sequencer = (Sequencer) f0;
                FloatHolder lastOffset = (FloatHolder) f1;
                float offset = (Float) p1;
                float velocity = (Float) p2;
                DragAnchorState anchorState = sequencer.anchoredState;
                // Offset and velocity are pushed together, and the last offset is also kept
                // separately in the holder.
                anchorState.offsetValue.updateValue(offset);
                anchorState.velocity.updateValue(velocity);
                lastOffset.value = offset;
                return Unit.INSTANCE;
            }
            case 7: {
                NodeFilter nodeFilter = (NodeFilter) f0;
                NodeRecorder nodeRecorder = (NodeRecorder) f1;
                int index = (Integer) p1;
                NodeChain nodeChain = (NodeChain) p2;
                // Only chains whose depth the matcher rejects are recorded. Each record is
                // followed by a signal on the channel, sent after the entry is stored.
                if (!nodeFilter.matcher.matches(nodeChain.depth)) {
                    nodeRecorder.record(index, nodeChain);
                    nodeRecorder.channel.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MeasureBlock measureBlock = (MeasureBlock) f0;
                ComposableBlock lambda = (ComposableBlock) f1;
                SubcomposeLayoutScope subcomposeScope = (SubcomposeLayoutScope) p1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p2;
                MeasureContext measureContext = new MeasureContext(subcomposeScope, constraints.packed);
                // A fixed slot id makes every measure pass subcompose into the same slot, so its
                // content is recomposed instead of recreated.
                Unit slotId = Unit.INSTANCE;
                // Wraps the content in the arity 21 body so that it receives the measure context
                // built from these constraints.
                ComposeContentLambda content = new ComposeContentLambda(lambda, measureContext, (byte) 21);
                return measureBlock.measure(subcomposeScope, subcomposeScope.subcompose(slotId, new androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, true, content)), constraints.packed);
            }
            case 21: {
                ComposableBlock lambda = (ComposableBlock) f0;
                MeasureContext measureContext = (MeasureContext) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldExecute, changedFlags & 1)) {
                    lambda.invoke(measureContext, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineContext[] contexts = (CoroutineContext[]) f0;
                ColorHolder counter = (ColorHolder) f1;
                KeyedCoroutineContext element = (KeyedCoroutineContext) p2;
                // Fills the array in call order, incrementing the counter after each write. The
                // array therefore needs a slot for every element, or the write throws
                // ArrayIndexOutOfBoundsException. p1 is not used.
                contexts[counter.index++] = element;
                return Unit.INSTANCE;
            }
            case 27: {
                CompositeLayer layer = (CompositeLayer) f0;
                ContextMenuColors colors = (ContextMenuColors) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                layer.render(colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
