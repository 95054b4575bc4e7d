package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.ui.components.login_signup.login.forgotPasswordGraph

/**
 * Navigation graph builders of the decompiled NavHosts; kind chooses the body. Kind 1: the
 * forgot-password sheet of the login screen (first the prefilled email, second the sheet's
 * NavHostController, third the sheet's shown flag): EnterPasswordView's sheet graph.
 */
class NavGraphBuilderLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
    (NavGraphBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        when (kind.toInt()) {
            1 -> builder.forgotPasswordGraph(first as String, second as NavHostController, third as MutableState<Boolean>)
        }
    }
}
