/*
 * Implements one Kotlin callback whose behaviour is picked by the type byte given at construction,
 * so a single class serves several handlers of MainTabBarActivity. invoke casts its argument to
 * what the chosen kind expects: a list of errors, a single error, a message string, a Boolean or a
 * View. The error and message kinds show a dialog and then reset the matching profile-model value
 * to null. The other kinds log out, show a generic alert or open the shorties screen with a
 * shared-element transition.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.ShortiesActivity;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainTabBarCallback implements Function1 {

    /**
     * Selects the branch of invoke and is fixed per instance; a value with no case falls to the
     * default, which does nothing.
     */
    public final byte type;
    public final MainTabBarActivity activity;

    public MainTabBarCallback(MainTabBarActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 10: {
                List<Error> errors = (List<Error>) o;
                MainTabBarActivity.Companion companion = MainTabBarActivity.Companion;

                // There is no break after a match. Several matching errors in one list each
                // trigger a logout. A token the backend no longer accepts (401 after a failed
                // refresh) is AuthorizationError.TokenNotAccepted.
                for (Error error : errors) {
                    if (error instanceof com.torrofen.clickworkerapp.api.AuthorizationError.TokenNotAccepted) {
                        System.out.print("authorizationAccountCouldNotBeRefreshed - AuthorizationError.TokenNotAccepted");
                        AppRouter appRouter = AppRouter.INSTANCE;
                        AppRouter.logoutAndShowWelcome(appRouter, activity, false, 6);
                    }
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Error error = (Error) o;

                // Returns early when the activity is finishing or the value is null; the null
                // check also covers the null written by the reset below.
                if (activity.isFinishing() || error == null) {
                    return Unit.INSTANCE;
                }
                ErrorDialogs.showError(activity, error);
                // Clearing the stored error after showing it leaves the holder empty, so it no
                // longer keeps the error that was just shown.
                activity.getProfileModel().getUpdateUserError().setValue(null);

                return Unit.INSTANCE;
            }
            case 12: {
                Error error2 = (Error) o;

                if (activity.isFinishing() || error2 == null) {
                    return Unit.INSTANCE;
                }

                ErrorDialogs.showError(activity, error2);

                // Same pattern as the user error, but it clears the profile error holder instead.
                activity.getProfileModel().getUpdateProfileError().setValue(null);

                return Unit.INSTANCE;
            }
            case 13: {
                String string5 = (String) o;

                if (activity.isFinishing() || string5 == null) {
                    return Unit.INSTANCE;
                }

                ErrorDialogs.showInfo(activity, string5);

                // Info messages follow the error pattern but use showInfo and clear the user info
                // holder afterwards.
                activity.getProfileModel().getUpdateUserInfos().setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                String string2 = (String) o;

                if (activity.isFinishing() || string2 == null) {
                    return Unit.INSTANCE;
                }

                ErrorDialogs.showInfo(activity, string2);
                activity.getProfileModel().getUpdateProfileInfos().setValue(null);
                return Unit.INSTANCE;
            }
            case 2:
                // Only a false result shows the alert and true does nothing; unboxing throws if
                // the argument is null.
                if (!((Boolean) o)) {
                    AlertHelper alertHelper = AlertHelper.INSTANCE;
                    final String string = activity.getString(StringResourceIds.error);
                    // Passes the localized error title and the retry message with a single OK
                    // button of the Normal type.
                    AlertHelper.showAlert$default(alertHelper,
                            null,
                            string,
                            activity.getString(StringResourceIds.something_went_wrong_try_again_alert_message),
                            null, null,
                            new com.torrofen.clickworkerapp.ui.components.CWAlertViewButton(null, Objects.requireNonNull(activity.getString(StringResourceIds.ok)), null, com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType.Normal),
                            null, null, 217);

                }
                return Unit.INSTANCE;
            case 3: {
                final View view = (View) o;
                Intent intent = new Intent(activity, ShortiesActivity.class);
                // The view passed in becomes the shared element of the transition, paired with the
                // name "shorties".
                activity.startActivity(intent,
                        ActivityOptions.makeSceneTransitionAnimation(activity, view, "shorties").toBundle());
                return Unit.INSTANCE;
            }
            // Kinds 0, 1 and 4 to 9 (link, footer and the verification and topic-selection launcher
            // lambdas, which MainTabBarActivity now writes itself) and the default are in
            // src/outside/unreached/unnamed/MainTabBarCallback.app-kinds.java: only unreached code builds them.
            default:
                // Any other type value returns Unit without doing anything.
                return Unit.INSTANCE;
        }
    }

}
