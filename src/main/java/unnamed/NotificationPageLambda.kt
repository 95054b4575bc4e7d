/*
 * Runs as a suspend-lambda state machine that resolves an optional payload string under a
 * ten-second limit and then routes an InitialActivity. At label 0 it builds a PayloadResolver from
 * the app Gson and the activity's notification page loader, and starts the resolution under
 * withTimeoutOrNull, which may suspend. At label 1 it picks up the resumed value. That value,
 * taken as a nullable String, goes to openMainScreen when the stored account matches userId.
 * Otherwise the activity goes through clearEnteringAuthenticatedApp and routeToNextScreen. A
 * finishing or destroyed activity is left alone.
 */
package unnamed

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.InitialActivity
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenNotificationPageResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class NotificationPageLambda(
    internal val activity: InitialActivity,
    internal val userId: Int?,
    internal val jobId: Int?,
    internal val payload: String?,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    internal var L_0: Any? = null
    internal var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return NotificationPageLambda(activity, userId, jobId, payload, completion as Continuation<Any?>?)
    }

    /**
     * create builds a fresh instance, so every invocation starts at label 0 with its own state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p1 as CoroutineScope?, p2 as Continuation<*>)
        return (create as NotificationPageLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var o = o
        val coroutine_SUSPENDED: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                SharedStaticHelpers.P(o)
                val gson: Gson = TorrofenApp.getGson()
                val loadPage: suspend (Int) -> TorrofenNotificationPageResult<TorrofenNotification>? = { page -> activity.loadNotificationPage(page) }
                val loader = PayloadResolver(gson, loadPage)
                // A null payload skips resolvePayload, and the block yields null without loading
                // anything.
                val resolver: suspend CoroutineScope.() -> Any? = { payload?.let { resolvePayload(loader, it, activity) } }
                L_0 = null
                // The label is set before starting, so a later resume lands in branch 1 instead of
                // repeating the setup.
                this.label = 1
                // withTimeoutOrNull gives null once 10000 ms pass, so a timeout and a null payload
                // both reach the routing code as a null string.
                o = (suspend { withTimeoutOrNull(10000L, resolver) }).startCoroutineUninterceptedOrReturn(this)
                if (o === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }

            1 -> {
                val loader = L_0 as PayloadResolver?
                SharedStaticHelpers.P(o)
            }

            else -> {
                // A label other than 0 or 1 means resume came without invoke.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val s = o as String?
        if (!activity.isFinishing && !activity.isDestroyed) {
            if (userId != null) {
                val storedAuthorizationAccount = AuthorizationAccount.Companion.getStoredAuthorizationAccount()
                // Example: with userId 42 and a stored account whose userId is 42,
                // openMainScreen(jobId, s) runs; a stored 7 or no stored account falls through to
                // the default route.
                if (storedAuthorizationAccount != null && storedAuthorizationAccount.userId == userId.toInt()) {
                    activity.openMainScreen(jobId, s)
                    return Unit
                }
            }
            // Reached when userId is null or the accounts differ; the clear call comes before
            // routeToNextScreen.
            InitialActivity.clearEnteringAuthenticatedApp(activity)
            activity.routeToNextScreen(jobId)
            return Unit
        }
        return Unit
    }
}
