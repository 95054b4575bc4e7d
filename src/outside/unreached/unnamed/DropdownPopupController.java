/*
 * Links a PopupSpinner's dropdown to a forwarding listener whose superclass is built on the anchor
 * view. getCallback returns the SpinnerDropdownPopup given at construction. onBackPressed opens
 * the spinner's popup using the spinner's text direction and alignment when the internal popup is
 * closed, and it returns true on both paths.
 */
package unnamed;

public final class DropdownPopupController extends PopupForwardingListener {
    public final PopupSpinner popupView;
    public final SpinnerDropdownPopup callback;

    public DropdownPopupController(PopupSpinner popupView, PopupSpinner anchorView, SpinnerDropdownPopup callback) {
        super(anchorView);
        this.popupView = popupView;
        this.callback = callback;
    }

    @Override
    public final ShowablePopup getCallback() {
        return this.callback;
    }

    @Override
    public final boolean onBackPressed() {
        PopupSpinner spinner = this.popupView;
        // Show the dropdown only when it is not already open
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
            return true;
        }
        return true;
    }
}
