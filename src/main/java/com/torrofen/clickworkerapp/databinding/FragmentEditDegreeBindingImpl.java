/*
 * Binds a Profile's highest-degree data into an edit-degree screen: two labelled text fields for
 * grade and title and a value picker for the degree's translated title. Setting the profile
 * records a dirty bit and requests a rebind, and executeBindings later takes and clears the bits
 * under a lock and pushes the values into the views. The read chain from profile to degree to
 * title to translated value checks for null at each step, so missing data turns into null view
 * values instead of an exception. The views come from a five-slot array filled by mapBindings, and
 * each slot index is fixed by the constructor's casts.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel;
import com.torrofen.clickworkerapp.models.views.ValuePickerView;

public class FragmentEditDegreeBindingImpl extends FragmentEditDegreeBinding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the scroll view's id to slot 4, which the constructor casts to ScrollView; it has
        // an id but no bound expression.
        sViewsWithIds.put(R.id.scrollview, 4);
    }

    public FragmentEditDegreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditDegreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (CWTextFieldWithLabel) bindings[3]
            , (CWTextFieldWithLabel) bindings[2]
            , (ValuePickerView) bindings[1]
            , (ScrollView) bindings[4]
            );
        // Tags are reset on the four bound views only; the scroll view is left as it is.
        this.coordinatorLayout.setTag(null);
        this.highestDegreeGradeEditText.setTag(null);
        this.highestDegreeTitleEditText.setTag(null);
        this.highestDegreeValuePicker.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even if no profile is ever set, writing nulls into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but nothing is lost because
                // 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Id 8 is the profile variable, the same id passed to notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setProfile((com.torrofen.clickworkerapp.models.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.torrofen.clickworkerapp.models.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Uses the same lock as executeBindings, so the bit cannot be lost while a pass is
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits made inside an already-set Profile do not trigger a rebind; setProfile must be
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setProfile arriving mid-pass sets a fresh bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileGetHighestDegreeGrade = null;
        // Read once into a local, so the whole pass works from one profile.
        com.torrofen.clickworkerapp.models.Profile profile = mProfile;
        java.lang.String profileGetTranslatedValueHighestDegreeTitleGetTitleGetTranslatedValue = null;
        java.lang.String profileGetHighestDegreeTitle = null;
        com.torrofen.clickworkerapp.models.TranslatedStringProfilAttributeValue profileGetHighestDegree = null;
        com.torrofen.clickworkerapp.fragments.profile.TranslatedString profileGetHighestDegreeTitleGetTitle = null;

        // Mask 0x3 covers both bits; right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the pass runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.highestDegreeGrade
                    profileGetHighestDegreeGrade = profile.getHighestDegreeGrade();
                    // read profile.highestDegreeTitle
                    profileGetHighestDegreeTitle = profile.getHighestDegreeTitle();
                    // read profile.highestDegree
                    profileGetHighestDegree = profile.getHighestDegree();
                }


                // A profile without a degree leaves the picker value null.
                if (profileGetHighestDegree != null) {
                    // read profile.highestDegree.title
                    profileGetHighestDegreeTitleGetTitle = profileGetHighestDegree.getTitle();
                }


                if (profileGetHighestDegreeTitleGetTitle != null) {
                    // read profile.highestDegree.title.getTranslatedValue()
                    profileGetTranslatedValueHighestDegreeTitleGetTitleGetTranslatedValue = profileGetHighestDegreeTitleGetTitle.getTranslatedValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.highestDegreeGradeEditText.setText(profileGetHighestDegreeGrade);
            this.highestDegreeTitleEditText.setText(profileGetHighestDegreeTitle);
            this.highestDegreeValuePicker.setValue(profileGetTranslatedValueHighestDegreeTitleGetTitleGetTranslatedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
