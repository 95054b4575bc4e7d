package unnamed;

import androidx.navigation.NavHostController;

import com.torrofen.clickworkerapp.models.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callback of the country pickers of CountriesComposable: kind 4 the country, 3 the
 * country of citizenship (every country but the US), 5 the nationality. Each stores the chosen
 * country in its picker's state, which the Start screen reads, and closes the list.
 */
public final class CountrySelectedCallback implements Function1 {
    public final byte kind;
    public final NavHostController navController;
    public final androidx.compose.runtime.MutableState state;

    public CountrySelectedCallback(NavHostController navController, androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        country.getClass();
        this.state.setValue(country);
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
