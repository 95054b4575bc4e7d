package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.ui.components.login_signup.LoginSignUpRootView

/**
 * The welcome screen's content: the login and sign-up root view, kept clear of the system bars.
 * The insets come from WelcomeActivity in dp (null while not measured): the top one is the root
 * view's chrome height, the bottom one pads the screen above the navigation bar. onLogIn gets null
 * on a successful login.
 */
object WelcomeScreen {
    @JvmStatic
    @Composable
    fun render(activity: WelcomeActivity, uri: Uri?, topInset: Float?, bottomInset: Float?, onLogIn: (Error?) -> Unit) {
        Box(modifier = Modifier.fillMaxSize().padding(bottom = (bottomInset ?: 0f).dp)) {
            LoginSignUpRootView(
                activity = activity,
                uri = uri,
                chromeHeight = topInset?.dp,
                onLogIn = onLogIn
            )
        }
    }
}
