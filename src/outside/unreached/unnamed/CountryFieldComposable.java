/*
 * Composable lambda body that draws one titled list row naming a country, with the byte
 * $capture_fieldOffset choosing between two variants. Case 0 takes its label from a string
 * resource. Any other value uses the literal "Country of Bank" and passes 48 instead of 0 as the
 * row's changed flags. Both variants show the captured country's name, or the user's primary
 * address country if that is missing, and remember a click action built from onClick.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;

import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CountryFieldComposable implements Function3 {
    public final byte $capture_fieldOffset;
    public final Country country;
    public final User user;
    public final Function0 onClick;

    public CountryFieldComposable(Country country, User user, Function0 onClick, byte $fieldOffset) {
        $capture_fieldOffset = $fieldOffset;
        this.country = country;
        this.user = user;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch ($capture_fieldOffset) {
            case 0: {
                LayoutScope $this$Column = (LayoutScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int $changed = (Integer) o2;
                // shouldRender is false only when bit 16 is set and bit 1 is clear. For example,
                // $changed 16 gives 16 & 17 = 16 and a skip, while 0 or 17 give true. The low bit
                // is passed to ComposerCompat.shouldExecute separately.
                boolean shouldRender = ($changed & 17) != 16;
                ComposerImpl $composer = (ComposerImpl) composer;
                if (ComposerCompat.shouldExecute($composer, shouldRender, $changed & 1)) {
                    String label = StringResourceHelper.stringResource($composer, StringResourceIds.payment_detail_view_torrofen_ewallet_country_label);
                    String countryName;
                    // If country or its name is null, the name comes from the user's primary
                    // address instead. user, that address and its country must then be non-null,
                    // or the call throws NullPointerException.
                    if (country == null || (countryName = country.getName()) == null) {
                        countryName = user.getPrimaryAddress().getCountry().getName();
                    }

                    long background = UiHelpers4.colorOf($composer, ColorResourceIds.secondaryGroupedBackground);
                    boolean invalid = $composer.changed(onClick);
                    Object action = $composer.rememberedValue();
                    // The TaggedAction is rebuilt only when the composer reports that onClick
                    // changed or nothing is remembered yet. Recompositions with the same onClick
                    // therefore reuse one instance.
                    if (invalid || action == ComposeSentinels.EMPTY) {
                        action = new TaggedAction(onClick, (byte) 6);
                        $composer.updateRememberedValue(action);
                    }

                    UiHelpers5.TitledListItem(countryName, label, null, background, (Function0) action, $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope $this$Column = (LayoutScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int $changed = (Integer) o2;
                boolean shouldRender = ($changed & 17) != 16;
                ComposerImpl $composer = (ComposerImpl) composer;
                if (ComposerCompat.shouldExecute($composer, shouldRender, $changed & 1)) {
                    String countryName;
                    if (country == null || (countryName = country.getName()) == null) {
                        countryName = user.getPrimaryAddress().getCountry().getName();
                    }

                    long background = UiHelpers4.colorOf($composer, ColorResourceIds.secondaryGroupedBackground);
                    boolean invalid = $composer.changed(onClick);
                    Object action = $composer.rememberedValue();
                    if (invalid || action == ComposeSentinels.EMPTY) {
                        action = new TaggedAction(onClick, (byte) 7);
                        $composer.updateRememberedValue(action);
                    }

                    UiHelpers5.TitledListItem(countryName, "Country of Bank", null, background, (Function0) action, $composer, 48, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
