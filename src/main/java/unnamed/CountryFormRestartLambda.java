package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.User;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PaymentForms.showCountryForm: calls it again with the captured arguments and
 * the caller's changed flags plus the force bit.
 */
public final class CountryFormRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Map map;
    public final User user;
    public final Country country;
    public final Function0 function0;
    public final Function1 function1;
    public final int changed;

    public CountryFormRestartLambda(androidx.compose.ui.Modifier modifier, Map map, User user, Country country, Function0 function0,
            Function1 function1, int changed) {
        this.modifier = modifier;
        this.map = map;
        this.user = user;
        this.country = country;
        this.function0 = function0;
        this.function1 = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PaymentForms.showCountryForm(this.modifier, this.map, this.user, this.country, this.function0, this.function1,
                (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
