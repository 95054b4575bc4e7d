/*
 * Click listener that forwards a tap to a static FilePickerView handler, together with the stored
 * view, the target and the clicked View. Action 0 runs the camera menu entry handler, and any
 * other value runs the files menu entry handler.
 */
package unnamed;

import android.view.View;

import com.torrofen.clickworkerapp.models.views.FilePickerView;

public final class FilePickerClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; only 0 selects the camera handler.
     */
    public final byte action;
    public final FilePickerView view;
    public final FilePickerTarget target;

    public FilePickerClickListener(FilePickerView view, FilePickerTarget target, byte action) {
        super();
        this.action = action;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                FilePickerView.onCameraMenuEntryClicked(view, target, v);
                return;
            default:
                FilePickerView.onFilesMenuEntryClicked(view, target, v);
                return;
        }
    }
}
