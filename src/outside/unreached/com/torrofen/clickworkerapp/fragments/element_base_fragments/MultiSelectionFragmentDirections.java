/*
 * Provides static entry points for every global navigation action. Each method passes its
 * arguments, in the same order, to the method of the same name in NavGraphDirections and returns
 * that result untouched. No fields exist and no state is shared, so calls may come in any order
 * and each call builds its own directions object. Nothing is checked here: the NonNull and
 * Nullable marks only document the contract, and the caller gets whatever NavGraphDirections does
 * with a value. To change where an action leads or what it carries, change NavGraphDirections, not
 * this class.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torrofen.clickworkerapp.NavGraphDirections;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.CWMediaType;
import com.torrofen.clickworkerapp.models.DynamicFormElement;
import com.torrofen.clickworkerapp.models.DynamicFormJob;
import com.torrofen.clickworkerapp.models.Page;

import java.io.File;

public class MultiSelectionFragmentDirections {
  /**
   * The constructor is private and empty, so no instance can be made from outside and every member
   * is reached through the class name.
   */
  private MultiSelectionFragmentDirections() {
  }

  /**
   * Takes no arguments and returns the nested action type declared in NavGraphDirections rather
   * than plain NavDirections, so callers keep access to whatever that type adds.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
      ) {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  /**
   * Declared to return only NavDirections, so a caller can use the result only through that
   * interface, without a cast.
   */
  @NonNull
  public static NavDirections actionGlobalToPaymentDetailActivity() {
    return NavGraphDirections.actionGlobalToPaymentDetailActivity();
  }

  /**
   * Passes element, job and page slug on in that order; a null passed here despite the annotations
   * reaches NavGraphDirections as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToImageGalleryFragment actionGlobalToImageGalleryFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToImageGalleryFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  /**
   * The media type comes first, and the element, job and slug follow; the order matches the
   * NavGraphDirections call exactly, so reordering the parameters here means reordering that call
   * too.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToMediaPickerFragment actionGlobalToMediaPickerFragment(
      @NonNull CWMediaType mediaType, @NonNull DynamicFormElement dynamicFormElement,
      @NonNull DynamicFormJob dynamicFormJob, @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToMediaPickerFragment(mediaType, dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  /**
   * Uses the same element, job and slug triple as the gallery action; this method and the element
   * actions below differ only in which NavGraphDirections method they call.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToTextInputFragment actionGlobalToTextInputFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToTextInputFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToMultiSelectionFragment actionGlobalToMultiSelectionFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToMultiSelectionFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDatePickerFragment actionGlobalToDatePickerFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToDatePickerFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToLocationPickerFragment actionGlobalToLocationPickerFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToLocationPickerFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToImageFragment actionGlobalToImageFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToImageFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToLinkFragment actionGlobalToLinkFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToLinkFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToAudioFragment actionGlobalToAudioFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToAudioFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToVideoFragment actionGlobalToVideoFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToVideoFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToParagraphFragment actionGlobalToParagraphFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToParagraphFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToChapterFragment actionGlobalToChapterFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToChapterFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToFileFragment actionGlobalToFileFragment(
      @NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToFileFragment(dynamicFormElement, dynamicFormJob, dynamicFormPageSlug);
  }

  /**
   * Unlike the element actions, this one takes a whole Page as its first argument, followed by the
   * same job and page slug.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      @NonNull Page page, @NonNull DynamicFormJob dynamicFormJob,
      @NonNull String dynamicFormPageSlug) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJob, dynamicFormPageSlug);
  }

  /**
   * Returns plain NavDirections, like the payment and account balance actions, while the menu,
   * profile and job detail actions below return their nested types.
   */
  @NonNull
  public static NavDirections actionGlobalToJobsFragment() {
    return NavGraphDirections.actionGlobalToJobsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToMenuFragment actionGlobalToMenuFragment() {
    return NavGraphDirections.actionGlobalToMenuFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToProfileFragment actionGlobalToProfileFragment() {
    return NavGraphDirections.actionGlobalToProfileFragment();
  }

  /**
   * Takes no arguments; the nested action object is passed back exactly as NavGraphDirections
   * builds it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalJobDetailFragment actionGlobalJobDetailFragment() {
    return NavGraphDirections.actionGlobalJobDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToAccountBalanceFragment() {
    return NavGraphDirections.actionGlobalToAccountBalanceFragment();
  }

  /**
   * The job id array is handed on as the same reference with no length or content check, so an
   * empty array reaches NavGraphDirections unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      @NonNull int[] jobIds) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(jobIds);
  }

  /**
   * Only the file is required; navtitle and buttonTitle are marked Nullable, so null for either is
   * within the declared contract and is passed on as null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToPDFViewNavGraph actionGlobalToPDFViewNavGraph(
      @NonNull File localUrl, @Nullable String navtitle, @Nullable String buttonTitle) {
    return NavGraphDirections.actionGlobalToPDFViewNavGraph(localUrl, navtitle, buttonTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToSimpleHTMLFragment actionGlobalToSimpleHTMLFragment(
      ) {
    return NavGraphDirections.actionGlobalToSimpleHTMLFragment();
  }

  /**
   * The authentication request is the only argument and is forwarded unchanged; the result comes
   * back as the nested action type.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      @NonNull AuthenticationRequest authenticationRequest) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest);
  }
}
