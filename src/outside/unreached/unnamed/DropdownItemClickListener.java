/*
 * Item-click listener shared by two targets, chosen by the kind byte. Kind 0 treats the target as
 * a spinner popup; any other value treats it as an autocomplete field. For the spinner, it moves
 * the selection, forwards the click if the spinner has a listener, then dismisses the popup. For
 * the field, it writes the chosen item's text, forwards the click to the field's listener, then
 * dismisses the field's popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
   public final byte kind;
   public final Object target;

   public DropdownItemClickListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 0: {
         DropdownSpinnerPopup spinnerPopup = (DropdownSpinnerPopup) target;
         AdapterView spinner = spinnerPopup.spinner;
         spinner.setSelection(position);
         // performItemClick runs only when a listener exists, and the item id comes from the
         // popup's adapter at that position.
         if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, spinnerPopup.adapter.getItemId(position));
         }

         spinnerPopup.dismiss();
         return;
      }
      default: {
         AutoCompleteField field = (AutoCompleteField) target;
         DropdownPopupBase popup = field.popup;
         // A negative position means no row index was given. The text then comes from the list's
         // selected item while the popup is showing, and from null otherwise.
         field.setText(AutoCompleteField.convertSelectionToString(field,
               position < 0 ? (!popup.popupWindow.isShowing() ? null : popup.listView.getSelectedItem())
                     : field.getAdapter().getItem(position)),
               false);
         AdapterView.OnItemClickListener listener = field.getOnItemClickListener();
         if (listener != null) {
            // Without a clicked view or position, report the popup's current selection instead.
            if (view == null || position < 0) {
               if (!popup.popupWindow.isShowing()) {
                  view = null;
               } else {
                  view = popup.listView.getSelectedView();
               }

               // With the popup hidden, the listener gets a null view, position -1 and id
               // Long.MIN_VALUE.
               position = !popup.popupWindow.isShowing() ? -1 : popup.listView.getSelectedItemPosition();

               if (!popup.popupWindow.isShowing()) {
                  id = Long.MIN_VALUE;
               } else {
                  id = popup.listView.getSelectedItemId();
               }
            }

            listener.onItemClick(popup.listView, view, position, id);
         }

         popup.dismiss();
         return;
      }
      }
   }
}
