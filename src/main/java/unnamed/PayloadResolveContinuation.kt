/*
 * Resolves an encoded payload, telling the resolver whether the given activity was a trusted
 * internal launch.
 */
package unnamed

import com.torrofen.clickworkerapp.activities.InitialActivity

suspend fun resolvePayload(
    payloadResolver: PayloadResolver,
    encodedPayload: String,
    initialActivity: InitialActivity
): Any? {
    return payloadResolver.resolve(encodedPayload, InitialActivity.isTrustedInternalLaunch(initialActivity))
}
