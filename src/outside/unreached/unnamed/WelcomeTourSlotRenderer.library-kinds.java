// Branches of unnamed/WelcomeTourSlotRenderer (R8-merged library lambdas that nothing in the app constructs): out of the build.
            default: {
                TransitionSegment segment = (TransitionSegment) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                composer.startReplaceGroup(1849239065);
                InputFieldState focused = InputFieldState.Focused;
                InputFieldState unfocusedEmpty = InputFieldState.UnfocusedEmpty;
                Object spec;
                // Focused to UnfocusedEmpty uses a plain tween.
                if (segment.isTransition(focused, unfocusedEmpty)) {
                    spec = ComposeRuntime.tween(67, 0, Easings.standard, 2);
                } else if (!segment.isTransition(unfocusedEmpty, focused)
                        && !segment.isTransition(InputFieldState.UnfocusedNotEmpty, unfocusedEmpty)) {
                    // A transition matching none of the three listed pairs falls back to a spring.
                    spec = ComposeRuntime.spring(0.0F, 0.0F, 7, null);
                } else {
                    EasingCurve easing = Easings.standard;
                    // UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty both use
                    // this delayed tween. These must be tested before the spring fallback, which
                    // covers everything else.
                    spec = new DelayedTween(83, 67, easing);
                }
                composer.endReplaceGroup();
                return spec;
            }
            case 18: {
                LayoutMeasureScope scope = (LayoutMeasureScope) p0;
                MeasurableItem measurable = (MeasurableItem) p1;
                ConstraintsValue constraints = (ConstraintsValue) p2;
                // 10 dp is converted with the layout's density. For example, at density 2 it
                // becomes 20 px, so verticalPadding is 40.
                int padding = scope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int verticalPadding = padding * 2;
                PlacedItem placed = measurable.measure(ConstraintsMath.offset(0, verticalPadding, constraintsValue));
                // The reported height is the child's height minus both paddings. For example, a
                // child 100 px tall with padding 20 px yields a layout 60 px tall. The placement
                // action receives the single padding value.
                int height = placed.height - verticalPadding;
                return LayoutMeasureScope.layoutDefault(scope, placed.width, height,
                        new PlacementAction(placed, padding, (byte) 3));
            }
            case 19: {
                PathShape path = (PathShape) p0;
                SizeValue size = (SizeValue) p1;
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) p2;
                path.getClass();
                direction.getClass();
                // Triangle: top center, bottom right, bottom left.
                float halfWidth = Float.intBitsToFloat((int) (size.packed >> 32)) / 2.0F;
                PlatformPath platformPath = (PlatformPath) path;
                platformPath.moveTo(halfWidth, 0.0F);
                long packed = size.packed;
                float width = Float.intBitsToFloat((int) (packed >> 32));
                int heightBits = (int) (packed & 0xffffffffL);
                platformPath.lineTo(width, Float.intBitsToFloat(heightBits));
                platformPath.lineTo(0.0F, Float.intBitsToFloat(heightBits));
                return Unit.INSTANCE;
            }
            case 20: {
                LayoutMeasureScope scope = (LayoutMeasureScope) p0;
                MeasurableItem measurable = (MeasurableItem) p1;
                ConstraintsValue constraints = (ConstraintsValue) p2;
                PlacedItem placed = measurable.measure(constraints.value);
                int height = placed.height;
                // Integer division rounds down, so for an odd height the center line sits half a
                // pixel above the true middle. For example, a height of 15 gives 7.
                int halfHeight = height / 2;
                int width = placed.width;
                LineKey line = AlignmentLines.center;
                Integer lineValue = halfHeight;
                // The center alignment line is published at half the height, so parents aligning
                // on that line can match this child's middle.
                return scope.layout(width, height, MapsHelper.mapOf(new Pair(line, lineValue)),
                        new PlaceAction(placed, (byte) 18));
            }
            case 9:
                // This slot carries no item, so the first argument is expected to be null. Any
                // other value goes to ErrorHelpers.unreachable.
                if (p0 == null) {
                    androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    // Bit 3 selects the comparison. When it is clear, changedInstance is used, and
                    // when it is set, changed is used. Either result is then folded into bit 2 or
                    // bit 1.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((androidx.compose.runtime.Composer) composerRef).changedInstance(null)
                                : composerRef.changed(null)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                    if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                        PlaceholderRows.render(null, null, 0L, 0L, 0L, 0.0F, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    unit = Unit.INSTANCE;
                } else {
                    ErrorHelpers.unreachable();
                }
                return unit;
