package unnamed

/**
 * One-argument lambdas without captures; the kind picks the body. Kind 13 is the activity-result callback of the
 * Facebook login launcher of LoginFlowKt.LoginScreen: the login contract (FacebookLogin.createLoginContract) already
 * hands the result to the callback manager, whose registered callback (s88) handles it, so the result is not read
 * here. Kinds of other files (0, 12, 29) are not written yet.
 */
class ContentAvailabilityRequest(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            13 -> Unit
        }
        return Unit
    }
}
