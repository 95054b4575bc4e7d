/*
 * A menu item listener that fires a RemoteAction's PendingIntent through ActionUtils when the item
 * is clicked.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        PendingIntent actionIntent = this.action.getActionIntent();
        ActionUtils.startIntent(actionIntent);
        // Returning true marks the click as handled, so the menu does no further processing of it.
        return true;
    }
}
