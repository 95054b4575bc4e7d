/*
 * Declares the typed view holder for the profile screen: one field for each view the screen's code
 * reaches, plus the two layout variables, Profile and User, that feed the bound views. The
 * constructor only stores the references it is handed, and FragmentProfileBindingImpl supplies
 * them, implements both setters and copies the variables' values into the views. Callers get an
 * instance from one of the static inflate or bind methods, all of which resolve to
 * R.layout.fragment_profile. They then call setProfile and setUser, and the getters return
 * whatever was last set, so both are null until then.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;

/**
 * Abstract so that the subclass can own the dirty-flag bookkeeping and the view updates, while
 * callers depend only on these typed fields and the variable accessors.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Every view field below is assigned exactly once, in the constructor, and is final. The
     * non-null annotation holds only because the subclass passes a view found in the inflated
     * layout for each slot.
     */
    @NonNull
    public final TextView aboutHeadlineTextView;

    @NonNull
    public final TextView aboutTextView;

    @NonNull
    public final ImageButton addLanguageKnowledgeButton;

    @NonNull
    public final ImageButton addTextCreationButton;

    @NonNull
    public final ImageButton addTranslationButton;

    @NonNull
    public final ImageButton addWorkSampleButton;

    @NonNull
    public final ComposeView additionalAttributesComposeView;

    @NonNull
    public final ImageView avatarImageView;

    @NonNull
    public final ProgressBar avatarLoadingProgressBar;

    @NonNull
    public final ImageView blurBackgroundImage;

    @NonNull
    public final ImageButton displayNameInfoButton;

    @NonNull
    public final TextView displayNameSectionTitle;

    @NonNull
    public final TextView displayNameTextView;

    @NonNull
    public final ImageButton editAboutButton;

    @NonNull
    public final ImageButton editAvatarButton;

    @NonNull
    public final ImageButton editDisplayNameButton;

    @NonNull
    public final ImageButton editInterestsButton;

    @NonNull
    public final ImageButton editProfessionButton;

    @NonNull
    public final TextView firstnameTextView;

    @NonNull
    public final ComposeView hintBubblesContainer;

    @NonNull
    public final TextView hobbiesHeadlineTextView;

    @NonNull
    public final RecyclerView hobbiesList;

    @NonNull
    public final TextView idTextView;

    @NonNull
    public final CardView informationSection;

    @NonNull
    public final ImageButton informationSectionInfoButon;

    @NonNull
    public final TextView informationSectionTitle;

    @NonNull
    public final CardView interestsSection;

    @NonNull
    public final TextView interestsSectionTitle;

    @NonNull
    public final TextView knowHowsHeadlineTextView;

    @NonNull
    public final RecyclerView knowHowsList;

    @NonNull
    public final TextView languageKnowledgeHeadlineTextView;

    @NonNull
    public final CardView languageKnowledgeSection;

    @NonNull
    public final RecyclerView languagesList;

    @NonNull
    public final TextView professionHeadlineTextView;

    @NonNull
    public final TextView professionTextView;

    @NonNull
    public final CardView profileProgressSection;

    /**
     * Only looked up by id: no binding expression in the subclass touches this bar, so any
     * visibility or progress change must come from screen code.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Receives Profile.getProgress() whenever the subclass rebinds the profile group.
     */
    @NonNull
    public final ProgressBar progressProgressBar;

    @NonNull
    public final ImageButton progressSectionInfoButon;

    @NonNull
    public final TextView progressSectionTitle;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final CardView skillsSection;

    @NonNull
    public final TextView skillsSectionTitle;

    /**
     * The outermost view of the layout: the subclass takes it from binding slot 0, which is the
     * root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textCreationHeadlineTextView;

    @NonNull
    public final RecyclerView textCreationList;

    @NonNull
    public final TextView translationHeadlineTextView;

    @NonNull
    public final RecyclerView translationsList;

    @NonNull
    public final ImageButton usernameInfoButton;

    @NonNull
    public final TextView usernameSectionTitle;

    @NonNull
    public final TextView usernameTextView;

    @NonNull
    public final TextView workSampleHeadlineTextView;

    @NonNull
    public final CardView workSampleSection;

    @NonNull
    public final ImageButton workSampleSectionInfoButon;

    @NonNull
    public final RecyclerView workSamplesList;

    /**
     * Written only by the subclass's setProfile and read once per rebind pass. Screen code should
     * go through the setter, because assigning the field directly sets no dirty bit and triggers
     * no view refresh.
     */
    @Bindable
    protected Profile mProfile;

    /**
     * Same contract as mProfile: written by setUser and read at the start of each rebind pass.
     */
    @Bindable
    protected User mUser;

    /**
     * Receives one already-resolved view per field, in field order. _localFieldCount tells
     * ViewDataBinding how many observable fields to track; the subclass passes 0.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aboutHeadlineTextView, TextView aboutTextView, ImageButton addLanguageKnowledgeButton,
        ImageButton addTextCreationButton, ImageButton addTranslationButton,
        ImageButton addWorkSampleButton, ComposeView additionalAttributesComposeView,
        ImageView avatarImageView, ProgressBar avatarLoadingProgressBar,
        ImageView blurBackgroundImage, ImageButton displayNameInfoButton,
        TextView displayNameSectionTitle, TextView displayNameTextView,
        ImageButton editAboutButton, ImageButton editAvatarButton,
        ImageButton editDisplayNameButton, ImageButton editInterestsButton,
        ImageButton editProfessionButton, TextView firstnameTextView,
        ComposeView hintBubblesContainer, TextView hobbiesHeadlineTextView,
        RecyclerView hobbiesList, TextView idTextView, CardView informationSection,
        ImageButton informationSectionInfoButon, TextView informationSectionTitle,
        CardView interestsSection, TextView interestsSectionTitle,
        TextView knowHowsHeadlineTextView, RecyclerView knowHowsList,
        TextView languageKnowledgeHeadlineTextView, CardView languageKnowledgeSection,
        RecyclerView languagesList, TextView professionHeadlineTextView,
        TextView professionTextView, CardView profileProgressSection,
        ProgressBar progressBar, ProgressBar progressProgressBar,
        ImageButton progressSectionInfoButon, TextView progressSectionTitle,
        NestedScrollView scrollview, CardView skillsSection, TextView skillsSectionTitle,
        SwipeRefreshLayout swipeRefreshLayout, TextView textCreationHeadlineTextView,
        RecyclerView textCreationList, TextView translationHeadlineTextView,
        RecyclerView translationsList, ImageButton usernameInfoButton,
        TextView usernameSectionTitle, TextView usernameTextView,
        TextView workSampleHeadlineTextView, CardView workSampleSection,
        ImageButton workSampleSectionInfoButon, RecyclerView workSamplesList) {
      // Hands the root and the tracked-field count to ViewDataBinding before any view field is
      // stored.
      super(_bindingComponent, _root, _localFieldCount);
      this.aboutHeadlineTextView = aboutHeadlineTextView;
      this.aboutTextView = aboutTextView;
      this.addLanguageKnowledgeButton = addLanguageKnowledgeButton;
      this.addTextCreationButton = addTextCreationButton;
      this.addTranslationButton = addTranslationButton;
      this.addWorkSampleButton = addWorkSampleButton;
      this.additionalAttributesComposeView = additionalAttributesComposeView;
      this.avatarImageView = avatarImageView;
      this.avatarLoadingProgressBar = avatarLoadingProgressBar;
      this.blurBackgroundImage = blurBackgroundImage;
      this.displayNameInfoButton = displayNameInfoButton;
      this.displayNameSectionTitle = displayNameSectionTitle;
      this.displayNameTextView = displayNameTextView;
      this.editAboutButton = editAboutButton;
      this.editAvatarButton = editAvatarButton;
      this.editDisplayNameButton = editDisplayNameButton;
      this.editInterestsButton = editInterestsButton;
      this.editProfessionButton = editProfessionButton;
      this.firstnameTextView = firstnameTextView;
      this.hintBubblesContainer = hintBubblesContainer;
      this.hobbiesHeadlineTextView = hobbiesHeadlineTextView;
      this.hobbiesList = hobbiesList;
      this.idTextView = idTextView;
      this.informationSection = informationSection;
      this.informationSectionInfoButon = informationSectionInfoButon;
      this.informationSectionTitle = informationSectionTitle;
      this.interestsSection = interestsSection;
      this.interestsSectionTitle = interestsSectionTitle;
      this.knowHowsHeadlineTextView = knowHowsHeadlineTextView;
      this.knowHowsList = knowHowsList;
      this.languageKnowledgeHeadlineTextView = languageKnowledgeHeadlineTextView;
      this.languageKnowledgeSection = languageKnowledgeSection;
      this.languagesList = languagesList;
      this.professionHeadlineTextView = professionHeadlineTextView;
      this.professionTextView = professionTextView;
      this.profileProgressSection = profileProgressSection;
      this.progressBar = progressBar;
      this.progressProgressBar = progressProgressBar;
      this.progressSectionInfoButon = progressSectionInfoButon;
      this.progressSectionTitle = progressSectionTitle;
      this.scrollview = scrollview;
      this.skillsSection = skillsSection;
      this.skillsSectionTitle = skillsSectionTitle;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.textCreationHeadlineTextView = textCreationHeadlineTextView;
      this.textCreationList = textCreationList;
      this.translationHeadlineTextView = translationHeadlineTextView;
      this.translationsList = translationsList;
      this.usernameInfoButton = usernameInfoButton;
      this.usernameSectionTitle = usernameSectionTitle;
      this.usernameTextView = usernameTextView;
      this.workSampleHeadlineTextView = workSampleHeadlineTextView;
      this.workSampleSection = workSampleSection;
      this.workSampleSectionInfoButon = workSampleSectionInfoButon;
      this.workSamplesList = workSamplesList;
  }

  /**
   * The implementation stores the value, marks the profile group dirty and schedules a rebind. The
   * views change when that rebind runs or when executePendingBindings is called, not inside this
   * call.
   */
  public abstract void setProfile(@Nullable Profile profile);

  /**
   * Returns the last value passed to setProfile, or null before the first call or after
   * setProfile(null).
   */
  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * Same as setProfile, but marks only the user group (display name, first name and one
   * visibility) dirty.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the last value passed to setUser, or null if none has been set.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Same as the four-argument form with the library's default component. That component is null
   * unless the app installed one.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates rather than inflating itself, so every inflate path shares one code route into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile and creates the concrete binding. When attachToRoot is true, the
    // new tree is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_profile. The view passed must be that layout's
   * root, or the library cannot match it to this binding.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses the default component, as the default-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind checks the layout id and builds the registered binding class. The
    // cast succeeds because that class is this one's subclass.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
