/*
 * Binds a Translation to the translation_view_holder layout by writing the titles of its source
 * and target languages into two text views. setTranslation and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits under the lock, follows
 * translation to language to full title to translated value with null checks, and sets both texts.
 * The edit button is found only by its id and gets no bound value.
 */
package com.torrofen.clickworkerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString;
import com.torrofen.clickworkerapp.models.Language;
import com.torrofen.clickworkerapp.models.Translation;

public class TranslationViewHolderBindingImpl extends TranslationViewHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The single entry maps editButton's id to slot 3, so mapBindings finds that view by its
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editButton, 3);
    }
    /**
     * The root LinearLayout, kept only so its tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public TranslationViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 and 2 are the from and into text
        // views, and 3 is the edit button registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TranslationViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root and the two text views have their tags cleared here.
        this.fromLanguageTextView.setTag(null);
        this.intoLanguageTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the current translation,
        // initially null, into both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings handles either bit the same
                // way through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means the text views have not yet
            // received the current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id that setTranslation reports to
        // notifyPropertyChanged. Other ids return false. A value that is not a Translation throws
        // ClassCastException.
        if (10 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable Translation translation) {
        // The field is written before the dirty bit, so a rebind that sees the bit reads the new
        // value.
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a bit set by a concurrent
            // setter for the next pass.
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

        // Example: a translation whose fromLanguage has no full title gives fromLanguageTitle null
        // while intoLanguageTitle is still read, so only the from text view is cleared.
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
            // TextViewBindingAdapter.setText leaves a text view untouched when its text has not
            // changed, so rebinding the same translation does not reset the view.
            TextViewBindingAdapter.setText(this.fromLanguageTextView, fromLanguageTitle);
            TextViewBindingAdapter.setText(this.intoLanguageTextView, intoLanguageTitle);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
