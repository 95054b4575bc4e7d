/*
 * Gathers, for the date picker screen, static factories for the app's global navigation actions.
 * Each call hands its arguments straight to the same-named method on NavGraphDirections, keeping
 * their order, and returns that action unchanged. There are no fields and no shared state, so the
 * methods can be called in any sequence. The returned NavDirections value is meant for
 * NavController navigation calls.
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

public class DatePickerFragmentDirections {
  /**
   * The constructor is private so the class cannot be instantiated, since it only serves as a
   * holder for static methods.
   */
  private DatePickerFragmentDirections() {
  }

  /**
   * This returns the concrete action class even though it takes no arguments, so the caller is not
   * limited to the bare NavDirections interface.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
      ) {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  /**
   * Only the NavDirections interface is exposed here, which gives the caller the action id and
   * argument bundle and nothing more.
   */
  @NonNull
  public static NavDirections actionGlobalToPaymentDetailActivity() {
    return NavGraphDirections.actionGlobalToPaymentDetailActivity();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToImageGalleryFragment actionGlobalToImageGalleryFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToImageGalleryFragment(elementObject, jobObject, sourceFragmentKey);
  }

  /**
   * Here the parameter order starts with mediaType, followed by the element, job and
   * sourceFragmentKey. The values are passed on in that exact order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToMediaPickerFragment actionGlobalToMediaPickerFragment(
      @Nullable CWMediaType mediaType, @Nullable DynamicFormElement elementObject,
      @Nullable DynamicFormJob jobObject, @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToMediaPickerFragment(mediaType, elementObject, jobObject, sourceFragmentKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToTextInputFragment actionGlobalToTextInputFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToTextInputFragment(elementObject, jobObject, sourceFragmentKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToMultiSelectionFragment actionGlobalToMultiSelectionFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToMultiSelectionFragment(elementObject, jobObject, sourceFragmentKey);
  }

  /**
   * This is offered here even though its target matches this class's own name; the element, job
   * and key go through unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDatePickerFragment actionGlobalToDatePickerFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToDatePickerFragment(elementObject, jobObject, sourceFragmentKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToLocationPickerFragment actionGlobalToLocationPickerFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToLocationPickerFragment(elementObject, jobObject, sourceFragmentKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToImageFragment actionGlobalToImageFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToImageFragment(elementObject, jobObject, sourceFragmentKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToLinkFragment actionGlobalToLinkFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToLinkFragment(elementObject, jobObject, sourceFragmentKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToAudioFragment actionGlobalToAudioFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToAudioFragment(elementObject, jobObject, sourceFragmentKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToVideoFragment actionGlobalToVideoFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToVideoFragment(elementObject, jobObject, sourceFragmentKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToParagraphFragment actionGlobalToParagraphFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToParagraphFragment(elementObject, jobObject, sourceFragmentKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToChapterFragment actionGlobalToChapterFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToChapterFragment(elementObject, jobObject, sourceFragmentKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToFileFragment actionGlobalToFileFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToFileFragment(elementObject, jobObject, sourceFragmentKey);
  }

  /**
   * A Page replaces the form element as the first argument, while the job and sourceFragmentKey
   * keep their usual places.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      @Nullable Page pageObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(pageObject, jobObject, sourceFragmentKey);
  }

  /**
   * As with payment detail and account balance, this is typed only as NavDirections.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalJobDetailFragment actionGlobalJobDetailFragment(
      ) {
    return NavGraphDirections.actionGlobalJobDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToAccountBalanceFragment() {
    return NavGraphDirections.actionGlobalToAccountBalanceFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      @NonNull int[] jobIds) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(jobIds);
  }

  /**
   * The title and backbuttonTitle arguments are both Strings, so the compiler cannot catch them
   * being swapped. The File comes first.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToPDFViewNavGraph actionGlobalToPDFViewNavGraph(
      @Nullable File file, @Nullable String title, @Nullable String backbuttonTitle) {
    return NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, backbuttonTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToSimpleHTMLFragment actionGlobalToSimpleHTMLFragment(
      ) {
    return NavGraphDirections.actionGlobalToSimpleHTMLFragment();
  }

  /**
   * The request is forwarded directly, and nothing here guards against a null value.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      @Nullable AuthenticationRequest request) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(request);
  }
}
