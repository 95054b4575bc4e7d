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
