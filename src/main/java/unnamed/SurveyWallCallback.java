/*
 * Keeps a shared boolean holder in step with content visibility: shown sets it true, dismissed
 * sets it false.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import com.minolin.tapsdk.callback.TRContentCallback;

/**
 * Mirrors whether MinoLin content is showing into surveyWallOpened. contentId is ignored.
 */
public final class SurveyWallCallback implements TRContentCallback {

  /**
   * Same holder the caller passed in, so the caller reads each change directly.
   */
  final Ref.BooleanRef surveyWallOpened;

  public SurveyWallCallback(Ref.BooleanRef surveyWallOpened) {
    this.surveyWallOpened = surveyWallOpened;
  }

  @Override
  public final void onMinoLinContentDismissed(String contentId) {
    surveyWallOpened.element = false;
  }

  @Override
  public final void onMinoLinContentShown(String contentId) {
    surveyWallOpened.element = true;
  }

}
