// Branches of unnamed/SwitchLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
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
