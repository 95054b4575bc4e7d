/*
 * Builds the NavDirections objects that the dynamic form job screen hands to a NavController to
 * move elsewhere in the navigation graph. Only one action is local. Its nested class collects two
 * optional int arguments in a map through chainable setters. getArguments turns them into a
 * Bundle, using -1 for any argument the caller left unset, and the action carries a fixed action
 * id. Every other static method passes its parameters unchanged to the same-named
 * NavGraphDirections factory and returns that result, so global destinations are reached with the
 * same types and arguments as from any other screen.
 */
package com.torrofen.clickworkerapp.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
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
import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.CWMediaType;
import com.torrofen.clickworkerapp.models.DynamicFormElement;
import com.torrofen.clickworkerapp.models.DynamicFormJob;
import com.torrofen.clickworkerapp.models.Page;

import java.io.File;
import java.util.HashMap;

public class DynamicFormJobFragmentDirections {
  /**
   * Private, so the class is only a holder of static factory methods and is never instantiated.
   */
  private DynamicFormJobFragmentDirections() {
  }

  /**
   * Returns a new action with neither argument set. Call setDynamicFormJobId and
   * setSourceFragmentId on it before navigating, or the destination receives -1 for both.
   */
  @NonNull
  public static ActionDynamicFormJobFragmentToDynamicFormJobTransferFragment actionDynamicFormJobFragmentToDynamicFormJobTransferFragment(
      ) {
    return new ActionDynamicFormJobFragmentToDynamicFormJobTransferFragment();
  }

  /**
   * From here on the factories are thin pass-throughs: each returns exactly what the global
   * factory returns, so any argument handling for these destinations lives in NavGraphDirections,
   * not here.
   */
  @NonNull
  public static ActionGlobalNotificationsFragment actionGlobalNotificationsFragment() {
    return NavGraphDirections.actionGlobalNotificationsFragment();
  }

  /**
   * Returned as plain NavDirections, which has no setters, so the caller cannot add arguments; the
   * jobs and account balance factories below behave the same way.
   */
  @NonNull
  public static NavDirections actionGlobalToPaymentDetailActivity() {
    return NavGraphDirections.actionGlobalToPaymentDetailActivity();
  }

  /**
   * The element, job and media format are forwarded in the order given, with no null or format
   * check at this level. Most form element factories below share this three-value shape.
   */
  @NonNull
  public static ActionGlobalToImageGalleryFragment actionGlobalToImageGalleryFragment(
      DynamicFormElement dynamicFormElement, DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToImageGalleryFragment(dynamicFormElement, dynamicFormJob, mediaFormat);
  }

  /**
   * The only factory here that also takes a CWMediaType, passed first to match the global
   * signature.
   */
  @NonNull
  public static ActionGlobalToMediaPickerFragment actionGlobalToMediaPickerFragment(
      CWMediaType mediaType, DynamicFormElement dynamicFormElement,
      DynamicFormJob dynamicFormJob, String mediaFormat) {
    return NavGraphDirections.actionGlobalToMediaPickerFragment(mediaType, dynamicFormElement, dynamicFormJob, mediaFormat);
  }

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
   * Takes a Page instead of a single DynamicFormElement, and forwards it with the job and media
   * format.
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

  @NonNull
  public static ActionGlobalToMenuFragment actionGlobalToMenuFragment() {
    return NavGraphDirections.actionGlobalToMenuFragment();
  }

  @NonNull
  public static ActionGlobalToProfileFragment actionGlobalToProfileFragment() {
    return NavGraphDirections.actionGlobalToProfileFragment();
  }

  @NonNull
  public static ActionGlobalJobDetailFragment actionGlobalJobDetailFragment() {
    return NavGraphDirections.actionGlobalJobDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToAccountBalanceFragment() {
    return NavGraphDirections.actionGlobalToAccountBalanceFragment();
  }

  /**
   * The int array reference is passed on as is; this method makes no copy of it.
   */
  @NonNull
  public static ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
      int[] gmapSearchResultAreaIds) {
    return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(gmapSearchResultAreaIds);
  }

  /**
   * Forwards the file and the two display strings; nothing here checks that the file exists or
   * that the strings are non-null.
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
   * The AuthenticationRequest is forwarded unchanged as the only argument.
   */
  @NonNull
  public static ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
      AuthenticationRequest data) {
    return NavGraphDirections.actionGlobalAuthenticatorFragment(data);
  }

  /**
   * Local action to the transfer screen. Arguments are kept in a map keyed by their argument
   * names, so whether a key is present records whether its setter ran. getArguments, equals and
   * the getters all rely on that presence.
   */
  public static class ActionDynamicFormJobFragmentToDynamicFormJobTransferFragment implements NavDirections {
    /**
     * Raw, untyped map: values go in as boxed Integers and are cast back to int on read, which is
     * why the reading methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer class's
     * actionDynamicFormJobFragmentToDynamicFormJobTransferFragment factory.
     */
    private ActionDynamicFormJobFragmentToDynamicFormJobTransferFragment() {
    }

    /**
     * Stores the job id and returns this so calls can chain; calling it again replaces the earlier
     * value.
     */
    @NonNull
    public ActionDynamicFormJobFragmentToDynamicFormJobTransferFragment setDynamicFormJobId(
        int dynamicFormJobId) {
      this.arguments.put("dynamicFormJobId", dynamicFormJobId);
      return this;
    }

    /**
     * Same pattern as setDynamicFormJobId, for the sourceFragmentId key.
     */
    @NonNull
    public ActionDynamicFormJobFragmentToDynamicFormJobTransferFragment setSourceFragmentId(
        int sourceFragmentId) {
      this.arguments.put("sourceFragmentId", sourceFragmentId);
      return this;
    }

    /**
     * Builds a new Bundle on every call, and the Bundle always holds both keys. Example: after
     * only setDynamicFormJobId(42), the Bundle holds dynamicFormJobId=42 and sourceFragmentId=-1,
     * so the receiver cannot tell an unset value from an explicit -1.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dynamicFormJobId")) {
        int dynamicFormJobId = (int) arguments.get("dynamicFormJobId");
        __result.putInt("dynamicFormJobId", dynamicFormJobId);
      } else {
        // -1 is the default when the setter never ran. The key is still written, so the receiving
        // side always finds it.
        __result.putInt("dynamicFormJobId", (int) -1);
      }
      if (arguments.containsKey("sourceFragmentId")) {
        int sourceFragmentId = (int) arguments.get("sourceFragmentId");
        __result.putInt("sourceFragmentId", sourceFragmentId);
      } else {
        // Same -1 default as for the job id, applied on its own, so either argument can be set
        // without the other.
        __result.putInt("sourceFragmentId", (int) -1);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Links this object to the action declared in the navigation resource; NavController
      // resolves the destination from this id.
      return R.id.action_dynamicFormJobFragment_to_dynamicFormJobTransferFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDynamicFormJobId() {
      // Reads the map directly, with the same -1 fallback that getArguments applies when
      // setDynamicFormJobId has not run.
      return arguments.containsKey("dynamicFormJobId") ? (int) arguments.get("dynamicFormJobId") : -1;
    }

    @SuppressWarnings("unchecked")
    public int getSourceFragmentId() {
      // Same fallback as getDynamicFormJobId: -1 when setSourceFragmentId has not run.
      return arguments.containsKey("sourceFragmentId") ? (int) arguments.get("sourceFragmentId") : -1;
    }

    /**
     * Two actions are equal only if the action ids match and each argument is either present in
     * both or in neither, holding the same value when present. An unset argument and one set
     * explicitly to -1 are therefore not equal, even though the getters and getArguments report -1
     * for both.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDynamicFormJobFragmentToDynamicFormJobTransferFragment that = (ActionDynamicFormJobFragmentToDynamicFormJobTransferFragment) object;
      // The presence check runs before the value check because the getter alone maps an unset
      // argument to -1 and would hide the difference.
      if (arguments.containsKey("dynamicFormJobId") != that.arguments.containsKey("dynamicFormJobId")) {
        return false;
      }
      if (getDynamicFormJobId() != that.getDynamicFormJobId()) {
        return false;
      }
      if (arguments.containsKey("sourceFragmentId") != that.arguments.containsKey("sourceFragmentId")) {
        return false;
      }
      if (getSourceFragmentId() != that.getSourceFragmentId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the getter values with the usual multiplier of 31, starting from 1. Because it
     * hashes through the getters, an unset argument and an explicit -1 hash the same, which still
     * gives equal objects equal hashes, since equals is the stricter test. Example: job id 5,
     * source id -1 and action id A give 31*1+5=36, 31*36-1=1115, then 31*1115+A=34565+A. Large ids
     * overflow int and wrap silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getDynamicFormJobId();
      result = 31 * result + getSourceFragmentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text built from the getters, so an unset argument prints as -1.
      return "ActionDynamicFormJobFragmentToDynamicFormJobTransferFragment(actionId=" + getActionId() + "){"
          + "dynamicFormJobId=" + getDynamicFormJobId()
          + ", sourceFragmentId=" + getSourceFragmentId()
          + "}";
    }
  }
}
