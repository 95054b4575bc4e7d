// Stands for kotlin.jvm.functions.Function0 as R8 named a node factory type: the type of ComposeUiNode.Constructor
// (UiNodeCompanion2.b) that Composer.createNode takes.
package unnamed

abstract class ComposeNodeFactory : Function0<Any?>
