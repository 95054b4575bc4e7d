// Branches of unnamed/UpdateScopeLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0: {
                IndexedContentProvider indexedContentProvider = (IndexedContentProvider) this.first;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // Here number is passed as the item position, and the last argument is the
                // constant swapBitPairs(1) rather than one built from number.
                indexedContentProvider.Item(this.number, this.second, valueWriter, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ItemContentRenderer itemContentRenderer = (ItemContentRenderer) this.first;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // changedFlag is false only when the low two bits are exactly 2. For example,
                // changed 2 or 6 gives false, while 0, 1 and 3 give true. lowBit is bit 0, so 3
                // gives 1 and 2 gives 0.
                boolean changedFlag = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                // When a0 returns false the item is not drawn and d0 is called instead. When it is
                // drawn, the last argument is 0, not a swapBitPairs result.
                if (ComposerCompat.shouldExecute(((androidx.compose.runtime.Composer) valueWriter), changedFlag, lowBit)) {
                    itemContentRenderer.Item(this.number, this.second, (androidx.compose.runtime.Composer) valueWriter, 0);
                } else {
                    ((androidx.compose.runtime.Composer) valueWriter).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemsProvider lazyItemsProvider = (LazyItemsProvider) this.first;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // Same call shape as variant 0: number is the position and the flags are
                // swapBitPairs(1).
                lazyItemsProvider.Item(this.number, this.second, valueWriter, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            }
            case 3: {
                KeyedContentProvider keyedContentProvider = (KeyedContentProvider) this.first;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // Same call shape as variant 0.
                keyedContentProvider.Item(this.number, this.second, valueWriter, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            }
            case 6: {
                FlowProvider flowProvider = (FlowProvider) this.first;
                v1c interactionSource = (v1c) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                FlowViews.FlowContent(flowProvider, interactionSource, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 8: {
                ItemContentProvider itemContentProvider = (ItemContentProvider) this.first;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // Same call shape as variant 0.
                itemContentProvider.Item(this.number, this.second, valueWriter, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            }
            case 21: {
                AnimationController animationController = (AnimationController) this.first;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // second is passed without a cast, so whatever object was captured reaches render
                // unchanged.
                animationController.render(this.second,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
    /**
     * The variant is the last parameter here, and only renderer, n and object are kept in fields.
     */
    public UpdateScopeLambda(ItemContentRenderer renderer, int n, Object object, int n2, byte id) {
        this.variant = id;
        this.first = renderer;
        this.number = n;
        this.second = object;
    }

    /**
     * Always produces variant 1, so invoke takes the branch that checks a0 before drawing.
     */
    public UpdateScopeLambda(int n, ItemContentRenderer renderer, Object object) {
        this.variant = (byte) 1;
        this.first = renderer;
        this.number = n;
        this.second = object;
    }

