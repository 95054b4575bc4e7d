/*
 * Gives the base class a ListCallbackLambda (variant 8) around the callback, and also keeps the
 * raw callback in a public field.
 */
package unnamed;

import java.util.List;

public final class CachingListView extends BaseListView {

    public final KotlinType callback;

    public CachingListView(List list, KotlinType callback) {
        super(list, new ListCallbackLambda(callback, (byte) 8));

        this.callback = callback;
    }
}
