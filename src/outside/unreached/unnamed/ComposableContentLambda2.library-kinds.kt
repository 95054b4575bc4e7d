// Branches of unnamed/ComposableContentLambda2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 14: {
                UiNodeContract node = (UiNodeContract) p1;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p2;
                androidx.compose.ui.node.ComposeUiNode.Companion setters = UiNodeSetters.INSTANCE;
                ((UiLayoutNode) node).applyModifier(modifier);
                return Unit.INSTANCE;
            }
            case 15: {
                UiNodeContract node = (UiNodeContract) p1;
                DensityValue density = (DensityValue) p2;
                androidx.compose.ui.node.ComposeUiNode.Companion setters = UiNodeSetters.INSTANCE;
                ((UiLayoutNode) node).applyDensity(density);
                return Unit.INSTANCE;
            }
            case 16: {
                UiNodeContract node = (UiNodeContract) p1;
                CompositionLocalMap locals = (CompositionLocalMap) p2;
                androidx.compose.ui.node.ComposeUiNode.Companion setters = UiNodeSetters.INSTANCE;
                ((UiLayoutNode) node).applyLocals(locals);
                return Unit.INSTANCE;
            }
            case 17: {
                UiNodeContract node = (UiNodeContract) p1;
                MeasureRule measureRule = (MeasureRule) p2;
                androidx.compose.ui.node.ComposeUiNode.Companion setters = UiNodeSetters.INSTANCE;
                ((UiLayoutNode) node).applyMeasurePolicy(measureRule);
                return Unit.INSTANCE;
            }
            case 18: {
                UiNodeContract node = (UiNodeContract) p1;
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) p2;
                androidx.compose.ui.node.ComposeUiNode.Companion setters = UiNodeSetters.INSTANCE;
                UiLayoutNode layoutNode = (UiLayoutNode) node;
                // Setting the current direction again does nothing, so repeated calls cause no
                // invalidation.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateMeasurements();
                    // A node with a parent asks the parent to redraw its layers. A root node asks
                    // its host view instead, and a root with no owner skips the redraw.
                    UiLayoutNode parent = layoutNode.parentNode();
                    if (parent != null) {
                        parent.invalidateLayers();
                    } else {
                        NodeOwner owner = layoutNode.owner;
                        if (owner != null) {
                            ((HostView) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateSemantics();
                    // Walks the chain from head through child links, so every chain entry learns
                    // of the new direction, in order.
                    for (ChainNode entry = layoutNode.nodeChain.head; entry != null; entry = entry.child) {
                        entry.onLayoutDirectionChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UiNodeContract node = (UiNodeContract) p1;
                ViewConfig viewConfig = (ViewConfig) p2;
                androidx.compose.ui.node.ComposeUiNode.Companion setters = UiNodeSetters.INSTANCE;
                ((UiLayoutNode) node).applyViewConfig(viewConfig);
                return Unit.INSTANCE;
            }
            case 20: {
                UiNodeContract node = (UiNodeContract) p1;
                ((Integer) p2).intValue();
                androidx.compose.ui.node.ComposeUiNode.Companion setters = UiNodeSetters.INSTANCE;
                ((UiLayoutNode) node).getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                // Adds an element while keeping the interceptor element outermost.
                CoroutineContext accumulated = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext result = element;
                accumulated.getClass();
                result.getClass();
                // Removing the element's key first means an element with the same key replaces the
                // older one instead of being kept twice.
                CoroutineContext remaining = accumulated.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorElement.Key;
                    InterceptorElement interceptor = (InterceptorElement) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new JoinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        // If the interceptor was the only other entry, the result is just the
                        // interceptor joined with the element.
                        if (rest == empty) {
                            result = new JoinedContext(interceptor, result);
                        } else {
                            // Otherwise the result nests interceptor, element and the remaining
                            // entries, in that order.
                            result = new JoinedContext(interceptor, new JoinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 23: {
                boolean booleanValue = (Boolean) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Returns the incoming flag unchanged. The element is only cast.
                return booleanValue;
            }
            case 24:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 25:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 27: {
                SaveScope scope = (SaveScope) p1;
                // Position is the only key in this list, so anything reading it must use this
                // order: primary value, state value, range start, range end, secondary value.
                Object[] values = new Object[5];
                SavedSource source = (SavedSource) p2;
                values[0] = source.primaryValue();
                // Reading lazyState here can trigger its initialization.
                values[1] = ((StateHolder) source.lazyState.getValue()).value;
                RangeInfo range = source.range;
                values[2] = range.start;
                values[3] = range.end;
                values[4] = source.secondaryValue();
                return CollectionHelpers.listOf(values);
            }
            case 28: {
                TransitionScope scope = (TransitionScope) p1;
                ((Integer) p2).intValue();
                return AnimationSpecs.repeated(SpringSpecs.spring(1.0F, 1600.0F, 4, null), 2);
            }
