/*
 * Provides static shortcuts to the global navigation actions, each one returning the result of the
 * matching NavGraphDirections method called with the same arguments in the same order. The actions
 * fall into three groups: those that take a form element, job and optional answer key; one that
 * takes a Page; and those that take no input or one value. The class holds no fields and performs
 * no checks, so a caller may use any method at any time. The caller then passes the returned
 * direction to its navigation controller to move to the destination.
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

public class ImageGalleryFragmentDirections {
  /**
   * The constructor is private so that no instance can be created; all access goes through the
   * static methods.
   */
  private ImageGalleryFragmentDirections() {
  }

  /**
   * Returns the typed notifications action from NavGraphDirections and needs no input from the
   * caller.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
      ) {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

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
   * Unlike the other element actions, this one takes a nullable CWMediaType before element, job
   * and answerKey, and all four keep that order when forwarded.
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
   * The three inputs reach the image action of NavGraphDirections unchanged, so any answerKey
   * given here, null included, is the one that action gets.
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
   * The first slot holds a Page rather than a DynamicFormElement; the job and optional answerKey
   * keep their usual positions.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalJobDetailFragment actionGlobalJobDetailFragment(
      ) {
    return NavGraphDirections.actionGlobalJobDetailFragment();
  }

  /**
   * The return type is the bare NavDirections interface, with no typed action class and no
   * arguments.
   */
  @NonNull
  public static NavDirections actionGlobalToAccountBalanceFragment() {
    return NavGraphDirections.actionGlobalToAccountBalanceFragment();
  }

  /**
   * The int array is handed on by reference without copying or checking, so an empty array is
   * forwarded just like a filled one.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      @NonNull int[] relatedJobIds) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(relatedJobIds);
  }

  /**
   * Each of the three values may be null, and this method forwards them as given without
   * substituting defaults.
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
