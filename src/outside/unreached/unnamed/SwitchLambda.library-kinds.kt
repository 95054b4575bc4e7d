// Branches of unnamed/SwitchLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.PathOperation;
              case 4: {
                  final DragEventWrapper drawEvent = (DragEventWrapper)mTag;
                  final HierarchyNode node = (HierarchyNode)obj;
                  final int mId3 = HierarchyNode.DEFAULT_FLAGS;
                  final TraversalAction action;
                  // A detached node is skipped along with its subtree. An attached one notifies
                  // its parent and then drops both links, so a later pass finds no parent to
                  // notify.
                  if (!node.modifierNode.isAttached) {
                      action = TraversalAction.SkipSubtreeAndContinueTraversal;
                  } else {
                      final DropTarget parent = node.parent;
                      if (parent != null) {
                          parent.onDragEnded(drawEvent);
                      }

                      node.parent = null;
                      node.previous = null;
                      action = TraversalAction.ContinueTraversal;
                  }
                  return action;
              }
              case 0:{
                  final Pair pair = (Pair)mTag;
                  final CameraCaptureSession2 session = (CameraCaptureSession2)obj;
                  // The label comes from the pair's c field.
                  SemanticsSetters.setLabel(session, (String)pair.c);
                  return Unit.INSTANCE;
              }
              case 3: {
                  final DiskCache cache = (DiskCache)mTag;
                  // Only records that an I/O error happened; the argument is ignored.
                  cache.hasIoError = true;
                  return Unit.INSTANCE;
              }
              case 5:{
                  final DragDeltaCallback callback = (DragDeltaCallback)mTag;
                  final Callback4 callback4 = (Callback4)obj;
                  // The delta packs two floats into one long, and only the upper 32 bits, the
                  // first coordinate, are passed on. The change is consumed after the callback.
                  callback.invoke(callback4, Float.intBitsToFloat((int)(ComposeUtilsKt.getPositionDelta(callback4, false) >> 32)));
                  callback4.consume();
                  return Unit.INSTANCE;
              }
              case 7:{
                  final GestureWrapper wrapper = (GestureWrapper)mTag;
                  return wrapper.getTarget().applyValue(GestureDefaults.DEFAULT_VALUE);
              }
              case 10: {
                  final EditCommandListener current = (EditCommandListener)mTag;
                  final EditCommandListener command = (EditCommandListener)obj;
                  // Formats one log line; " > " marks the current command and three spaces keep
                  // the other lines aligned.
                  final String str = (current == command) ? " > " : "   ";
                  final String str2 = "Unknown EditCommand: ";
                  final String str4 = ")";
                  final String className;
                  if (command instanceof CommitTextCommand) {
                      final CommitTextCommand tc = (CommitTextCommand)command;
                      // Text commands log only the text length, never the text itself.
                      className = "CommitTextCommand(text.length=" + tc.text.text.length() + ", newCursorPosition=" + tc.newCursorPosition + str4;
                  }else if (command instanceof SetComposingTextCommand) {
                      final SetComposingTextCommand tc2 = (SetComposingTextCommand)command;
                      className = "SetComposingTextCommand(text.length=" + tc2.text.text.length() + ", newCursorPosition=" + tc2.newCursorPosition + str4;
                  }else if (command instanceof SetComposingRegionCommand) {
                      className = (command).toString();
                  }else if (command instanceof DeleteSurroundingCommand) {
                      className = (command).toString();
                  }else if (command instanceof DeleteSurroundingCodePointsCommand) {
                      className = (command).toString();
                  } else if (command instanceof SetSelectionCommand) {
                      className = (command).toString();
                  }else if (command instanceof FinishComposingTextCommand) {
                      className = "FinishComposingTextCommand()";
                  }else if (command instanceof BackspaceCommand) {
                      className = "BackspaceCommand()";
                  } else if (command instanceof DeleteAllCommand) {
                      className = "DeleteAllCommand()";
                  } else {
                      // Unknown command classes fall back to their simple name, or to a
                      // placeholder when that name is null.
                      String newClassName = ClassReflector.factory.classOf(command.getClass()).getSimpleName();
                      if (newClassName == null) {
						  newClassName = "{anonymous EditCommand}";
                      }
                      className = str2 + newClassName;
                  }
                  return str + className;
              }
              case 12: {
                  final SessionDataSerializer serializer = (SessionDataSerializer)mTag;
                  final SessionInput sessionInput = (SessionInput)obj;
                  return FirebaseSessionsComponent.MainModule.Companion.b(serializer, sessionInput);
              }
              case 13: {
                  final ObjectArrayList list = (ObjectArrayList) mTag;
                  final Object[] array = list.elements;
                  // Only the first size slots of the backing array are disposed, in order.
                  for (int size = list.size, i = 0; i < size; ++i) {
                      Disposable n = (Disposable) array[i];
                      n.dispose();
                  }
                  return Unit.INSTANCE;
              }
              case 15: {
                  final PairIndex pair = (PairIndex)mTag;
                  final Supplier4 supplier = (Supplier4)obj;
                  return new LifecycleDispatchObserver(pair, supplier, (byte)1);
              }
              case 17: {
                  final ValueSemanticsHolder holder = (ValueSemanticsHolder) mTag;
                  final CameraCaptureSession2 session2 = (CameraCaptureSession2) obj;
                  session2.getClass();
                  final MutableState state2 = holder.valueState;
                  state2.getClass();
                  final SemanticsKey key = ValueSemantics.VALUE_KEY;
                  final PropertyRef property = ValueSemantics.$$delegatedProperties[0];
                  key.getClass();
                  // Stores the MutableState itself under VALUE_KEY, not its current value.
                  session2.set(key, state2);
                  return Unit.INSTANCE;
              }
              case 18: {
                  final ChannelSource pullFlow = (ChannelSource) mTag;
                  // The flag is static, so only the first call across all instances sends; later
                  // calls return without sending.
                  if (OneShotSignal.fired.compareAndSet(false, true)) {
                      final Unit a2 = Unit.INSTANCE;
                      pullFlow.send(a2);
                  }
                  return Unit.INSTANCE;
              }
              case 19:{
                  final DrawCallbackHolder holder = (DrawCallbackHolder)mTag;
                  final DrawScope2 scope = (DrawScope2)obj;
                  final DrawCanvas canvas = scope.getDrawContext().getCanvas();
                  final Function2 f2 = holder.onDraw;
                  // Without an onDraw callback nothing is drawn.
                  if (f2 != null) {
                      f2.invoke(canvas, (Callback5)scope.getDrawContext().layer);
                  }
                  return Unit.INSTANCE;
              }
              case 21:{
				  final OutlineBorderNode borderNode = (OutlineBorderNode)mTag;
				  final DensityScope cacheScope = (DensityScope)obj;
				  final float value = ((Dp)borderNode.width.current()).value;
				  // Border width in dp times density gives pixels; for example, 2 dp at density 3
				  // gives 6.
				  final float g = cacheScope.getDensity() * value;
				  final ClipPath p3 = PathFactory.createEmpty();
                  
                  Shape shape = borderNode.shape;
                  // Without its own shape, the node resolves one from the composition local group
                  // and ComposeErrors.DEFAULT.
                  if (shape == null) {
                      final PropertyGroup group = (PropertyGroup)ComposeHelpersKt.readCompositionLocal(borderNode, PropertyResolver.resolver);
                      ComposeErrors.Companion.getClass();
                      shape = PropertyResolver.resolve(group, ComposeErrors.DEFAULT);
                  }
                  
				  final ShapeOutline outline = shape.createOutline(cacheScope.drawScope.getSize(), cacheScope.drawScope.getLayoutDirection(), cacheScope);
				  if (outline instanceof RectangleOutline) {
					  DrawScope3.addRect(p3, ((RectangleOutline)outline).rect);
				  }
			      else if (outline instanceof CameraSettingsState) {
					   DrawScope3.addRoundRect(p3, ((CameraSettingsState)outline).config);
					 }
				  
				  else{
					   // Any other outline kind is unsupported.
					   if (!(outline instanceof GenericOutline)) {
						  ErrorUtils.throwUnsupported();
						  return state;
					 }
					  DrawScope3.addPath(p3, ((GenericOutline)outline).path);
				  }
				  
				  final ClipPath rectangleF2 = PathFactory.createEmpty();
				  // Size packs width in the high 32 bits and height in the low 32. The rect is a
				  // full-width bottom strip g tall; for example, 100x40 with g = 6 gives (0, 34,
				  // 100, 40).
				  DrawScope3.addRect(rectangleF2,
						   new RectBounds(0.0f, Float.intBitsToFloat((int)(cacheScope.drawScope.getSize() & 0xFFFFFFFFL)) - g, Float.intBitsToFloat((int)(cacheScope.drawScope.getSize() >> 32)), Float.intBitsToFloat((int)(cacheScope.drawScope.getSize() & 0xFFFFFFFFL))));
				  final ClipPath p4 = PathFactory.createEmpty();
				  PathOperation.Companion.getClass();
				  // Intersecting keeps only the part of the outline that lies inside the bottom
				  // strip.
				  p4.op(rectangleF2, p3, PathOperation.Intersect ? 1 : 0);
				  final Object drawResult = cacheScope.setDrawBlock(new ActionDispatcher2(p4, borderNode, (byte) 9));
				  return drawResult;
			  }
              case 22: {
                  final InputSessionEntry entry = (InputSessionEntry) obj;
                  final InputSessionRegistry registry = (InputSessionRegistry) mTag;
                  final InputConnection connection = entry.connection;
                  // The connection is closed and then cleared, so a repeated call does not close
                  // it again.
                  if (connection != null) {
                      connection.closeConnection();
                      entry.connection = null;
                  }
                  final ObjectArrayList list2 = registry.sessions;
                  int index = -1;
                  for (int size2 = list2.size, k = 0; k < size2; ++k) {
                      // Only the first matching entry is removed.
                      if (NullSafeEquals.matches((WeakValue) list2.elements[k], entry)) {
                          index = k;
                          break;
                      }
                  }
                  if (index >= 0) {
                      list2.removeAt(index);
                  }
                  // onEmpty runs whenever the list ends up empty, even if nothing was removed.
                  if (list2.size == 0) {
                      registry.onEmpty.invoke();
                  }
                  return Unit.INSTANCE;
              }
			  case 26:
				   final ListState2 mState2 = (ListState2) mTag;
				   final float floatValue = (float)(Float)obj;
					// The drag delta is negated before scrolling and the result negated back; if
					// the list cannot scroll that way, zero is returned.
					float delta = -floatValue;
					if ((!(delta < 0.0f) || mState2.canScrollForward())
                        && (!(delta > 0.0f) || mState2.canScrollBackward())){
						// On entry, the pending scroll must be within half a pixel of zero.
						if (!(Math.abs(
                            mState2.scrollToBeConsumed) <= 0.5f)) {
                             Preconditions3.requireState("entered drag with non-zero pending scroll");
                        }
						mState2.scrollToBeConsumed += delta;
						// Amounts of half a pixel or less are not applied and stay pending for the
						// next call.
						if (Math.abs(
                            mState2.scrollToBeConsumed
                            ) > 0.5f) {
							final float g2 = mState2.scrollToBeConsumed;
                            // Rounds to whole pixels; for example, 2.6 gives 3.
                            int offset = BaseUtility.roundToInt(g2);
							LayoutSnapshot approved = null;
							// Tries to shift the existing layout without remeasuring; when a
							// lookahead layout exists, both must accept the shift or neither is
							// used.
							final LayoutSnapshot measured = ((LayoutSnapshot)mState2.layoutState
                            .getValue()).applyScrollDelta(offset, !mState2.lookaheadActive);
							if (measured != null) {
								final LayoutSnapshot lookahead = mState2.lookaheadLayout;
								if (lookahead != null) {
									final LayoutSnapshot shifted = lookahead.applyScrollDelta(offset, true);
									if (shifted != null) {
										mState2.lookaheadLayout = shifted;
										approved = measured;
									}
								}
								else {
									approved = measured;
								}
							}
							if (approved != null) {
								mState2.applyMeasureResult(approved, mState2.lookaheadActive, true);
								ComposeComponentsKt.resetStateToUnit(mState2.remeasureSignal);
								// Reports the amount consumed, which is g2 minus what is still
								// pending.
								mState2.notifyScroll(g2 - mState2.scrollToBeConsumed, approved);
							}
							else {
								// When the shift is refused, a full remeasure is forced instead.
								final RemeasureHandle remeasurement = mState2.remeasurement;
								if (remeasurement != null) {
									((RemeasureNode)remeasurement).forceRemeasure();
								}
								mState2.notifyScroll(g2 - mState2.scrollToBeConsumed, mState2.getLayoutInfo());
							}
						}
						// Leftover above half a pixel counts as not consumed, so it is taken off
						// the result and cleared.
						if (!(Math.abs(
                            mState2.scrollToBeConsumed) <= 0.5f)) {
							delta -= mState2.scrollToBeConsumed;
							mState2.scrollToBeConsumed = 0.0f;
						}
						f = delta;
					}
					return -f;
			  case 27:{
				   MeasurableSource mMeasurable = (MeasurableSource)mTag;
				   // Cases 27 and 28 wrap target in a Future2 of kind 9 or 11.
				   return new Future2(mMeasurable, (byte)9);
			  }
			  case 28:{
				   SpecSource mSpecification = (SpecSource)mTag;
				   return new Future2(mSpecification, (byte)11);
			  }
              case 14: {
                  final FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) mTag;
                  final TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                  final ContentState fontWeight = typefaceRequest.fontWeight;
                  final int fontStyle = typefaceRequest.fontStyle;
                  final int fontSynchronization = typefaceRequest.fontSynthesis;
                  final Object platformFontLoader = typefaceRequest.cacheKey;
                  // Reloads the typeface with the same weight, style, synthesis and cache key, but
                  // with the first field set to null.
                  return fontFamilyResolver.loadTypeface$ui_text_release(new TypefaceRequest(null, fontWeight, fontStyle, fontSynchronization, platformFontLoader)).getValue();
              }
              case 20: {
				   final VectorGroup mGroup = (VectorGroup)this.target;
				   final VectorNode mState = (VectorNode)obj;
                   // Color is inherited before the invalidate callback runs, so the callback sees
                   // the updated node.
                   mGroup.inheritColor(mState);
                  final Function1 mInvalidateCallback = mGroup.invalidateCallback;
                  if (mInvalidateCallback != null) {
                      mInvalidateCallback.invoke(mState);
                  }
                  return Unit.INSTANCE;
              }
