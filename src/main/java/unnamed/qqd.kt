// Stands for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (R8 name qqd): the
// ContinueTraversal / SkipSubtreeAndContinueTraversal / CancelTraversal answers of a descendants traversal.
package unnamed

typealias qqd = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
