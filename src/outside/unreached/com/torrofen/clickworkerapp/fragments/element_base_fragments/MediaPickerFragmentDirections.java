/*
 * Provides static entry points that each yield a NavGraphDirections action for a graph-wide
 * destination, among them the media picker, the various form element screens, the elements page,
 * jobs, menu, profile, PDF viewing and authentication. Each method simply delegates to the
 * NavGraphDirections method bearing its name, handing its arguments over in the order it received
 * them and returning the result as is. Nothing here stores state or triggers navigation, so there
 * is no required call order.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments;

import androidx.navigation.NavDirections;

import com.torrofen.clickworkerapp.NavGraphDirections;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.CWMediaType;
import com.torrofen.clickworkerapp.models.DynamicFormElement;
import com.torrofen.clickworkerapp.models.DynamicFormJob;
import com.torrofen.clickworkerapp.models.Page;

import java.io.File;

/**
 * Exists only to group static delegates; because each one calls NavGraphDirections with positional
 * arguments, signatures here must stay in step with that class.
 */
public class MediaPickerFragmentDirections {
  /**
   * Empty private constructor that prevents outside code from creating instances; the static
   * members never need one.
   */
  private MediaPickerFragmentDirections() {
  }

  /**
   * Takes no input and returns the notifications action under its specific nested type rather than
   * the bare interface.
   */
  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
      ) {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  /**
   * Result is declared only as NavDirections, so callers get the action id and arguments from that
   * interface and nothing more specific; the jobs and account-balance methods below do the same.
   */
  public static NavDirections actionGlobalToPaymentDetailActivity() {
    return NavGraphDirections.actionGlobalToPaymentDetailActivity();
  }

  /**
   * Forwards element, job and objectId in that order; as each has a different type, passing them
   * out of order is a compile error rather than a wrong screen state.
   */
  public static NavGraphDirections.ActionGlobalToImageGalleryFragment actionGlobalToImageGalleryFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToImageGalleryFragment(element, dynamicFormJob, objectId);
  }

  /**
   * Differs from the other element routes by requiring a CWMediaType up front and a string named
   * uniqueIdentifier, all passed on positionally.
   */
  public static NavGraphDirections.ActionGlobalToMediaPickerFragment actionGlobalToMediaPickerFragment(
      CWMediaType type, DynamicFormElement element, DynamicFormJob dynamicFormJob,
      String uniqueIdentifier) {
    return NavGraphDirections.actionGlobalToMediaPickerFragment(type, element, dynamicFormJob, uniqueIdentifier);
  }

  public static NavGraphDirections.ActionGlobalToTextInputFragment actionGlobalToTextInputFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToTextInputFragment(element, dynamicFormJob, objectId);
  }

  public static NavGraphDirections.ActionGlobalToMultiSelectionFragment actionGlobalToMultiSelectionFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToMultiSelectionFragment(element, dynamicFormJob, objectId);
  }

  public static NavGraphDirections.ActionGlobalToDatePickerFragment actionGlobalToDatePickerFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToDatePickerFragment(element, dynamicFormJob, objectId);
  }

  public static NavGraphDirections.ActionGlobalToLocationPickerFragment actionGlobalToLocationPickerFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToLocationPickerFragment(element, dynamicFormJob, objectId);
  }

  public static NavGraphDirections.ActionGlobalToImageFragment actionGlobalToImageFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToImageFragment(element, dynamicFormJob, objectId);
  }

  public static NavGraphDirections.ActionGlobalToLinkFragment actionGlobalToLinkFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToLinkFragment(element, dynamicFormJob, objectId);
  }

  public static NavGraphDirections.ActionGlobalToAudioFragment actionGlobalToAudioFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToAudioFragment(element, dynamicFormJob, objectId);
  }

  public static NavGraphDirections.ActionGlobalToVideoFragment actionGlobalToVideoFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToVideoFragment(element, dynamicFormJob, objectId);
  }

  public static NavGraphDirections.ActionGlobalToParagraphFragment actionGlobalToParagraphFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToParagraphFragment(element, dynamicFormJob, objectId);
  }

  public static NavGraphDirections.ActionGlobalToChapterFragment actionGlobalToChapterFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToChapterFragment(element, dynamicFormJob, objectId);
  }

  public static NavGraphDirections.ActionGlobalToFileFragment actionGlobalToFileFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToFileFragment(element, dynamicFormJob, objectId);
  }

  /**
   * Passes the Page, the job and a filePath string through, rather than a single form element.
   */
  public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      Page onPage, DynamicFormJob dynamicFormJob, String filePath) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(onPage, dynamicFormJob, filePath);
  }

  public static NavDirections actionGlobalToJobsFragment() {
    return NavGraphDirections.actionGlobalToJobsFragment();
  }

  public static NavGraphDirections.ActionGlobalToMenuFragment actionGlobalToMenuFragment() {
    return NavGraphDirections.actionGlobalToMenuFragment();
  }

  public static NavGraphDirections.ActionGlobalToProfileFragment actionGlobalToProfileFragment() {
    return NavGraphDirections.actionGlobalToProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalJobDetailFragment actionGlobalJobDetailFragment() {
    return NavGraphDirections.actionGlobalJobDetailFragment();
  }

  public static NavDirections actionGlobalToAccountBalanceFragment() {
    return NavGraphDirections.actionGlobalToAccountBalanceFragment();
  }

  /**
   * Gives the jobIds array reference to NavGraphDirections as received; no length or null check
   * happens here.
   */
  public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      int[] jobIds) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(jobIds);
  }

  /**
   * id and title are both Strings, so swapping them compiles: actionGlobalToPDFViewNavGraph(doc,
   * "Guide", "5") makes "Guide" the id and "5" the title.
   */
  public static NavGraphDirections.ActionGlobalToPDFViewNavGraph actionGlobalToPDFViewNavGraph(
      File pdfFile, String id, String title) {
    return NavGraphDirections.actionGlobalToPDFViewNavGraph(pdfFile, id, title);
  }

  public static NavGraphDirections.ActionGlobalToSimpleHTMLFragment actionGlobalToSimpleHTMLFragment(
      ) {
    return NavGraphDirections.actionGlobalToSimpleHTMLFragment();
  }

  /**
   * Forwards one AuthenticationRequest and returns the typed authenticator action built from it.
   */
  public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      AuthenticationRequest authentication) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(authentication);
  }
}
