/*
 * Base for factories that create a list item holder for a view and type; getEmptyItems defaults to
 * an immutable empty list.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class ViewHolderFactory {

    public abstract RecyclerViewHolder createItemView(View parent, int type);

    public List getEmptyItems() {
        return Collections.EMPTY_LIST;
    }

}
