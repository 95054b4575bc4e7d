/*
 * Holds the views of a transfer-details layout: the ConstraintLayout root, which getRoot returns,
 * and a RecyclerView list. The constructor only stores the two views it is given and looks nothing
 * up itself.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_dynamic_form_job_transfer_details: the root and the upload progress list.
 */
public final class DynamicFormJobTransferDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView list;

    public DynamicFormJobTransferDetailsBinding(ConstraintLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
