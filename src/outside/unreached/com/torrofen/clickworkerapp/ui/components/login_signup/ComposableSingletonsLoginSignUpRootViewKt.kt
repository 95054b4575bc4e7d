/*
 * Keeps two composable lambdas as fields of one object: a bottom sheet drag handle tinted with the
 * text color, and a column-scoped lambda built through composableLambdaInstance.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R

object `ComposableSingletons$LoginSignUpRootViewKt` {
    internal val `lambda$-83515572`: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle(
            color = colorResource(id = R.color.text)
        )
    }

    /**
     * composableLambdaInstance returns a ComposableLambda, which is cast here to its
     * three-argument form. The key 2006612492 identifies it, and false marks it as untracked.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$2006612492`: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(
            2006612492,
            false,
            `ComposableSingletons$LoginSignUpRootViewKt$lambda$2006612492$1`.INSTANCE
        ) as Function3<ColumnScope, Composer, Int, Unit>
}
