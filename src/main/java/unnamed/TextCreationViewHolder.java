/*
 * Binds one row's text view to a name through the data-binding library's deferred rebind.
 * setSelectedFieldName and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and copies the name into the
 * text view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrofen.clickworkerapp.R;

/**
 * Binding of text_creation_view_holder for the data-binding mapper
 * (layout/text_creation_view_holder_0): one row showing the selected field's name.
 */
public final class TextCreationViewHolder extends RecyclerViewHolder {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.selectedFieldNameTextView, 1);
    }

    public final TextView selectedFieldNameTextView;
    private String selectedFieldName;
    /**
     * Bit 1 marks a changed name, bit 2 the initial bind.
     */
    private long mDirtyFlags = -1L;

    public TextCreationViewHolder(View view) {
        // The 2 sizes the binding array: slot 0 is read as the root in the constructor, and slot 1
        // is the view that sViewsWithIds maps to 1.
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private TextCreationViewHolder(View view, Object[] bindings) {
        super(view);
        this.selectedFieldNameTextView = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Starting the flags at 2 makes the first executeBindings write the text even while the
        // name is still null.
        invalidateAll();
    }

    public final void setSelectedFieldName(String selectedFieldName) {
        this.selectedFieldName = selectedFieldName;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public final String getSelectedFieldName() {
        return this.selectedFieldName;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Every variable id is reported as unknown, so a generic setVariable call never sets the name;
     * only setSelectedFieldName does.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter call that races this
        // pass marks new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.selectedFieldNameTextView, this.selectedFieldName);
        }
    }
}
