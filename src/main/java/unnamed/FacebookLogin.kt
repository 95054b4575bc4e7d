/*
 * Keeps one Facebook SDK callback manager that both the login activity-result contract and any
 * registered login callback use, so login results reach the wrapped handler.
 */
package unnamed

import com.facebook.CallbackManager
import com.facebook.login.LoginManager

object FacebookLogin {
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    @JvmStatic
    fun createLoginContract(): LoginManager.FacebookLoginActivityResultContract =
        LoginManager.getInstance().createLogInActivityResultContract(callbackManager)

    fun getCallbackManager(): CallbackManager = callbackManager

    /**
     * The handler is wrapped and bound to the same shared manager used by the contract.
     */
    fun registerLoginCallback(handler: Function2<Any?, Any?, Any?>) {
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(handler))
    }
}
