package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.torrofen.clickworkerapp.activities.BaseBindingActivity
import com.torrofen.clickworkerapp.activities.InitialActivity
import com.torrofen.clickworkerapp.helpers.UserManager

/**
 * Base of the binding activities that need a logged-in user. Without one, the start screen is
 * opened in a fresh task (as AuthenticatedFragment does) and this screen closes; otherwise the
 * screen builds its views in onCreateAuthenticated (named setupView in the decompiled Java
 * subclasses).
 */
abstract class AppContext<T : ViewBinding> : BaseBindingActivity<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!UserManager.shared.isLoggedIn()) {
            val intent = Intent(this, InitialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            return
        }
        onCreateAuthenticated(savedInstanceState)
    }

    open fun onCreateAuthenticated(savedInstanceState: Bundle?) = setupView(savedInstanceState)

    open fun setupView(savedInstanceState: Bundle?) {}
}
