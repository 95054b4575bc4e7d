/*
 * Implements the profile binding: it resolves every view of fragment_profile once, then copies
 * values from the Profile and User variables into a small set of them. setProfile and setUser
 * store the object, set a dirty bit under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the groups whose bit is set. Profile drives
 * the about, id, profession and username texts, two visibilities and the progress bar; User drives
 * the display name, first name and the visibility of mboundView4. No observers are registered on
 * either object, so changes made inside one reach the views only after its setter or invalidateAll
 * runs again.
 */
package com.torrofen.clickworkerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * No included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no binding
     * expression. Those slots run from 9 to 55; slots 0 to 8 hold the views that executeBindings
     * writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id must map to a distinct slot below the count of 56 passed to mapBindings, or a
        // view would overwrite another or fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.blurBackgroundImage, 10);
        sViewsWithIds.put(R.id.avatarLoadingProgressBar, 11);
        sViewsWithIds.put(R.id.avatarImageView, 12);
        sViewsWithIds.put(R.id.editAvatarButton, 13);
        sViewsWithIds.put(R.id.usernameSectionTitle, 14);
        sViewsWithIds.put(R.id.usernameInfoButton, 15);
        sViewsWithIds.put(R.id.displayNameSectionTitle, 16);
        sViewsWithIds.put(R.id.displayNameInfoButton, 17);
        sViewsWithIds.put(R.id.editDisplayNameButton, 18);
        sViewsWithIds.put(R.id.profileProgressSection, 19);
        sViewsWithIds.put(R.id.progressSectionTitle, 20);
        sViewsWithIds.put(R.id.progressSectionInfoButon, 21);
        sViewsWithIds.put(R.id.hintBubblesContainer, 22);
        sViewsWithIds.put(R.id.informationSection, 23);
        sViewsWithIds.put(R.id.informationSectionTitle, 24);
        sViewsWithIds.put(R.id.informationSectionInfoButon, 25);
        sViewsWithIds.put(R.id.aboutHeadlineTextView, 26);
        sViewsWithIds.put(R.id.editAboutButton, 27);
        sViewsWithIds.put(R.id.professionHeadlineTextView, 28);
        sViewsWithIds.put(R.id.editProfessionButton, 29);
        sViewsWithIds.put(R.id.languageKnowledgeSection, 30);
        sViewsWithIds.put(R.id.languageKnowledgeHeadlineTextView, 31);
        sViewsWithIds.put(R.id.addLanguageKnowledgeButton, 32);
        sViewsWithIds.put(R.id.languagesList, 33);
        sViewsWithIds.put(R.id.interestsSection, 34);
        sViewsWithIds.put(R.id.interestsSectionTitle, 35);
        sViewsWithIds.put(R.id.editInterestsButton, 36);
        sViewsWithIds.put(R.id.hobbiesHeadlineTextView, 37);
        sViewsWithIds.put(R.id.hobbiesList, 38);
        sViewsWithIds.put(R.id.knowHowsHeadlineTextView, 39);
        sViewsWithIds.put(R.id.knowHowsList, 40);
        sViewsWithIds.put(R.id.skillsSection, 41);
        sViewsWithIds.put(R.id.skillsSectionTitle, 42);
        sViewsWithIds.put(R.id.textCreationHeadlineTextView, 43);
        sViewsWithIds.put(R.id.addTextCreationButton, 44);
        sViewsWithIds.put(R.id.textCreationList, 45);
        sViewsWithIds.put(R.id.translationHeadlineTextView, 46);
        sViewsWithIds.put(R.id.addTranslationButton, 47);
        sViewsWithIds.put(R.id.translationsList, 48);
        sViewsWithIds.put(R.id.workSampleSection, 49);
        sViewsWithIds.put(R.id.workSampleHeadlineTextView, 50);
        sViewsWithIds.put(R.id.workSampleSectionInfoButon, 51);
        sViewsWithIds.put(R.id.addWorkSampleButton, 52);
        sViewsWithIds.put(R.id.workSamplesList, 53);
        sViewsWithIds.put(R.id.additionalAttributesComposeView, 54);
        sViewsWithIds.put(R.id.progressBar, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    // dirty flags: 0x1 profile, 0x2 user, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree and fills an array of 56 slots, one for each index from 0 to 55.
     * The field mDirtyFlags starts at -1, which marks everything dirty until invalidateAll resets
     * it.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the slots in the parent constructor's field
     * order. The 0 means no observable fields are tracked, which matches onFieldChange returning
     * false.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[52]
            , (androidx.compose.ui.platform.ComposeView) bindings[54]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.ImageButton) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            );
        // Clears the tags through which mapBindings located the expression-bound views, so those
        // tags do not linger where other code may use getTag.
        this.aboutTextView.setTag(null);
        this.displayNameTextView.setTag(null);
        this.firstnameTextView.setTag(null);
        this.idTextView.setTag(null);
        // The LinearLayout in slot 4 has no public field: it is reached only here, to drive its
        // visibility from User.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.professionTextView.setTag(null);
        this.progressProgressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.usernameTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces a first full pass even if no setter is ever called. With both variables null,
        // that pass clears the texts, hides the about and profession views and mboundView4, and
        // sets the progress to 0.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. This loses nothing, because 0x4 falls inside both the
     * profile mask 0x5 and the user mask 0x6.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1 and the 0x4 that invalidateAll writes.
     * The read is taken under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for code that only holds a ViewDataBinding and a numeric variable id.
     * Any id other than 7 or 11 returns false and changes nothing. For example, setVariable(11,
     * user) behaves exactly like setUser(user).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 7 is profile, 11 is user
        if (7 == variableId) {
            // A non-Profile object throws ClassCastException here, while null passes and clears
            // the variable.
            setProfile((com.torrofen.clickworkerapp.models.Profile) variable);
        }
        else if (11 == variableId) {
            setUser((com.torrofen.clickworkerapp.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.torrofen.clickworkerapp.models.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that variable 7 changed.
        notifyPropertyChanged(7);
        // Calls made before the scheduled pass runs share that single pass, because their bits
        // accumulate with OR.
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.torrofen.clickworkerapp.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count passed up is 0), so no field change ever
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled pass: it reads the variables only for dirty groups, then writes only
     * those groups' views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // then sets bits in the cleared field and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values used when a variable is null: null text, progress 0, and
        // false, which maps to View.GONE.
        int profileHasProfessionViewVISIBLEViewGONE = 0;
        boolean profileHasProfession = false;
        // Each variable is read once, so the whole pass works on one object even if a setter
        // replaces it meanwhile.
        com.torrofen.clickworkerapp.models.Profile profile = mProfile;
        java.lang.String userNickname = null;
        int userActivityPointsEnabledViewVISIBLEViewGONE = 0;
        com.torrofen.clickworkerapp.models.User user = mUser;
        int profileHasAboutViewVISIBLEViewGONE = 0;
        int profileProgress = 0;
        java.lang.String profileAbout = null;
        boolean profileHasAbout = false;
        java.lang.String userFirstname = null;
        boolean userActivityPointsEnabled = false;
        java.lang.String profileUsername = null;
        java.lang.String profileProfession = null;
        java.lang.String profileIdString = null;

        // 0x5 matches the profile bit 0x1 or the full-rebind bit 0x4. For example, after only
        // setUser the flags are 0x2, and 0x2 & 0x5 is 0, so the profile reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile every local keeps its default: the about and profession
                // views become GONE and the progress becomes 0.
                if (profile != null) {
                    // read profile.hasAbout
                    profileHasAbout = profile.hasAbout();
                    // read profile.progress
                    profileProgress = profile.getProgress();
                    // read profile.username
                    profileUsername = profile.getUsername();
                    // read profile.profession
                    profileProfession = profile.getProfession();
                    // read profile.hasProfession
                    profileHasProfession = profile.hasProfession();
                    // read profile.idString
                    profileIdString = profile.getIdString();
                    // read profile.about
                    profileAbout = profile.getAbout();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileHasAbout) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileHasProfession) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read profile.hasAbout ? android.view.View.VISIBLE : android.view.View.GONE
                profileHasAboutViewVISIBLEViewGONE = ((profileHasAbout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read profile.hasProfession ? android.view.View.VISIBLE : android.view.View.GONE
                profileHasProfessionViewVISIBLEViewGONE = ((profileHasProfession) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 matches the user bit 0x2 or the full-rebind bit 0x4. For example, after only
        // setProfile the flags are 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user the texts are cleared and activityPointsEnabled stays false,
                // which hides mboundView4.
                if (user != null) {
                    // read user.activityPointsEnabled
                    userActivityPointsEnabled = user.getActivityPointsEnabled();
                    // read user.firstname
                    userFirstname = user.getFirstname();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(userActivityPointsEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read user.activityPointsEnabled ? android.view.View.VISIBLE : android.view.View.GONE
                userActivityPointsEnabledViewVISIBLEViewGONE = ((userActivityPointsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes use the same mask as the reads above. A skipped group is therefore never
        // overwritten with default locals and keeps its previous values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutTextView, profileAbout);
            this.aboutTextView.setVisibility(profileHasAboutViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, profileIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.professionTextView, profileProfession);
            this.professionTextView.setVisibility(profileHasProfessionViewVISIBLEViewGONE);
            // Passed through unclamped here; the ProgressBar itself limits the value to its own
            // range.
            this.progressProgressBar.setProgress(profileProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, profileUsername);
        }
        // The user group is written only when 0x2 or 0x4 was set at the start of the pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameTextView, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameTextView, userFirstname);
            // mboundView4 shows only when the user has activity points enabled; otherwise it is
            // GONE and takes no space.
            this.mboundView4.setVisibility(userActivityPointsEnabledViewVISIBLEViewGONE);
        }
    }
}
