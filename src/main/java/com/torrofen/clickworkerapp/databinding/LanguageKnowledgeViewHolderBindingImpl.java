/*
 * Fills a list row from a LanguageKnowledge: titleTextView gets the language's translated full
 * title and levelTextView gets the localized knowledge level. It uses a dirty-flag scheme in which
 * setLanguageKnowledge sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears
 * the flags under the lock, then walks the model with null checks before writing the text.
 * editButton is found by id only and has no bound value here, so any click handling on it has to
 * be set up by whoever holds this binding.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;

public class LanguageKnowledgeViewHolderBindingImpl extends LanguageKnowledgeViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps editButton's id to slot 3, so mapBindings finds it by id, while slots 0 to 2 are
        // filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editButton, 3);
    }
    /**
     * The root LinearLayout is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LanguageKnowledgeViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the level and 3 the edit button, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageKnowledgeViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // editButton's tag is not cleared, because it was found by id rather than by a binding
        // tag.
        this.levelTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // A new binding starts dirty, so the first pass writes both TextViews, with null text when
        // no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x2 alone; any bit within 0x3 triggers the same
                // full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a model change or an invalidate until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of languageKnowledge
        if (5 == variableId) {
            setLanguageKnowledge((com.torrofen.clickworkerapp.models.LanguageKnowledge) variable);
        }
        else {
            // Unknown variable ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageKnowledge(@Nullable com.torrofen.clickworkerapp.models.LanguageKnowledge LanguageKnowledge) {
        // The model is stored before the flag bit is raised, so the rebind that follows sees it.
        this.mLanguageKnowledge = LanguageKnowledge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 5 before the rebind request.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a concurrent set raises a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageKnowledgeLanguageFullTitleTranslatedValue = null;
        java.lang.String languageKnowledgeKnowledgeLevelLocalizedKnowledgeLevel = null;
        com.torrofen.clickworkerapp.models.Language languageKnowledgeLanguage = null;
        com.torrofen.clickworkerapp.fragments.profile.TranslatedString languageKnowledgeLanguageFullTitle = null;
        com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel languageKnowledgeKnowledgeLevel = null;
        com.torrofen.clickworkerapp.models.LanguageKnowledge languageKnowledge = mLanguageKnowledge;

        // After invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the model is
        // read again even though it may not have changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each later read is guarded by a null check on the link before it, so a partial
                // model yields null text rather than an exception.
                if (languageKnowledge != null) {
                    // read languageKnowledge.language
                    languageKnowledgeLanguage = languageKnowledge.getLanguage();
                    // read languageKnowledge.knowledgeLevel
                    languageKnowledgeKnowledgeLevel = languageKnowledge.getKnowledgeLevel();
                }


                if (languageKnowledgeLanguage != null) {
                    // read languageKnowledge.language.fullTitle
                    languageKnowledgeLanguageFullTitle = languageKnowledgeLanguage.getFullTitle();
                }
                if (languageKnowledgeKnowledgeLevel != null) {
                    // read languageKnowledge.knowledgeLevel.localizedKnowledgeLevel
                    languageKnowledgeKnowledgeLevelLocalizedKnowledgeLevel = languageKnowledgeKnowledgeLevel.getLocalizedKnowledgeLevel();
                }

            // fullTitle may be null even when the language exists; the title text then stays null.
            if(languageKnowledgeLanguageFullTitle != null) {
                // read languageKnowledge.language.fullTitle.translatedValue
                languageKnowledgeLanguageFullTitleTranslatedValue = languageKnowledgeLanguageFullTitle.getTranslatedValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding the same row does not reset unchanged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTextView, languageKnowledgeKnowledgeLevelLocalizedKnowledgeLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, languageKnowledgeLanguageFullTitleTranslatedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageKnowledge
        flag 1 (0x2L): null
    flag mapping end*/
}
