/*
 * Captures the nine arguments and the changed bits of one TaxInfoForm call, so that the Compose
 * runtime can later invoke this object with a fresh composer and redo just that call. The fields
 * are set once in the constructor and only read in invoke, which forwards them unchanged and
 * returns Unit.INSTANCE as Function2 requires.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TaxFormComposablesKt.TaxInfoForm: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class TaxInfoFormRestartLambda implements Function2 {
    public final User user;
    public final MainTabBarActivityProfileViewModel profileViewModel;
    public final Country formerCountry;
    public final Function0 navigateToFormerCountries;
    public final Country countryOfTaxResidence;
    public final Function0 onPickCountryOfTaxResidence;
    public final Country certCountryOfCitizenship;
    public final Function0 onPickCertCountryOfCitizenship;
    public final Function0 onSubmit;
    /**
     * Changed bits of the captured call; invoke sets bit 0 on them, so a saved value of 6 goes to
     * updateChangedFlags as 7.
     */
    public final int affect;

    /**
     * The parameters follow TaxInfoForm's own order without the composer, and invoke passes them
     * back in that same order.
     */
    public TaxInfoFormRestartLambda(User user, MainTabBarActivityProfileViewModel profileViewModel, Country formerCountry, Function0 navigateToFormerCountries, Country countryOfTaxResidence, Function0 onPickCountryOfTaxResidence, Country certCountryOfCitizenship, Function0 onPickCertCountryOfCitizenship, Function0 onSubmit, int affect) {
        this.user = user;
        this.profileViewModel = profileViewModel;
        this.formerCountry = formerCountry;
        this.navigateToFormerCountries = navigateToFormerCountries;
        this.countryOfTaxResidence = countryOfTaxResidence;
        this.onPickCountryOfTaxResidence = onPickCountryOfTaxResidence;
        this.certCountryOfCitizenship = certCountryOfCitizenship;
        this.onPickCertCountryOfCitizenship = onPickCertCountryOfCitizenship;
        this.onSubmit = onSubmit;
        this.affect = affect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Argument positions must match TaxInfoForm's signature exactly, since every Country and
        // Function0 slot has the same type and a swap would still compile.
        TaxFormComposablesKt.TaxInfoForm(this.user, this.profileViewModel, this.formerCountry, this.navigateToFormerCountries, this.countryOfTaxResidence, this.onPickCountryOfTaxResidence, this.certCountryOfCitizenship, this.onPickCertCountryOfCitizenship, this.onSubmit, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(affect | 1));
        return Unit.INSTANCE;
    }
}
