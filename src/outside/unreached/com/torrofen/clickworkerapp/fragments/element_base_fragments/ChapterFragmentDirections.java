/*
 * Holds static factories for every global navigation action that is available from the chapter
 * screen. Each method hands its arguments, unchanged and in order, to the matching static method
 * on NavGraphDirections and returns what comes back. Nothing is stored between calls, so there is
 * no required call order. Callers pass the result to a NavController to change destination.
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

public class ChapterFragmentDirections {
  /**
   * This private constructor blocks instantiation, because every member is static and there is no
   * state to hold.
   */
  private ChapterFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
      ) {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  /**
   * This method is declared to return the NavDirections interface rather than a concrete action
   * class, so only getActionId and getArguments are visible to the caller.
   */
  @NonNull
  public static NavDirections actionGlobalToPaymentDetailActivity() {
    return NavGraphDirections.actionGlobalToPaymentDetailActivity();
  }

  /**
   * Null arguments are allowed here and are not checked; they are forwarded exactly as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToImageGalleryFragment actionGlobalToImageGalleryFragment(
      @Nullable DynamicFormElement elementObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToImageGalleryFragment(elementObject, jobObject, sourceFragmentKey);
  }

  /**
   * Unlike the three-argument element actions, this one takes mediaType first. The argument types
   * all differ, so putting them in the wrong order fails to compile.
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
   * This uses the same element, job and sourceFragmentKey shape as the other form element actions,
   * and the values go through unchanged.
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

  /**
   * This action exists here even though its target shares this class's own name. It forwards its
   * arguments just as the other actions do.
   */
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
   * The first argument is a Page rather than a form element; the rest of the argument list is
   * unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      @Nullable Page pageObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(pageObject, jobObject, sourceFragmentKey);
  }

  /**
   * This method returns the NavDirections interface only, without a concrete action type.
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
   * The two String arguments, title and backbuttonTitle, share a type, so passing them in the
   * wrong order compiles silently and shows the wrong text.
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
   * The AuthenticationRequest is forwarded as is, and a null is not rejected at this level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      @Nullable AuthenticationRequest request) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(request);
  }
}
