// The share button of the recruit screen (RecruitTorrofenActivity.content builds kind 8 with the current user): the
// user's member-get-member recruitment link, shared through RecruitTorrofenActivity.shareInvite. The link is the
// sign-up page that the app itself takes recruitment links from (InitialActivity routes "/<language>/clickworkers/new",
// the login screen reads its utm parameters into a Recruitment): Configuration.webUrl (which carries the language)
// + "/clickworkers/new/", utm_source the user id, utm_source_first_name/last_name and utm_currency_code the user's,
// utm_campaign and utm_medium (which the reader requires) naming the invite-a-friend share of the app. Without a user
// (not loaded yet) no link can be made: the "generate content link failed" alert.
package unnamed

import android.net.Uri
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton

class UserActivityLambda(
    private val user: User?,
    private val activity: RecruitTorrofenActivity,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val user = user
        if (user == null) {
            CWAlertViewHelper.shared.showAlert(
                title = activity.getString(R.string.recruit_torrofen_view_controller_generate_content_link_failed_alert_title),
                text = activity.getString(R.string.recruit_torrofen_view_controller_generate_content_link_failed_alert_message),
                primaryButton = CWAlertViewButton(label = activity.getString(R.string.ok))
            )
            return
        }
        val link = Uri.parse(Configuration.webUrl + "/clickworkers/new/").buildUpon()
            .appendQueryParameter("utm_source", user.userId.toString())
            .appendQueryParameter("utm_campaign", "invite_friend")
            .appendQueryParameter("utm_medium", "app")
            .appendQueryParameter("utm_source_first_name", user.firstname)
            .appendQueryParameter("utm_source_last_name", user.lastname)
            .appendQueryParameter("utm_currency_code", user.currencyCode)
            .build()
        RecruitTorrofenActivity.shareInvite(activity, link)
    }
}
