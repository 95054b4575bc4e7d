// Branches of unnamed/StateSetterFunction (app lambdas that nothing in the build constructs): out of the build.
            case 1:
                state.setValue((UnsignedValue) value);
                return Unit.INSTANCE;
            case 3: {
                LayoutCoordinates layout = (LayoutCoordinates) value;
                long size = LayoutSizes.packedSize(layout);
                // The low 32 bits become the second value and the high 32 bits the first.
                float height = (int) (0xffffffffL & LayoutSizes.packedSize(layout));
                state.setValue(new FloatSize((int) (size >> 32), height));
                return Unit.INSTANCE;
            }
            case 4: {
                // The argument is ignored. A transition is returned for the current mode, and List
                // uses the mirror image of Map.
                DisplayMode mode = (DisplayMode) state.getValue();
                TransitionPair transition;
                switch (mode) {
                    case Map:
                        transition = Transitions.combine(SlideTransitions.slideIn(new OffsetLambdas((byte) 10)),
                                SlideTransitions.slideOut(new SlideLambdas((byte) 8)));
                        break;
                    case List:
                        transition = Transitions.combine(SlideTransitions.slideIn(new SlideLambdas((byte) 8)),
                                SlideTransitions.slideOut(new OffsetLambdas((byte) 11)));
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        transition = null;
                        break;
                }
                return transition;
            }
            case 6:
                // Index 0 selects Map; any other index selects List.
                state.setValue(((Integer) value).intValue() == 0 ? DisplayMode.Map : DisplayMode.List);
                return Unit.INSTANCE;
            case 15: {
                MeasuredSize measuredSize = (MeasuredSize) value;
                state.setValue(new UnsignedValue(measuredSize.packedSize));
                return Unit.INSTANCE;
            }
            case 20:
                state.setValue((LayoutCoordinates) value);
                return Unit.INSTANCE;
            case 21:
                state.setValue(FloatValues.wrap((Float) value));
                return Unit.INSTANCE;
            case 25:
                state.setValue(((ItemWrapper) value).getValue());
                return Unit.INSTANCE;
            case 27: {
                LayoutCoordinates layout = (LayoutCoordinates) value;
                state.setValue(new UnsignedValue(LayoutSizes.packedSize(layout)));
                return Unit.INSTANCE;
            }
