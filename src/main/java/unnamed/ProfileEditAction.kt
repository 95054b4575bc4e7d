/*
 * Dispatches a two-argument callback to the profile view model by kind: 0 forwards loaded payment
 * conditions with an error, 1 stores one advanced-profile key and value, and any other kind
 * selects a date for a profile attribute.
 */
package unnamed

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.ProfileDateAttribute

class ProfileEditAction(val viewModel: MainTabBarActivityProfileViewModel, val kind: Byte) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?) : Any? {
        return when (kind) {
            0.toByte() -> viewModel.onPaymentConditionsLoaded(p1 as List<PaymentCondition>?, p2 as Error?)
            1.toByte() -> {
                val key = p1 as String
                val value = p2 as String
                val advancedProfile = viewModel.currentProfile?.advancedProfile
                // A copy is edited, so the current profile's map isn't changed in place; an
                // existing key is overwritten.
                val map = if (advancedProfile != null) LinkedHashMap(advancedProfile) else LinkedHashMap()
                map[key] = value
                viewModel.updateProfile(viewModel.currentProfile?.copy(advancedProfile = map))
                Unit
            }
            else -> {
                viewModel.selectDateForProfileAttribute(p1 as ProfileDateAttribute, p2 as String)
                Unit
            }
        }
    }
}
