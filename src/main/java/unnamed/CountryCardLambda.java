package unnamed;

import com.torrofen.clickworkerapp.models.Country;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TaxFormComposablesKt.CountryCard: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class CountryCardLambda implements Function2 {
    public final Country formerCountry;
    public final Function0 navigateToFormerCountries;
    public final Country dateOfBirth;
    public final Function0 navigateToDateOfBirth;
    public final androidx.compose.runtime.MutableState phoneText;
    public final int affect;
    /** Selector of the merged restart lambda; only kind 0 is built, for CountryCard. */
    public final byte kind;

    public CountryCardLambda(Country formerCountry, Function0 navigateToFormerCountries, Country dateOfBirth, Function0 navigateToDateOfBirth, androidx.compose.runtime.MutableState phoneText, int affect, byte kind) {
        this.formerCountry = formerCountry;
        this.navigateToFormerCountries = navigateToFormerCountries;
        this.dateOfBirth = dateOfBirth;
        this.navigateToDateOfBirth = navigateToDateOfBirth;
        this.phoneText = phoneText;
        this.affect = affect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        TaxFormComposablesKt.CountryCard(this.formerCountry, this.navigateToFormerCountries, this.dateOfBirth, this.navigateToDateOfBirth, this.phoneText, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(affect | 1));
        return Unit.INSTANCE;
    }
}
