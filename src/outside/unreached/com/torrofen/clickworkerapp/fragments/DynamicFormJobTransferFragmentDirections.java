/*
 * Gives the transfer screen of a dynamic form job its navigation factories. Each static method
 * passes its parameters unchanged to the same-named NavGraphDirections factory and returns that
 * result. Unlike DynamicFormJobFragmentDirections, it declares no local action, so every move from
 * this screen uses a global action of the graph. The class holds no state and cannot be
 * instantiated.
 */
package com.torrofen.clickworkerapp.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torrofen.clickworkerapp.NavGraphDirections;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalAuthenticatorFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalJobDetailFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalLocationRelatedJobsFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalNotificationsFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToAudioFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToChapterFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToDatePickerFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToElementsPageFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToFileFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToImageFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToImageGalleryFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToLinkFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToLocationPickerFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToMediaPickerFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToMenuFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToMultiSelectionFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToPDFViewNavGraph;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToParagraphFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToProfileFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToSimpleHTMLFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToTextInputFragment;
import com.torrofen.clickworkerapp.NavGraphDirections.ActionGlobalToVideoFragment;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.CWMediaType;
import com.torrofen.clickworkerapp.models.DynamicFormElement;
import com.torrofen.clickworkerapp.models.DynamicFormJob;
import com.torrofen.clickworkerapp.models.Page;

import java.io.File;

/**
 * Static holder: a caller writes, for example,
 * DynamicFormJobTransferFragmentDirections.actionGlobalToMenuFragment() and passes the result to a
 * NavController.
 */
public class DynamicFormJobTransferFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factories and never
   * instantiated.
   */
  private DynamicFormJobTransferFragmentDirections() {
  }

  /**
   * Returns the global notifications action as NavGraphDirections builds it; this class adds no
   * arguments or checks of its own.
   */
  @NonNull
  public static ActionGlobalNotificationsFragment actionGlobalNotificationsFragment() {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  /**
   * The plain NavDirections return type has no setters, so nothing can be added before navigating;
   * the jobs and account balance factories below work the same way.
   */
  @NonNull
  public static NavDirections actionGlobalToPaymentDetailActivity() {
    return NavGraphDirections.actionGlobalToPaymentDetailActivity();
  }

  /**
   * Most form element factories here take the same three values (element, job, media format) and
   * forward them in that order, with no checks at this level.
   */
  @NonNull
  public static ActionGlobalToImageGalleryFragment actionGlobalToImageGalleryFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToImageGalleryFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  /**
   * The media type is an extra leading parameter that only this factory takes; the other three
   * follow in the shared order.
   */
  @NonNull
  public static ActionGlobalToMediaPickerFragment actionGlobalToMediaPickerFragment(
      CWMediaType mediaType, DynamicFormElement dynamicFormElement,
      DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToMediaPickerFragment(mediaType, dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  /**
   * Same three-value forwarding as the gallery factory, aimed at the text input destination.
   */
  @NonNull
  public static ActionGlobalToTextInputFragment actionGlobalToTextInputFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToTextInputFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  @NonNull
  public static ActionGlobalToMultiSelectionFragment actionGlobalToMultiSelectionFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob,
      String mediaFormat) {
    return NavGraphDirections.actionGlobalToMultiSelectionFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  /**
   * Forwards the element, job and format to the date picker action unchanged; any validation of
   * the chosen date happens elsewhere.
   */
  @NonNull
  public static ActionGlobalToDatePickerFragment actionGlobalToDatePickerFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob,
      String mediaFormat) {
    return NavGraphDirections.actionGlobalToDatePickerFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  @NonNull
  public static ActionGlobalToLocationPickerFragment actionGlobalToLocationPickerFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob,
      String mediaFormat) {
    return NavGraphDirections.actionGlobalToLocationPickerFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  /**
   * Forwards its arguments like the other element factories, so any type checking of the element
   * against this destination is left to the caller or to NavGraphDirections.
   */
  @NonNull
  public static ActionGlobalToImageFragment actionGlobalToImageFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToImageFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  @NonNull
  public static ActionGlobalToLinkFragment actionGlobalToLinkFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToLinkFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  @NonNull
  public static ActionGlobalToAudioFragment actionGlobalToAudioFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToAudioFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  @NonNull
  public static ActionGlobalToVideoFragment actionGlobalToVideoFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToVideoFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  /**
   * The paragraph and chapter factories take the same element, job and format triple as the input
   * destinations, even though they reach different screens.
   */
  @NonNull
  public static ActionGlobalToParagraphFragment actionGlobalToParagraphFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToParagraphFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  @NonNull
  public static ActionGlobalToChapterFragment actionGlobalToChapterFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToChapterFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  @NonNull
  public static ActionGlobalToFileFragment actionGlobalToFileFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToFileFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  /**
   * Passes a Page where the other form factories pass a single DynamicFormElement.
   */
  @NonNull
  public static ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      Page page, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJob, mediaFormat);
  }

  @NonNull
  public static NavDirections actionGlobalToJobsFragment() {
    return NavGraphDirections.actionGlobalToJobsFragment();
  }

  /**
   * Takes no parameters and returns the typed global menu action exactly as NavGraphDirections
   * builds it.
   */
  @NonNull
  public static ActionGlobalToMenuFragment actionGlobalToMenuFragment() {
    return NavGraphDirections.actionGlobalToMenuFragment();
  }

  @NonNull
  public static ActionGlobalToProfileFragment actionGlobalToProfileFragment() {
    return NavGraphDirections.actionGlobalToProfileFragment();
  }

  /**
   * No parameters are taken here; the job detail action is returned exactly as the global factory
   * creates it.
   */
  @NonNull
  public static ActionGlobalJobDetailFragment actionGlobalJobDetailFragment() {
    return NavGraphDirections.actionGlobalJobDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToAccountBalanceFragment() {
    return NavGraphDirections.actionGlobalToAccountBalanceFragment();
  }

  /**
   * Forwards the same array reference; this method makes no copy of it.
   */
  @NonNull
  public static ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      int[] gmapSearchResultAreaIds) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(gmapSearchResultAreaIds);
  }

  /**
   * File, title and subtitle are forwarded with no existence or null check at this level.
   */
  @NonNull
  public static ActionGlobalToPDFViewNavGraph actionGlobalToPDFViewNavGraph(File pdfFile,
      String title, String subtitle) {
    return NavGraphDirections.actionGlobalToPDFViewNavGraph(pdfFile, title, subtitle);
  }

  @NonNull
  public static ActionGlobalToSimpleHTMLFragment actionGlobalToSimpleHTMLFragment() {
    return NavGraphDirections.actionGlobalToSimpleHTMLFragment();
  }

  /**
   * The only factory here that takes an AuthenticationRequest, forwarded unchanged as its single
   * argument.
   */
  @NonNull
  public static ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      AuthenticationRequest data) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(data);
  }
}
