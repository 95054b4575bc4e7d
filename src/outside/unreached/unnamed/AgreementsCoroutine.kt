/*
 * Adapts one call to RegistrationAgreements.requestAgreements into a suspend function of
 * CoroutineScope so it can be launched; the scope itself is unused.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.UserLanguage
import kotlinx.coroutines.CoroutineScope

class AgreementsCoroutine(
    private val selectedCountryOfUser: Country?,
    private val selectedLanguageOfUser: UserLanguage?,
    private val selectedStateOfUser: String?,
    private val isLoading: MutableState<Boolean>,
    private val agreementsList: MutableState<List<Agreement>?>,
    private val onCancelBecauseOfError: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments go in a different order than declared: both state holders first, then the
        // three selections, then the error callback.
        RegistrationAgreements.requestAgreements(
            isLoading,
            agreementsList,
            selectedCountryOfUser,
            selectedLanguageOfUser,
            selectedStateOfUser,
            onCancelBecauseOfError
        )
    }
}
