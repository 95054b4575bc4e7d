// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl's constructor (R8 name jv2): made through
// ComposableLambdaKt.composableLambdaInstance(key, tracked, block), which builds exactly that.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableLambdaImpl2(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** The type the decompiled Kotlin code declares such lambdas with: ComposableLambda, which ComposableLambdaImpl implements. */
typealias ComposableLambdaImpl2 = ComposableLambda
