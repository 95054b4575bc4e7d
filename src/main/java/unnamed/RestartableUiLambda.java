/*
 * Packs two request-completion handlers into one Function2 whose branch is the kind byte set by
 * the chosen constructor, and which takes the (JsonObject, Error) pair a credentials request
 * completes with. Kind 17 reads app_id and secure_hash from the JSON, builds a CPX Research
 * configuration from them and opens a survey or the survey list on the captured activity, or shows
 * an error alert when a value is missing. Kind 18 reads an optional access_token and starts
 * FennoRenActivity with the user id, job id and token. Both kinds report the outcome as a boolean
 * to their captured Function1 before returning Unit.
 */
package unnamed;
import com.torrofen.clickworkerapp.R;

import android.app.Activity;
import android.content.Intent;

import com.torrofen.clickworkerapp.activities.FennoRenActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.makeopinion.cpxresearchlib.CPXResearch;
import com.makeopinion.cpxresearchlib.models.CPXConfiguration;
import com.makeopinion.cpxresearchlib.models.CPXConfigurationBuilder;
import com.makeopinion.cpxresearchlib.models.CPXStyleConfiguration;
import com.makeopinion.cpxresearchlib.models.SurveyPosition;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartableUiLambda implements Function2 {
    /**
     * Chooses the branch of invoke; the two constructors here set 17 or 18.
     */
    public final byte switchId;
    /**
     * The four slots are untyped and each constructor fills them in its own order, so the casts in
     * the matching case are the only record of what each slot holds.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * For both kinds shown here this holds the job id, not Compose flags.
     */
    public final int changedFlags;


    /**
     * Kind 17 layout: firstArg gets userId, secondArg secureHash, thirdArg onResult, fourthArg
     * activity.
     */
    public RestartableUiLambda(int jobId, Activity activity, String userId, String secureHash, Function1 onResult) {
        this.switchId = 17;
        this.thirdArg = onResult;
        this.firstArg = userId;
        this.changedFlags = jobId;
        this.fourthArg = activity;
        this.secondArg = secureHash;
    }

    /**
     * Kind 18 uses a different layout: activity in secondArg, launcher in thirdArg, onResult in
     * fourthArg.
     */
    public RestartableUiLambda(Activity activity, String userId, int jobId, ActivityResultLauncher transition, Function1 onResult) {
        this.switchId = 18;
        this.secondArg = activity;
        this.firstArg = userId;
        this.changedFlags = jobId;
        this.thirdArg = transition;
        this.fourthArg = onResult;
    }

    @Override
    public final Object invoke(Object firstInvokeArg, Object secondInvokeArg) {
        switch (this.switchId) {
            case 17: {
                Function1 onResult = (Function1) this.thirdArg;
                String url = (String) this.firstArg;
                Activity currentActivity = (Activity) this.fourthArg;
                String secureHashFromLogin = (String) this.secondArg;
                JsonObject cpxConfig = (JsonObject) firstInvokeArg;
                Error error = (Error) secondInvokeArg;
                JsonElement appIdElement;
                String appId;
                // A null body or a missing key yields null; a present key is read with
                // getAsString, so its value must be a JSON primitive.
                if (cpxConfig != null && (appIdElement = cpxConfig.get("app_id")) != null) {
                    appId = appIdElement.getAsString();
                } else {
                    appId = null;
                }
                JsonElement secureHashElement;
                String secureHash;
                if (cpxConfig != null && (secureHashElement = cpxConfig.get("secure_hash")) != null) {
                    secureHash = secureHashElement.getAsString();
                } else {
                    secureHash = null;
                }
                // The Error argument is not consulted; a failed request arrives with a null body
                // and so lands in the error branch.
                if (appId != null && secureHash != null) {
                    // The style of the survey list's entry button, as in Navigator's survey screen.
                    CPXStyleConfiguration styleConfig = new CPXStyleConfiguration(SurveyPosition.SideRightNormal, "", 20, "#ffffff", "#409BFF", true);
                    // The job id is sent as a decimal string, so 4711 becomes sub id 1 "4711".
                    String jobId = String.valueOf(this.changedFlags);
                    // Localized texts for the confirm-close dialog, passed below in the order
                    // title, message, confirm, cancel.
                    String string = currentActivity.getString(R.string.cpx_research_close_alert_title);
                    String string2 = currentActivity.getString(R.string.cpx_research_close_alert_message);
                    String string3 = currentActivity.getString(R.string.yes);
                    String string4 = currentActivity.getString(R.string.cancel);
                    // The second builder argument is the string the constructor took as userId,
                    // while the secure hash here comes from the response, not from the value
                    // captured at construction.
                    CPXConfiguration cPXConfig = new CPXConfigurationBuilder(appId, url, secureHash, styleConfig)
                            .withSubId1(jobId)
                            .withCustomConfirmCloseDialogTexts(string, string2, string3, string4)
                            .build();
                    // The library is initialized on each invoke with this call's configuration,
                    // and the returned instance opens the screen.
                    CPXResearch cpxResearch = CPXResearch.Companion.init(cPXConfig);
                    // With a survey id that survey opens directly; without one the survey list
                    // opens.
                    if (secureHashFromLogin != null) {
                        cpxResearch.openSurvey(currentActivity, secureHashFromLogin);
                    } else {
                        cpxResearch.openSurveyList(currentActivity);
                    }
                    // True is reported right after the open call returns.
                    onResult.invoke(true);
                } else {
                    // The alert is shown before false is reported, so the caller learns of the
                    // failure after the user has been told.
                    AlertHelper.INSTANCE.showCpxSurveysError();
                    onResult.invoke(false);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Activity activity = (Activity) this.secondArg;
                String userIdFromLogin = (String) this.firstArg;
                ActivityResultLauncher transition = (ActivityResultLauncher) this.thirdArg;
                Function1 onResult2 = (Function1) this.fourthArg;
                JsonObject cpxConfig2 = (JsonObject) firstInvokeArg;
                Error error2 = (Error) secondInvokeArg;
                JsonElement accessTokenElement;
                // A null body or missing key gives a null token, which is still put into the
                // intent.
                String accessToken = (cpxConfig2 == null || (accessTokenElement = cpxConfig2.get("access_token")) == null) ? null : accessTokenElement.getAsString();
                Intent intent = new Intent(activity, FennoRenActivity.class);
                intent.putExtra("userId", userIdFromLogin);
                // Put as an int extra, so the receiving activity must read it as an int.
                intent.putExtra("jobId", this.changedFlags);
                intent.putExtra("accessToken", accessToken);
                // The intent and the launcher are handed to the transition helper, which performs
                // the start.
                TorrofenUiKt.startActivityWithTransition(activity, intent, transition);
                // Reported true whether or not a token was found.
                onResult2.invoke(true);
                return Unit.INSTANCE;
            }
            // The composable kinds 0-16 and 19-27, their constructors and the default branch (a DynamicFormJob view)
            // are in src/outside/unreached/unnamed/RestartableUiLambda.app-kinds.java: only unreached code builds them.
            default:
                // In this class any kind other than 17 or 18 returns Unit without acting.
                return Unit.INSTANCE;
        }
    }
}
