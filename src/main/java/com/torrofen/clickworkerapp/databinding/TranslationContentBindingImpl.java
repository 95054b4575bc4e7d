/*
 * Binds a Translation to the translation_content layout by showing the titles of its source and
 * target languages in the two value pickers. setTranslation and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, follows
 * translation to language to full title to translated value with a null check at each step, and
 * passes the resulting strings, possibly null, to ValuePickerView.setValue. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.torrofen.clickworkerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString;
import com.torrofen.clickworkerapp.models.Language;
import com.torrofen.clickworkerapp.models.Translation;
import com.torrofen.clickworkerapp.models.views.ValuePickerView;

public class TranslationContentBindingImpl extends TranslationContentBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-to-index
     * entries.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TranslationContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the ScrollView and indexes 1 and 2 are
        // the from and into pickers, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TranslationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ValuePickerView) bindings[1]
            , (ValuePickerView) bindings[2]
            , (ScrollView) bindings[0]
            );
        // Clears the tags once the views have been mapped into fields, so they no longer carry
        // layout markers.
        this.fromLanguageValuePicker.setTag(null);
        this.intoLanguageValuePicker.setTag(null);
        this.scrollview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pushes the current translation,
        // initially null, into both pickers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. This is enough because executeBindings treats
                // either bit the same way through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means the pickers have not yet
            // received the current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 10, the same id that setTranslation passes to
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A value
     * that is not a Translation throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable Translation translation) {
        // The field is written before the dirty bit is set, so any rebind that sees the bit also
        // reads the new value.
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the translation changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the bound objects is observed, which matches the local field count of 0
        // passed to the superclass, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this method leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = mTranslation;
        String fromLanguageTitle = null;
        String intoLanguageTitle = null;
        Language fromLanguage = null;
        Language intoLanguage = null;
        TranslatedString fromLanguageFullTitle = null;
        TranslatedString intoLanguageFullTitle = null;

        // The mask covers both the translation bit and the invalidate-all bit. Example: after
        // setTranslation(null), every intermediate stays null and both pickers receive
        // setValue(null); a language without a full title also yields null for that side only.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translation != null) {
                    // read translation.intoLanguage
                    intoLanguage = translation.getIntoLanguage();
                    // read translation.fromLanguage
                    fromLanguage = translation.getFromLanguage();
                }

                if (intoLanguage != null) {
                    // read translation.intoLanguage.fullTitle
                    intoLanguageFullTitle = intoLanguage.getFullTitle();
                }
                if (fromLanguage != null) {
                    // read translation.fromLanguage.fullTitle
                    fromLanguageFullTitle = fromLanguage.getFullTitle();
                }

                if (intoLanguageFullTitle != null) {
                    // read translation.intoLanguage.fullTitle.translatedValue
                    intoLanguageTitle = intoLanguageFullTitle.getTranslatedValue();
                }
                if (fromLanguageFullTitle != null) {
                    // read translation.fromLanguage.fullTitle.translatedValue
                    fromLanguageTitle = fromLanguageFullTitle.getTranslatedValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both pickers are always rewritten together, even if only one side's title changed.
            this.fromLanguageValuePicker.setValue(fromLanguageTitle);
            this.intoLanguageValuePicker.setValue(intoLanguageTitle);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
