/*
 * A one-argument function that captures a list of items, an item width and height, a user, spacing
 * and three callbacks. When invoked with a compose scope it wraps all of them in a content object
 * and adds that as one item to the scope, then returns Unit.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda3 implements Function1 {
    public final List items;
    public final float itemWidth;
    public final float itemHeight;
    public final User user;
    public final float spacing;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onSelectionChanged;
    
    public ComposeContentLambda3(final List items, final float itemWidth, final float itemHeight, final User user, final float spacing, final Function1 onItemClick, final Function1 onItemLongClick, final Function1 onSelectionChanged) {
        super();
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.user = user;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChanged = onSelectionChanged;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ComposeScope composeScope = (ComposeScope)o;
        // getClass() makes a null argument throw NullPointerException here, before any content is
        // built.
        composeScope.getClass();
        // Each invocation builds a new content object from the same captured values; nothing is
        // kept between calls.
        final ComposeItemsContent composeItemsContent = new ComposeItemsContent(this.items, this.itemWidth, this.itemHeight, this.user, this.spacing, this.onItemClick, this.onItemLongClick, this.onSelectionChanged);
        final ContentLambda contentLambda = new ContentLambda(1914207506, true, composeItemsContent);
        ComposeScope.addItem(composeScope, null, contentLambda, 3);
        return Unit.INSTANCE;
    }
}
