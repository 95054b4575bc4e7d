/*
 * Fills the row's title and subtitle TextViews from the bound UserTraining's node config,
 * rebinding lazily through dirty flags. setTraining and invalidateAll each set a bit and request a
 * rebind. executeBindings later takes and clears the flags under a lock and copies the config's
 * title and category string into the two views. Bit 0x1 marks a changed training and bit 0x2
 * forces a full refresh; the flags start all set, so hasPendingBindings is true before the first
 * pass.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrofen.clickworkerapp.R;

public class CompletedAssessmentRowViewHolderBindingImpl extends CompletedAssessmentRowViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an ID but no expression, so it is found by ID into slot 3; the root,
        // title and subtitle fill slots 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.imageView12, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CompletedAssessmentRowViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompletedAssessmentRowViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both texts even when no
        // training has been set.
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
        // 9 is the variable id of "training"
        if (9 == variableId) {
            setTraining((com.torrofen.clickworkerapp.models.UserTraining) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraining(@Nullable com.torrofen.clickworkerapp.models.UserTraining Training) {
        this.mTraining = Training;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh intact; notifying id 9 lets observers of this binding
            // see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together, so a setTraining that runs during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrofen.clickworkerapp.models.UserTraining training = mTraining;
        java.lang.String categoryStringTrainingNodeConfigForTraining = null;
        java.lang.String titleTrainingNodeConfigForTraining = null;
        com.torrofen.clickworkerapp.models.NodeConfigForTraining trainingNodeConfigForTraining = null;

        // 0x3 covers both bits: after setTraining the flags are 0x1, after invalidateAll 0x2, and
        // either case passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (training != null) {
                    // read training.nodeConfigForTraining
                    trainingNodeConfigForTraining = training.getNodeConfigForTraining();
                }


                // A null training or null config leaves both strings null, and those nulls are
                // still passed to the views below.
                if (trainingNodeConfigForTraining != null) {
                    // read training.nodeConfigForTraining.categoryString
                    categoryStringTrainingNodeConfigForTraining = trainingNodeConfigForTraining.getCategoryString();
                    // read training.nodeConfigForTraining.title
                    titleTrainingNodeConfigForTraining = trainingNodeConfigForTraining.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, categoryStringTrainingNodeConfigForTraining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleTrainingNodeConfigForTraining);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): training
        flag 1 (0x2L): null
    flag mapping end*/
}
