/*
 * A static, stateless facade over NavGraphDirections: each method returns the action from the
 * same-named NavGraphDirections method, with its inputs passed on in their declared order.
 * Form-element actions take a DynamicFormElement, a DynamicFormJob and an optional answerKey. The
 * page action takes a Page in place of the element, and the remaining actions take no input or a
 * single value. Nothing is validated or stored here, so a caller passes the returned object to its
 * navigation controller, and the order of calls does not matter.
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

public class ImageFragmentDirections {
  /**
   * The constructor is private because the class only groups static factory methods and is never
   * meant to have instances.
   */
  private ImageFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
      ) {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  /**
   * The return type is the bare NavDirections interface; no typed action class is exposed for this
   * destination.
   */
  @NonNull
  public static NavDirections actionGlobalToPaymentDetailActivity() {
    return NavGraphDirections.actionGlobalToPaymentDetailActivity();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToImageGalleryFragment actionGlobalToImageGalleryFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToImageGalleryFragment(element, job,
        answerKey);
  }

  /**
   * Four arguments go through in the order selectedMediaType, element, job, answerKey; the media
   * type and the answer key are the two that may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToMediaPickerFragment actionGlobalToMediaPickerFragment(
      @Nullable CWMediaType selectedMediaType, @NonNull DynamicFormElement element,
      @NonNull DynamicFormJob job, @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToMediaPickerFragment(selectedMediaType, element, job,
        answerKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToTextInputFragment actionGlobalToTextInputFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToTextInputFragment(element, job, answerKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToMultiSelectionFragment actionGlobalToMultiSelectionFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToMultiSelectionFragment(element, job, answerKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDatePickerFragment actionGlobalToDatePickerFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToDatePickerFragment(element, job, answerKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToLocationPickerFragment actionGlobalToLocationPickerFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToLocationPickerFragment(element, job, answerKey);
  }

  /**
   * The arguments are passed unchanged to the image action of NavGraphDirections, so the same
   * element, job and key reach that destination.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToImageFragment actionGlobalToImageFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToImageFragment(element, job, answerKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToLinkFragment actionGlobalToLinkFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToLinkFragment(element, job, answerKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToAudioFragment actionGlobalToAudioFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToAudioFragment(element, job, answerKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToVideoFragment actionGlobalToVideoFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToVideoFragment(element, job, answerKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToParagraphFragment actionGlobalToParagraphFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToParagraphFragment(element, job, answerKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToChapterFragment actionGlobalToChapterFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToChapterFragment(element, job, answerKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToFileFragment actionGlobalToFileFragment(
      @NonNull DynamicFormElement element, @NonNull DynamicFormJob job,
      @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToFileFragment(element, job, answerKey);
  }

  /**
   * The form-element actions take a DynamicFormElement, but this one takes a Page alongside the
   * same job and optional answerKey.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      @NonNull Page page, @NonNull DynamicFormJob job, @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(page, job, answerKey);
  }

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
   * Takes no arguments, yet returns a typed action class rather than plain NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalJobDetailFragment actionGlobalJobDetailFragment(
      ) {
    return NavGraphDirections.actionGlobalJobDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToAccountBalanceFragment() {
    return NavGraphDirections.actionGlobalToAccountBalanceFragment();
  }

  /**
   * relatedJobIds is forwarded as the very array the caller supplied, so the method does no
   * copying, filtering or length check. A zero-length array goes through unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      @NonNull int[] relatedJobIds) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(relatedJobIds);
  }

  /**
   * pdf, title and description may each be null; this method substitutes no defaults for them.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToPDFViewNavGraph actionGlobalToPDFViewNavGraph(
      @Nullable File pdf, @Nullable String title, @Nullable String description) {
    return NavGraphDirections.actionGlobalToPDFViewNavGraph(pdf, title, description);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToSimpleHTMLFragment actionGlobalToSimpleHTMLFragment(
      ) {
    return NavGraphDirections.actionGlobalToSimpleHTMLFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      @NonNull AuthenticationRequest arguments) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(arguments);
  }
}
