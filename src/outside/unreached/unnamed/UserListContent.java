/*
 * A callback on a ComposeScope that adds one item whose content is a composable lambda wrapping
 * UserListItemContent. That content is built from the items, sizes, user, spacing and both
 * callbacks captured at construction.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserListContent implements Function1 {
    public final List items;
    public final float itemWidth;
    public final float itemHeight;
    public final User user;
    public final float spacing;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public UserListContent(List items, float itemWidth, float itemHeight, User user, float spacing, Function1 onSelect, Function1 onDismiss) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.user = user;
        this.spacing = spacing;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        // A null scope throws here before anything is added.
        composeScope.getClass();

        UserListItemContent itemContent = new UserListItemContent(this.items, this.itemWidth, this.itemHeight, this.user, this.spacing, this.onSelect, this.onDismiss);
        // The lambda gets a fixed key and is marked as tracked; null and 3 are passed to addItem
        // unchanged.
        ComposeScope.addItem(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1810546570, true, itemContent), 3);

        return Unit.INSTANCE;
    }
}
