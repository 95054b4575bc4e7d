// Stands for kotlin.jvm.functions.Function0 as R8 named a node factory type: the type of ComposeUiNode.Constructor
// (q03.b) that Composer.createNode takes.
package unnamed

abstract class r07 : Function0<Any?>
