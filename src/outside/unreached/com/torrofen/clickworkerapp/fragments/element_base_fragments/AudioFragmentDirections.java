/*
 * Provides the audio screen with static factories for the app's global navigation actions, so code
 * in that screen can ask for any destination through this one class. Each method passes its
 * arguments to the same-named static method on NavGraphDirections, in the same order and
 * unchanged, and returns that result as is. The class has no fields and keeps no state, so the
 * methods can be called in any order and from any place. The NavDirections object a method returns
 * is what a caller hands to a NavController to navigate.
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

public class AudioFragmentDirections {
  /**
   * The constructor is private because the class only groups static methods, so no code outside it
   * can create an instance.
   */
  private AudioFragmentDirections() {
  }

  /**
   * There are no arguments, yet the return type is the specific action class rather than plain
   * NavDirections, so a caller can still use anything that class offers beyond the interface.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
      ) {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  /**
   * The return type is plain NavDirections, so a caller sees only the interface's action id and
   * argument bundle and cannot reach any member of the concrete type.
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
   * The media type comes first here, ahead of the element, job and sourceFragmentKey that the
   * other element actions take, and it is forwarded in that same position.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToMediaPickerFragment actionGlobalToMediaPickerFragment(
      @Nullable CWMediaType mediaType, @Nullable DynamicFormElement elementObject,
      @Nullable DynamicFormJob jobObject, @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToMediaPickerFragment(mediaType, elementObject, jobObject, sourceFragmentKey);
  }

  /**
   * Like the other element actions, this one takes a DynamicFormElement, a DynamicFormJob and a
   * sourceFragmentKey, and passes all three on in that order.
   */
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

  /**
   * This action is listed here even though its target matches this class's own name; its three
   * values are forwarded the same way as for every other action.
   */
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
   * This action takes a Page instead of a DynamicFormElement, but the job and sourceFragmentKey
   * still follow in the second and third positions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      @Nullable Page pageObject, @Nullable DynamicFormJob jobObject,
      @Nullable String sourceFragmentKey) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(pageObject, jobObject, sourceFragmentKey);
  }

  /**
   * As with the payment detail action, the return type is narrowed to the NavDirections interface.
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
   * The order is file, then title, then backbuttonTitle. Title and backbuttonTitle are both
   * Strings, so swapping them still compiles and would show the wrong text.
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
   * The request, or null, is passed on untouched. This action has no job or element arguments.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      @Nullable AuthenticationRequest request) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(request);
  }
}
