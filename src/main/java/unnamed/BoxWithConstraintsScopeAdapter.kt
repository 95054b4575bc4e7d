// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name vb1) as the decompiled content lambdas
// read it: its Dp getters have mangled JVM names, so the Java calls c = maxWidth and b = maxHeight here (Dp as Float).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BoxWithConstraintsScopeAdapter {
    @JvmStatic fun c(scope: Any): Float = (scope as BoxWithConstraintsScope).maxWidth.value
    @JvmStatic fun b(scope: Any): Float = (scope as BoxWithConstraintsScope).maxHeight.value
}
