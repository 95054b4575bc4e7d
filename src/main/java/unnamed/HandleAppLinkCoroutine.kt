/*
 * Waits for RecruitmentLinks.configureJob, if one is set, before passing the link to
 * Ixraren.handleAppLink.
 */
package unnamed

import android.net.Uri
import com.ixraren.sdk.Ixraren

suspend fun HandleAppLinkCoroutine(url: Uri): Any? {
    val configJob = RecruitmentLinks.configureJob
    configJob?.await()
    return Ixraren.handleAppLink(url)
}
