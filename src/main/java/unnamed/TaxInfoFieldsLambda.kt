// Content of the tax form's AnimatedVisibility (TaxFormComposablesKt.TaxInfoForm): the tax inputs a corporate user
// fills in, one card each, chosen by the user's region as the app's AddTaxDataFragment form does. EU members give the
// tax number, the VAT details (German members may declare the VAT exemption instead of a number) and nationality,
// country and city of birth; W-8BEN users confirm they are no US citizen, give the tax number and the country of
// citizenship and confirm the e-mail receipt; users who need a SIN give it last.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.User

class TaxInfoFieldsLambda(
    private val user: User,
    private val sin: MutableState<*>,
    private val sinError: MutableState<*>,
    private val taxNumber: MutableState<*>,
    private val isExemptFromVat: MutableState<*>,
    private val nationality: Country?,
    private val onSelectNationality: Function0<*>,
    private val placeOfBirthCountry: Country?,
    private val onSelectCountry: Function0<*>,
    private val placeOfBirthCity: MutableState<*>,
    private val hasConfirmedW8BenEmailReceipt: MutableState<*>,
    private val vatNumber: MutableState<*>,
    private val citizenCountry: Country?,
    private val onSelectCountryOfCitizenship: Function0<*>,
    private val hasConfirmedNotUSCitizen: MutableState<*>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = callComposable(composer) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            if (user.isEUMember()) {
                TaxFormComposablesKt.UserFieldCard(user, taxNumber as MutableState<Any?>, currentComposer, 0)
                if (user.isDEMember()) {
                    TaxFormComposablesKt.SwitchRow(isExemptFromVat as MutableState<Any?>, currentComposer, 0)
                    if (isExemptFromVat.value != true) {
                        TaxFormComposablesKt.FieldCard(vatNumber as MutableState<Any?>, currentComposer, 0)
                    }
                } else {
                    TaxFormComposablesKt.FieldCard(vatNumber as MutableState<Any?>, currentComposer, 0)
                }
                TaxFormComposablesKt.CountryCard(
                    nationality, onSelectNationality as Function0<Unit>, placeOfBirthCountry, onSelectCountry as Function0<Unit>,
                    placeOfBirthCity as MutableState<Any?>, currentComposer, 0
                )
            }
            if (user.canHaveTaxFormW8ben) {
                TaxFormComposablesKt.SwitchRowAlt(hasConfirmedNotUSCitizen as MutableState<Any?>, currentComposer, 0)
                TaxFormComposablesKt.UserFieldCard(user, taxNumber as MutableState<Any?>, currentComposer, 0)
                TaxFormComposablesKt.CountryPickerCard(citizenCountry, onSelectCountryOfCitizenship as Function0<Unit>, currentComposer, 0)
                TaxFormComposablesKt.SwitchRowExtra(hasConfirmedW8BenEmailReceipt as MutableState<Any?>, currentComposer, 0)
            }
            if (user.requiresSin) {
                TaxFormComposablesKt.DualFieldCard(sin as MutableState<Any?>, sinError as MutableState<Any?>, currentComposer, 0)
            }
        }
    }
}
