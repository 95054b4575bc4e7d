/*
 * Collects static factory methods that each forward their arguments unchanged to the same-named
 * static method of NavGraphDirections and return its result. Callers in this package can therefore
 * get navigation actions through this class without referring to NavGraphDirections themselves.
 * The class holds no state and needs no order of calls, since every method is independent. Each
 * return type follows what NavGraphDirections declares, either the NavDirections interface or one
 * of its nested action types.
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

public class VideoFragmentDirections {
  /**
   * The private constructor stops instances from being created, so only the static methods can be
   * used.
   */
  private VideoFragmentDirections() {
  }

  /**
   * Takes no arguments and returns the nested action type rather than the bare NavDirections
   * interface, so callers keep access to whatever that type offers.
   */
  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
      ) {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  /**
   * Declared as plain NavDirections, so a caller sees only the interface even if
   * NavGraphDirections hands back a more specific object.
   */
  public static NavDirections actionGlobalToPaymentDetailActivity() {
    return NavGraphDirections.actionGlobalToPaymentDetailActivity();
  }

  /**
   * Element, job and title are handed on in the same order. This class checks none of them, so
   * null values and empty titles reach NavGraphDirections as given.
   */
  public static NavGraphDirections.ActionGlobalToImageGalleryFragment actionGlobalToImageGalleryFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToImageGalleryFragment(element, job, customTitle);
  }

  /**
   * This is the only element factory with an extra leading parameter: the media type comes before
   * element, job and title, and that order must match the NavGraphDirections signature.
   */
  public static NavGraphDirections.ActionGlobalToMediaPickerFragment actionGlobalToMediaPickerFragment(
      CWMediaType mediaType, DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToMediaPickerFragment(mediaType, element, job, customTitle);
  }

  public static NavGraphDirections.ActionGlobalToTextInputFragment actionGlobalToTextInputFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToTextInputFragment(element, job, customTitle);
  }

  public static NavGraphDirections.ActionGlobalToMultiSelectionFragment actionGlobalToMultiSelectionFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToMultiSelectionFragment(element, job, customTitle);
  }

  public static NavGraphDirections.ActionGlobalToDatePickerFragment actionGlobalToDatePickerFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToDatePickerFragment(element, job, customTitle);
  }

  public static NavGraphDirections.ActionGlobalToLocationPickerFragment actionGlobalToLocationPickerFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToLocationPickerFragment(element, job, customTitle);
  }

  public static NavGraphDirections.ActionGlobalToImageFragment actionGlobalToImageFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToImageFragment(element, job, customTitle);
  }

  public static NavGraphDirections.ActionGlobalToLinkFragment actionGlobalToLinkFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToLinkFragment(element, job, customTitle);
  }

  public static NavGraphDirections.ActionGlobalToAudioFragment actionGlobalToAudioFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToAudioFragment(element, job, customTitle);
  }

  /**
   * This has the same three-argument shape as the other element factories. Swapping element and
   * job would not compile, because their types differ; customTitle is the only String and always
   * goes last.
   */
  public static NavGraphDirections.ActionGlobalToVideoFragment actionGlobalToVideoFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToVideoFragment(element, job, customTitle);
  }

  public static NavGraphDirections.ActionGlobalToParagraphFragment actionGlobalToParagraphFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToParagraphFragment(element, job, customTitle);
  }

  public static NavGraphDirections.ActionGlobalToChapterFragment actionGlobalToChapterFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToChapterFragment(element, job, customTitle);
  }

  public static NavGraphDirections.ActionGlobalToFileFragment actionGlobalToFileFragment(
      DynamicFormElement element, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToFileFragment(element, job, customTitle);
  }

  /**
   * Takes a Page instead of a DynamicFormElement as the first argument, but is otherwise forwarded
   * exactly like the element factories.
   */
  public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      Page page, DynamicFormJob job, String customTitle) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(page, job, customTitle);
  }

  /**
   * Returns the interface type, like the other factories here declared as NavDirections.
   */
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
   * The array reference is passed on without a copy, so passing new int[]{3, 7} hands the caller's
   * own two-element array onward. Later writes to it by the caller stay visible to whatever holds
   * that reference.
   */
  public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      int[] projects) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(projects);
  }

  /**
   * Forwards the file, then its name string, then the mode string. The two trailing parameters are
   * both Strings, so swapping them still compiles, and argument order at call sites has to be kept
   * by hand.
   */
  public static NavGraphDirections.ActionGlobalToPDFViewNavGraph actionGlobalToPDFViewNavGraph(
      File fileToView, String fileNameToView, String documentBuildMode) {
    return NavGraphDirections.actionGlobalToPDFViewNavGraph(fileToView, fileNameToView, documentBuildMode);
  }

  public static NavGraphDirections.ActionGlobalToSimpleHTMLFragment actionGlobalToSimpleHTMLFragment(
      ) {
    return NavGraphDirections.actionGlobalToSimpleHTMLFragment();
  }

  /**
   * Forwards the single AuthenticationRequest unchanged and adds no validation of its own.
   */
  public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      AuthenticationRequest authRequest) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(authRequest);
  }
}
