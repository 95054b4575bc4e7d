package unnamed

import com.torrofen.clickworkerapp.helpers.AlertOnStartManager
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.models.TaxDetailInvalidReason
import com.torrofen.clickworkerapp.models.User

/** An alert the main screen still has to show after login, see OnboardingManager.pendingAlert. */
sealed interface OnboardingAlert

/** The welcome tour for this user has not been finished yet. */
class WelcomeTourAlert(val user: User) : OnboardingAlert

/** The profile lists no language knowledge. */
object MissingLanguagesAlert : OnboardingAlert

/** The stored tax details were rejected for this reason. */
class InvalidTaxDetailAlert(val reason: TaxDetailInvalidReason) : OnboardingAlert

/**
 * Decides which start-up alert is due, one at a time: the welcome tour first, then missing
 * language knowledges, then invalid tax details. The welcome tour state is the one
 * AlertOnStartManager stores.
 */
object OnboardingManager {

    fun isOnboardingCompleted(): Boolean = AlertOnStartManager.hasFinishedWelcomeTour

    fun setOnboardingCompleted() {
        AlertOnStartManager.hasFinishedWelcomeTour = true
    }

    fun hasPendingAlert(): Boolean = pendingAlert() != null

    /**
     * Null without a cached user. The language check needs a loaded profile; before the first
     * profile load it reports nothing.
     */
    fun pendingAlert(): OnboardingAlert? {
        val user = UserManager.shared.cachedUser ?: return null
        if (!isOnboardingCompleted()) {
            return WelcomeTourAlert(user)
        }
        val profile = ProfileCache.getInstance().lastProfile
        if (profile != null && profile.languageKnowledges.isNullOrEmpty()) {
            return MissingLanguagesAlert
        }
        val reason = user.takeIf { !it.taxDetailValid }?.taxDetailInvalidReasonCode
        if (reason != null) {
            return InvalidTaxDetailAlert(reason)
        }
        return null
    }
}
