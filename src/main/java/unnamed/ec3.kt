// Stands for kotlinx.coroutines.CoroutineScope (R8 name), used only as a type.
package unnamed

typealias ec3 = kotlinx.coroutines.CoroutineScope
