/*
 * Binds a WorkSample to a list row, with the headline going to the title text view and the
 * translated text category title going to the subtitle. setWorkSample marks dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads both strings
 * with a null guard and writes them into the two text views. The edit button is only looked up and
 * is never bound to data.
 */
package com.torrofen.clickworkerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.WorkSample;

public class WorkSampleViewHolderBindingImpl extends WorkSampleViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit button has no binding expression, so it is found by resource id and placed in
        // slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.editButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkSampleViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces an array of 4 views: the root LinearLayout at 0, the title at 1, the subtitle
        // at 2 and the edit button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkSampleViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout has no superclass field, so it is kept here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Puts 0x2 in the flags so the first pass writes null into both text views even before a
        // sample arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the workSample variable
        if (13 == variableId) {
            setWorkSample((WorkSample) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkSample(@Nullable WorkSample WorkSample) {
        this.mWorkSample = WorkSample;
        synchronized(this) {
            // Only the bit is set under the lock, and the pass that consumes it reads mWorkSample
            // afresh, so when several samples are set before it runs, the newest wins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside a
        // WorkSample never reach this binding; setWorkSample must be called again to refresh the
        // row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a sample set during the view
            // updates re-arms the flags and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrofen.clickworkerapp.models.WorkSample workSample = mWorkSample;
        java.lang.String workSampleTranslatedTextCategoryTitle = null;
        java.lang.String workSampleHeadline = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null sample leaves both strings null, so both text views are cleared.
                if (workSample != null) {
                    // read workSample.headline
                    workSampleHeadline = workSample.getHeadline();
                    // read workSample.translatedTextCategoryTitle
                    workSampleTranslatedTextCategoryTitle = workSample.getTranslatedTextCategoryTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the library adapter, which compares the new text with the current one
            // and skips the update when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, workSampleTranslatedTextCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, workSampleHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workSample
        flag 1 (0x2L): null
    flag mapping end*/
}
