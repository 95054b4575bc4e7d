/*
 * Holds the arguments of one addressEditForm call so the composer can replay that call later: the
 * constructor stores them in final fields, and invoke passes them back to
 * ProfileComponents.addressEditForm with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileComponents.addressEditForm: re-invokes it with the captured arguments and
 * the caller's changed bits with bit 0 forced.
 */
public final class AddressEditRenderer implements Function2 {
    public final MainTabBarActivityProfileViewModel viewModel;
    public final String initialFullName;
    public final String initialStreetName;
    public final String initialZipCode;
    public final String initialCityName;
    public final String initialEmailOrNull;
    public final boolean isProfileSetupTokenLoginFlow;
    public final Function0 onSave;
    /**
     * The change bits captured with the arguments. invoke sets bit 0 on them before
     * RecomposeScopeImplKt.updateChangedFlags, so every replay is marked as forced.
     */
    public final int changed;

    public AddressEditRenderer(MainTabBarActivityProfileViewModel viewModel, String initialFullName, String initialStreetName,
            String initialZipCode, String initialCityName, String initialEmailOrNull, boolean isProfileSetupTokenLoginFlow,
            Function0 onSave, int changed) {
        this.viewModel = viewModel;
        this.initialFullName = initialFullName;
        this.initialStreetName = initialStreetName;
        this.initialZipCode = initialZipCode;
        this.initialCityName = initialCityName;
        this.initialEmailOrNull = initialEmailOrNull;
        this.isProfileSetupTokenLoginFlow = isProfileSetupTokenLoginFlow;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProfileComponents.addressEditForm(this.viewModel, this.initialFullName, this.initialStreetName, this.initialZipCode,
                this.initialCityName, this.initialEmailOrNull, this.isProfileSetupTokenLoginFlow, this.onSave, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
