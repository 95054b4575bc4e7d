@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R

/**
 * The fixed composable lambdas of the info bottom sheet of LoginFlowKt.LoginScreen (opened by the info button of
 * the App Check alert), as in LoginSignUpRootView: the default drag handle in the text colour, and no content.
 */
object TextScreenThree {
    private val dragHandle: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle(color = colorResource(id = R.color.text))
    }

    private val sheetContent: @Composable ColumnScope.() -> Unit = {}

    @JvmStatic fun getDragHandleContent(): Function2<Composer, Int, Unit> = dragHandle as Function2<Composer, Int, Unit>

    @JvmStatic fun getSheetContent(): Function3<ColumnScope, Composer, Int, Unit> = sheetContent as Function3<ColumnScope, Composer, Int, Unit>
}
