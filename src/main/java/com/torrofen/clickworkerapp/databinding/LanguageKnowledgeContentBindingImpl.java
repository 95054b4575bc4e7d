/*
 * Binds a LanguageKnowledge model to two value pickers inside a scroll view. The language's
 * translated full title goes to languageValuePicker and the localized knowledge level goes to
 * knowledgeLevelValuePicker. setLanguageKnowledge, or setVariable with id 5, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * the flags and clears them, walks the model's getters with a null check at each step, and pushes
 * the two strings to the pickers. The flag word is shared between callers and the rebind pass, so
 * every read and write of it locks on this.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LanguageKnowledgeContentBindingImpl extends LanguageKnowledgeContentBinding  {

    /**
     * Both tables are handed to mapBindings as null, so it gets no included layouts and no
     * id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LanguageKnowledgeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 slots: the private constructor reads slot 0 as the ScrollView
        // and slots 1 and 2 as the two pickers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LanguageKnowledgeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields of the model are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.torrofen.clickworkerapp.models.views.ValuePickerView) bindings[1]
            , (com.torrofen.clickworkerapp.models.views.ValuePickerView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            );
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.knowledgeLevelValuePicker.setTag(null);
        this.languageValuePicker.setTag(null);
        this.scrollview.setTag(null);
        setRootTag(root);
        // A new binding starts dirty, so the first pass fills the pickers even if no model is ever
        // set; with a null model both pickers receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because any bit inside the 0x3 mask leads to the
                // same full update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new model or from invalidateAll, counts as pending until
            // executeBindings zeroes the word.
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
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageKnowledge(@Nullable com.torrofen.clickworkerapp.models.LanguageKnowledge LanguageKnowledge) {
        // The field is written before the flag is raised, so the rebind that follows reads this
        // model; a null model clears both pickers on that pass.
        this.mLanguageKnowledge = LanguageKnowledge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends a change notification for variable id 5 to listeners on this binding before the
        // rebind is scheduled.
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
        // The flags are copied and zeroed in one locked step, so a model set during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel languageKnowledgeKnowledgeLevel = null;
        com.torrofen.clickworkerapp.fragments.profile.TranslatedString languageKnowledgeLanguageFullTitle = null;
        com.torrofen.clickworkerapp.models.Language languageKnowledgeLanguage = null;
        com.torrofen.clickworkerapp.models.LanguageKnowledge languageKnowledge = mLanguageKnowledge;
        java.lang.String languageKnowledgeLanguageFullTitleTranslatedValue = null;
        java.lang.String languageKnowledgeKnowledgeLevelLocalizedKnowledgeLevel = null;

        // The 0x3 mask covers both the model bit and the invalidate bit; for example, after
        // setLanguageKnowledge alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the reads
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter in the chain runs only when the link before it is non-null, so a
                // missing language or level leaves that string null instead of throwing.
                if (languageKnowledge != null) {
                    // read languageKnowledge.knowledgeLevel
                    languageKnowledgeKnowledgeLevel = languageKnowledge.getKnowledgeLevel();
                    // read languageKnowledge.language
                    languageKnowledgeLanguage = languageKnowledge.getLanguage();
                }


                if (languageKnowledgeKnowledgeLevel != null) {
                    // read languageKnowledge.knowledgeLevel.localizedKnowledgeLevel
                    languageKnowledgeKnowledgeLevelLocalizedKnowledgeLevel = languageKnowledgeKnowledgeLevel.getLocalizedKnowledgeLevel();
                }
                if (languageKnowledgeLanguage != null) {
                    // read languageKnowledge.language.fullTitle
                    languageKnowledgeLanguageFullTitle = languageKnowledgeLanguage.getFullTitle();
                }

            // fullTitle can be null even when the language is present; in that case the language
            // picker gets null.
            if(languageKnowledgeLanguageFullTitle != null) {
                // read languageKnowledge.language.fullTitle.translatedValue
                languageKnowledgeLanguageFullTitleTranslatedValue = languageKnowledgeLanguageFullTitle.getTranslatedValue();
            }
        }
        // Both pickers are set together whenever either bit is dirty, even if only one source
        // value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.knowledgeLevelValuePicker.setValue(languageKnowledgeKnowledgeLevelLocalizedKnowledgeLevel);
            this.languageValuePicker.setValue(languageKnowledgeLanguageFullTitleTranslatedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageKnowledge
        flag 1 (0x2L): null
    flag mapping end*/
}
