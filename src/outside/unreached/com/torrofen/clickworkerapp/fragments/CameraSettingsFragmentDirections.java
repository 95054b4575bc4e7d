/*
 * Gives the camera-settings fragment static shortcuts to the app's global navigation actions. Each
 * method forwards its arguments unchanged to the matching NavGraphDirections factory and returns
 * what that factory produces, so caller code stays tied to this class while the actions themselves
 * live in NavGraphDirections. The private constructor leaves the class usable only through its
 * static methods.
 */
package com.torrofen.clickworkerapp.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torrofen.clickworkerapp.NavGraphDirections;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.io.File;

public class CameraSettingsFragmentDirections {
  private CameraSettingsFragmentDirections() {
  }

  /**
   * Takes no arguments and returns the action object, so any optional arguments must be set on it
   * before navigating.
   */
  public static NavGraphDirections.ActionGlobalToDynamicFormJobTransferFragment actionGlobalToDynamicFormJobTransferFragment(
      ) {
    return NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment();
  }

  /**
   * page, currentPageIndex, screenTitle and fragmentTag are passed in that order; the three object
   * arguments are marked non-null.
   */
  public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
      @NonNull DynamicFormPage page, int currentPageIndex, @NonNull String screenTitle,
      @NonNull String fragmentTag) {
    return NavGraphDirections.actionGlobalToElementsPageFragment(page, currentPageIndex, screenTitle, fragmentTag);
  }

  public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment() {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  public static NavGraphDirections.ActionGlobalToPaymentDetailActivity actionGlobalToPaymentDetailActivity() {
    return NavGraphDirections.actionGlobalToPaymentDetailActivity();
  }

  /**
   * Typed as NavDirections only, so callers see just that interface without a cast.
   */
  public static NavDirections actionGlobalToJobsFragment() {
    return NavGraphDirections.actionGlobalToJobsFragment();
  }

  public static NavGraphDirections.ActionGlobalDynamicFormJobFragment actionGlobalDynamicFormJobFragment() {
    return NavGraphDirections.actionGlobalDynamicFormJobFragment();
  }

  public static NavGraphDirections.ActionGlobalToMenuFragment actionGlobalToMenuFragment() {
    return NavGraphDirections.actionGlobalToMenuFragment();
  }

  public static NavGraphDirections.ActionGlobalToProfileFragment actionGlobalToProfileFragment(
      ) {
    return NavGraphDirections.actionGlobalToProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalJobDetailFragment actionGlobalJobDetailFragment() {
    return NavGraphDirections.actionGlobalJobDetailFragment();
  }

  /**
   * Like the jobs action, this returns the plain NavDirections interface.
   */
  public static NavDirections actionGlobalToAccountBalanceFragment() {
    return NavGraphDirections.actionGlobalToAccountBalanceFragment();
  }

  /**
   * The type array carries no nullness annotation and is forwarded as given.
   */
  public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      int[] type) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(type);
  }

  /**
   * The PDF file, title and keyboardNumberType are forwarded in that order.
   */
  public static NavGraphDirections.ActionGlobalToPDFViewNavGraph actionGlobalToPDFViewNavGraph(
      @NonNull File pdf, @NonNull String title, @NonNull String keyboardNumberType) {
    return NavGraphDirections.actionGlobalToPDFViewNavGraph(pdf, title, keyboardNumberType);
  }

  public static NavGraphDirections.ActionGlobalToSimpleHTMLFragment actionGlobalToSimpleHTMLFragment() {
    return NavGraphDirections.actionGlobalToSimpleHTMLFragment();
  }

  /**
   * The authentication request is forwarded as the action's required payload.
   */
  public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      @NonNull AuthenticationRequest payload) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(payload);
  }
}
