/*
 * Inserts clip content into a target's editable text. Content whose source is 2 is returned
 * unchanged. Otherwise each clip item is turned into text. The first non-null text replaces the
 * current selection, and each later one is inserted at the selection end after a newline. The
 * method then returns null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

public final class ReceiveContentHandler {
    public static StateHolder4 onReceiveContent(ContentTarget target, StateHolder4 content) {
        // Logs only when the tag is loggable at level 3, which is Log.DEBUG.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        ContentState state = content.state;
        int contentType = state.getSource();
        if (contentType == 2) {
            return content;
        }
        ClipData clip = state.getClip();
        int flags = state.getFlags();
        Editable editable = (Editable) target.getText();
        Context context = target.getContext();
        boolean handled = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence styledText = null;
            // Flag bit 1 requests plain text without spans.
            if ((flags & 1) != 0) {
                CharSequence coerced = item.coerceToText(context);
                if (coerced instanceof Spanned) {
                    // toString drops the spans of a Spanned result.
                    styledText = coerced.toString();
                } else {
                    styledText = coerced;
                }
            } else {
                styledText = item.coerceToStyledText(context);
            }
            if (styledText != null) {
                if (!handled) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Bounds are ordered and clamped at 0 because Selection returns -1 when there
                    // is no selection, e.g. start 5 and end 2 replace the range 2 to 5.
                    int min = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Placing the cursor at max before replace puts it at the end of the replaced
                    // range.
                    Selection.setSelection(editable, max);
                    editable.replace(min, max, styledText);
                    handled = true;
                } else {
                    // Later items go in at the current selection end, each preceded by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), styledText);
                }
            }
        }
        return null;
    }
}
