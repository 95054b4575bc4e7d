package unnamed;

import com.torrofen.clickworkerapp.R;

import java.util.Map;
import java.util.Set;

/**
 * The menu routes the profile graph registers besides its editors (ProfileNavContent hands them to
 * ProfileMenuItems). Their top bar shows just the title of their menu entry and a back button.
 */
public final class ProfileRoutes {
    private static final Map<String, Integer> titles = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair<>("menu/change_password", R.string.menu_item_title_change_password),
            new kotlin.Pair<>("menu/contact_details", R.string.menu_item_title_contact_details),
            new kotlin.Pair<>("menu/id_verification", R.string.menu_item_title_id_verification),
            new kotlin.Pair<>("menu/address_verification", R.string.menu_item_title_address_verification));

    private ProfileRoutes() {}

    public static Set<String> simpleEditorRoutes() {
        return titles.keySet();
    }

    /** The title resource of such a route; null for any other route. */
    public static Integer titleResFor(String route) {
        return titles.get(route);
    }
}
