/*
 * Binds a WorkSample model onto a scrolling form of text fields and value pickers. The form covers
 * the headline, the original and translated text, the sample, the category and the two languages.
 * Setting the sample through setVariable or setWorkSample raises a dirty bit and asks the data
 * binding library for a rebind. executeBindings later takes and clears the bits under the object
 * lock, reads every value from the model with null guards, and pushes all of them into the views
 * in one pass. mDirtyFlags is the only state shared between the setter and the binding pass, so
 * every access to it is synchronized.
 */
package com.torrofen.clickworkerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.WorkSample;

public class WorkSampleContentBindingImpl extends WorkSampleContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only translationLayout is found by its resource id and goes into slot 8 of the bindings
        // array, while slots 0 to 7 are filled from the binding tags the library finds on the
        // bound views.
        sViewsWithIds.put(R.id.translationLayout, 8);
    }

    public WorkSampleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 9 views, indexed as in
        // sViewsWithIds and the layout's binding tags; the private constructor then casts each
        // slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkSampleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor's parameter order, not the index order:
        // bindings[2] is the headline field and bindings[0] the root ScrollView. The leading 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.torrofen.clickworkerapp.models.CWTextFieldWithLabel) bindings[2]
            , (com.torrofen.clickworkerapp.models.CWTextFieldWithLabel) bindings[5]
            , (com.torrofen.clickworkerapp.models.views.ValuePickerView) bindings[4]
            , (com.torrofen.clickworkerapp.models.CWTextFieldWithLabel) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.torrofen.clickworkerapp.models.views.ValuePickerView) bindings[1]
            , (com.torrofen.clickworkerapp.models.CWTextFieldWithLabel) bindings[7]
            , (com.torrofen.clickworkerapp.models.views.ValuePickerView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find the view;
        // translationLayout in slot 8 keeps its tag because it was found by id instead.
        this.headlineEditText.setTag(null);
        this.originalLanguageTextEditText.setTag(null);
        this.originalLanguageValuePicker.setTag(null);
        this.sampleEditText.setTag(null);
        this.scrollview.setTag(null);
        this.textCategoryValuePicker.setTag(null);
        this.translatedLanguageTextEditText.setTag(null);
        this.translatedLanguageValuePicker.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every view even if
        // no sample is ever set, leaving null texts and max lengths of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because executeBindings tests bits 0x1 and
                // 0x2 with one mask, 0x3, and either bit leads to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new sample or a full invalidation, means the views lag
            // behind the model.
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
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout; the binding is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkSample(@Nullable WorkSample WorkSample) {
        // The field is written before the lock is taken and only the dirty bit is guarded, so a
        // binding pass that has already cleared the flags picks up this bit on its next run.
        this.mWorkSample = WorkSample;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the workSample property changed, then schedules executeBindings
        // instead of updating views here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a model never marks this binding
        // dirty; only setWorkSample and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setWorkSample that runs during
        // the view updates sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workSampleOriginalText = null;
        com.torrofen.clickworkerapp.fragments.profile.TranslatedString workSampleOriginalLanguageFullTitle = null;
        com.torrofen.clickworkerapp.fragments.profile.TranslatedString workSampleTranslatedLanguageFullTitle = null;
        // Reads the field once, so the whole pass works on one sample even if it is replaced
        // partway through.
        com.torrofen.clickworkerapp.models.WorkSample workSample = mWorkSample;
        java.lang.String workSampleTranslatedLanguageFullTitleTranslatedValue = null;
        int workSampleHeadlineMaxLength = 0;
        java.lang.String workSampleTranslatedTextCategoryTitle = null;
        int workSampleSampleMaxLength = 0;
        com.torrofen.clickworkerapp.models.Language workSampleTranslatedLanguage = null;
        java.lang.String workSampleTranslatedText = null;
        java.lang.String workSampleHeadline = null;
        java.lang.String workSampleOriginalLanguageFullTitleTranslatedValue = null;
        java.lang.String workSampleSample = null;
        com.torrofen.clickworkerapp.models.Language workSampleOriginalLanguage = null;

        // Either bit triggers a full reread: flags of 0x1 after setWorkSample or 0x2 after
        // invalidateAll both give a non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null sample every local keeps its default, so the views get null
                    // text, null picker values and a max length of 0.
                    if (workSample != null) {
                        // read workSample.originalText
                        workSampleOriginalText = workSample.getOriginalText();
                        // read workSample.headlineMaxLength
                        workSampleHeadlineMaxLength = workSample.getHeadlineMaxLength();
                        // read workSample.translatedTextCategoryTitle
                        workSampleTranslatedTextCategoryTitle = workSample.getTranslatedTextCategoryTitle();
                        // read workSample.headline
                        workSampleHeadline = workSample.getHeadline();
                        // read workSample.translatedLanguage
                        workSampleTranslatedLanguage = workSample.getTranslatedLanguage();
                        // read workSample.translatedText
                        workSampleTranslatedText = workSample.getTranslatedText();
                        // read workSample.originalLanguage
                        workSampleOriginalLanguage = workSample.getOriginalLanguage();
                        // read workSample.sample
                        workSampleSample = workSample.getSample();
                        // read workSample.sampleMaxLength
                        workSampleSampleMaxLength = workSample.getSampleMaxLength();
                    }


                    // Each link of language, fullTitle and translatedValue is null-checked on its
                    // own; a missing language or title leaves the picker value null rather than
                    // throwing.
                    if (workSampleTranslatedLanguage != null) {
                        // read workSample.translatedLanguage.fullTitle
                        workSampleTranslatedLanguageFullTitle = workSampleTranslatedLanguage.getFullTitle();
                    }
                    if (workSampleOriginalLanguage != null) {
                        // read workSample.originalLanguage.fullTitle
                        workSampleOriginalLanguageFullTitle = workSampleOriginalLanguage.getFullTitle();
                    }


                    if (workSampleTranslatedLanguageFullTitle != null) {
                        // read workSample.translatedLanguage.fullTitle.translatedValue
                        workSampleTranslatedLanguageFullTitleTranslatedValue = workSampleTranslatedLanguageFullTitle.getTranslatedValue();
                    }
                    if (workSampleOriginalLanguageFullTitle != null) {
                        // read workSample.originalLanguage.fullTitle.translatedValue
                        workSampleOriginalLanguageFullTitleTranslatedValue = workSampleOriginalLanguageFullTitle.getTranslatedValue();
                    }
        }
        // Uses the same mask as the read step, so views are written only in a pass that has just
        // read the values; otherwise the null and 0 defaults would overwrite them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.headlineEditText.setText(workSampleHeadline);
            this.headlineEditText.setMaxLength(workSampleHeadlineMaxLength);
            this.originalLanguageTextEditText.setText(workSampleOriginalText);
            this.originalLanguageValuePicker.setValue(workSampleOriginalLanguageFullTitleTranslatedValue);
            this.sampleEditText.setText(workSampleSample);
            this.sampleEditText.setMaxLength(workSampleSampleMaxLength);
            // The category picker shows the translated title string straight from the model, while
            // the two language pickers show the translatedValue of each language's full title.
            this.textCategoryValuePicker.setValue(workSampleTranslatedTextCategoryTitle);
            this.translatedLanguageTextEditText.setText(workSampleTranslatedText);
            this.translatedLanguageValuePicker.setValue(workSampleTranslatedLanguageFullTitleTranslatedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workSample
        flag 1 (0x2L): null
    flag mapping end*/
}
