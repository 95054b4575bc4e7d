/*
 * Reacts to a spinner selection by un-hiding the selection in the owner's dropdown list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final DropdownPopupBase owner;

    public SpinnerSelectionListener(DropdownPopupBase _popup) {
        this.owner = _popup;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // -1 is AdapterView's invalid position, so nothing changes.
        if (position == -1)
            return;

        // The popup may have no dropdown list; only an existing one is updated.
        if (this.owner.dropDownList != null) {
            this.owner.dropDownList.setListSelectionHidden(false);
        }
    }

    /**
     * Nothing is done when the selection is cleared.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
