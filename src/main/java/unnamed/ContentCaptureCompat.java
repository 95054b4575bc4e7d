/*
 * Static pass-throughs for reporting virtual views to a ContentCaptureSession: each method
 * forwards its arguments unchanged to the session method of the same name and returns its result.
 * The session's usual order applies: create an AutofillId or a virtual ViewStructure under a
 * parent, fill it in, report it with notifyViewAppeared, and later report it gone with
 * notifyViewDisappeared or notifyViewsDisappeared.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureCompat {

  private ContentCaptureCompat() {
    //Not instantiatable
  }

  public static AutofillId newAutofillId(
      ContentCaptureSession contentCaptureSession,
      AutofillId parentId,
      long virtualId) {
    return contentCaptureSession.newAutofillId(parentId, virtualId);
  }

  public static ViewStructure newVirtualViewStructure(
      ContentCaptureSession contentCaptureSession,
      AutofillId parentId,
      long virtualId) {
    return contentCaptureSession.newVirtualViewStructure(parentId, virtualId);
  }

  public static void notifyViewAppeared(
      ContentCaptureSession contentCaptureSession,
      ViewStructure structure) {
    contentCaptureSession.notifyViewAppeared(structure);
  }

  public static void notifyViewDisappeared(
      ContentCaptureSession contentCaptureSession,
      AutofillId virtualViewId) {
    contentCaptureSession.notifyViewDisappeared(virtualViewId);
  }

  public static void notifyViewTextChanged(
      ContentCaptureSession contentCaptureSession,
      AutofillId id,
      String text) {
    contentCaptureSession.notifyViewTextChanged(id, text);
  }

  /**
   * Reports several virtual children of hostId as gone in one call, each named by its virtual id
   * rather than by an AutofillId.
   */
  public static void notifyViewsDisappeared(
      ContentCaptureSession contentCaptureSession,
      AutofillId hostId,
      long[] hostChildIds) {
    contentCaptureSession.notifyViewsDisappeared(hostId, hostChildIds);
  }
}
