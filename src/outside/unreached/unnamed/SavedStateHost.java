/*
 * Contract a menu component meets toward a MenuBuilder: it is attached with a Context and bound
 * with a flag. It answers item events with boolean results and saves and restores its state as a
 * Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface SavedStateHost {
    boolean canHandle(NestedMenu item);

    boolean onItemClick2(MenuEntry item);

    void restoreState(Parcelable state);

    void setListener(MenuCallback listener);

    Parcelable saveState();

    void bind(MenuBuilder menuBuilder, boolean flag);

    int getId();

    void setEnabled(boolean enabled);

    boolean flagItems();

    boolean onItemRelease(MenuEntry item);

    void attach(Context context, MenuBuilder menuBuilder);
}
