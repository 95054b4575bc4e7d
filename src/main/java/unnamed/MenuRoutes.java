package unnamed;

import com.torrofen.clickworkerapp.R;

import java.util.Map;
import java.util.Set;

/**
 * Menu routes whose top bar shows just the title of their menu entry (MainTabMenuKt.menuItemTitle looks these up
 * before its own per-route branches).
 */
public final class MenuRoutes {
    private static final Map<String, Integer> titles = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair<>("menu/contact_details", R.string.menu_item_title_contact_details),
            new kotlin.Pair<>("menu/change_password", R.string.menu_item_title_change_password),
            new kotlin.Pair<>("menu/info", R.string.menu_item_title_info));

    private MenuRoutes() {}

    public static Set<String> titledRoutes() {
        return titles.keySet();
    }

    /** The title resource of a titled route; null for any other route. */
    public static Integer titleFor(String route) {
        return titles.get(route);
    }
}
