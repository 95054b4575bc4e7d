/*
 * Each static method builds a navigation action by calling the same-named method of
 * NavGraphDirections and passing its arguments through unchanged and in the same order. A fragment
 * can therefore reach the app's global actions through this class without naming
 * NavGraphDirections. No method keeps state or does work of its own. Argument bundling and
 * destination lookup happen inside NavGraphDirections, or later when the caller hands the returned
 * object to a navigation controller. There is no required call order, and any method may be called
 * any number of times.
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

public class FileFragmentDirections {
  /**
   * The constructor is private so the class cannot be instantiated, and every member is reached
   * through the class name.
   */
  private FileFragmentDirections() {
  }

  /**
   * Returns the typed action class from NavGraphDirections rather than plain NavDirections, so
   * callers keep access to that class's own members.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
      ) {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  /**
   * Declared as the NavDirections interface only, so a caller gets what that interface offers and
   * has no typed action class to work with.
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
   * selectedMediaType is the only extra argument among the form-element actions and comes first.
   * It and answerKey may be null, while element and job are expected to be present.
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
   * Takes a Page in the first slot instead of a DynamicFormElement; job and answerKey follow in
   * the same order as in the element actions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      @NonNull Page page, @NonNull DynamicFormJob job, @Nullable String answerKey) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(page, job, answerKey);
  }

  /**
   * Like the payment detail and account balance actions, this returns plain NavDirections and
   * takes no input.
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
   * No job or other value is supplied here; the returned typed action carries only what
   * NavGraphDirections puts into it.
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
   * The array reference is forwarded as received, with no copy made in this method. An empty array
   * is passed on like any other.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      @NonNull int[] relatedJobIds) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(relatedJobIds);
  }

  /**
   * All three values are nullable and forwarded as received, so a null pdf or title reaches
   * NavGraphDirections unchanged.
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

  /**
   * The single AuthenticationRequest, named arguments, is handed on as one object rather than as
   * separate fields.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      @NonNull AuthenticationRequest arguments) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(arguments);
  }
}
