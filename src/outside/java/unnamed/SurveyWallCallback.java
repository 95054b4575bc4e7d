package unnamed;

import com.minolin.tapsdk.callback.TRContentCallback;

/**
 * Mirrors whether MinoLin content is showing into surveyWallOpened. contentId is ignored.
 */
public final class SurveyWallCallback implements TRContentCallback {

  final FlagValue surveyWallOpened;

  public SurveyWallCallback(FlagValue surveyWallOpened) {
    this.surveyWallOpened = surveyWallOpened;
  }

  @Override
  public final void onMinoLinContentDismissed(String contentId) {
    surveyWallOpened.value = false;
  }

  @Override
  public final void onMinoLinContentShown(String contentId) {
    surveyWallOpened.value = true;
  }

}
