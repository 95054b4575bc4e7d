/*
 * Supplies static methods that each hand back a NavGraphDirections action for a destination
 * reachable from anywhere in the navigation graph, from the dynamic form element screens to jobs,
 * menu, profile, account balance, PDF viewing and authentication. No method adds logic: each calls
 * the same-named NavGraphDirections method, passing its parameters through in unchanged order, and
 * returns whatever comes back. With no fields and no side effects, the methods can be called in
 * any sequence.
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
 * Serves purely as a static namespace; every result comes from NavGraphDirections, so a renamed or
 * re-ordered parameter there must be matched here.
 */
public class LocationPickerFragmentDirections {
  /**
   * Keeps the class from being instantiated outside itself; no member here needs an instance.
   */
  private LocationPickerFragmentDirections() {
  }

  /**
   * Needs no arguments and returns the notifications action with its concrete nested type, keeping
   * that type's own members available to the caller.
   */
  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
      ) {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  public static NavDirections actionGlobalToPaymentDetailActivity() {
    return NavGraphDirections.actionGlobalToPaymentDetailActivity();
  }

  public static NavGraphDirections.ActionGlobalToImageGalleryFragment actionGlobalToImageGalleryFragment(
      DynamicFormElement element, DynamicFormJob dynamicFormJob, String objectId) {
    return NavGraphDirections.actionGlobalToImageGalleryFragment(element, dynamicFormJob, objectId);
  }

  /**
   * This one alone takes a CWMediaType first and names its string uniqueIdentifier; the four
   * values reach NavGraphDirections in the order received.
   */
  public static NavGraphDirections.ActionGlobalToMediaPickerFragment actionGlobalToMediaPickerFragment(
      CWMediaType type, DynamicFormElement element, DynamicFormJob dynamicFormJob,
      String uniqueIdentifier) {
    return NavGraphDirections.actionGlobalToMediaPickerFragment(type, element, dynamicFormJob, uniqueIdentifier);
  }

  /**
   * Pattern shared by the element-screen methods: the form element, its job and an objectId string
   * are forwarded in that fixed order, and their distinct types let the compiler reject a mix-up.
   */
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
   * Works on a whole Page plus a filePath string rather than a single element, alongside the job.
   */
  public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      Page onPage, DynamicFormJob dynamicFormJob, String filePath) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(onPage, dynamicFormJob, filePath);
  }

  /**
   * Typed as plain NavDirections, as are the payment-detail and account-balance methods, so the
   * result exposes only the interface's action id and arguments.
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
   * Hands the caller's int array over by reference without looking at its length or contents.
   */
  public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      int[] jobIds) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(jobIds);
  }

  /**
   * File first, then two Strings; because id and title share a type, a call such as
   * actionGlobalToPDFViewNavGraph(pdf, "Manual", "3") silently treats "Manual" as the id and "3"
   * as the title.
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
   * Single-argument route that forwards an AuthenticationRequest and returns the typed
   * authenticator action.
   */
  public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      AuthenticationRequest authentication) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(authentication);
  }
}
