/*
 * A no-argument callback that runs one of nine actions picked by mode, reading first, second and
 * third as that action's inputs, so the casts must match whatever built the lambda. Modes 0 to 6
 * and the default act on UI state, navigation or callbacks and return Unit; mode 7 instead returns
 * what SessionConfigFactory.create builds.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.torrofen.clickworkerapp.models.LanguageKnowledge;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;
import com.torrofen.clickworkerapp.models.shorties.DislikeReason;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.ShortyRating;
import com.torrofen.clickworkerapp.models.shorties.Tag;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda6 implements Function0 {
    public final byte mode;
    public final Object first;
    public final Object second, third;

    public DispatchLambda6(Object first, Object second, Object third, byte mode) {
        this.mode = mode;

        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Mode 0: with the camera permission the camera is launched for the avatar; without it
            // the permission launcher is asked for CAMERA instead.
            case 0:
                Context context = (Context) first;
                RememberedLauncher switcherLauncher = (RememberedLauncher) second;
                RememberedLauncher cameraLauncher = (RememberedLauncher) third;
                // 0 means the permission is granted
                if (ContextPermissions.checkPermission(context, "android.permission.CAMERA") == 0) {
                    ProfileAvatarKt.launchCameraForAvatar(context, cameraLauncher);
                } else {
                    switcherLauncher.apply(new String[]{"android.permission.CAMERA"});
                }

                return Unit.INSTANCE;
            // Mode 1: the state gets the profile's selected field ids before navigating, so it
            // already holds them when the editor route opens.
            case 1:
                Profile profile = (Profile) first;
                NavHostController navController = (NavHostController) second;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                state.setValue(profile.getTextCreation().getSelectedFieldIds());
                ContentSink.navigate(navController, "profile_text_creation_editor");
                return Unit.INSTANCE;
            // Mode 2: does nothing if no knowledge is stored or its language id is blank;
            // otherwise the callback receives the knowledge before the back stack is popped.
            case 2:
                Function1 function = (Function1) first;
                ContentSink sink = (NavHostController) second;
                state = (androidx.compose.runtime.MutableState) third;
                KnowledgeWrapper knowledgeWrapper = (KnowledgeWrapper) state.getValue();
                if (knowledgeWrapper == null) {
                    return Unit.INSTANCE;
                } else {
                    LanguageKnowledge knowledge = knowledgeWrapper.getKnowledge();
                    String languageId = knowledge.getLanguageId();
                    if (StringUtils.isBlank(languageId)) {
                        return Unit.INSTANCE;
                    } else {
                        function.invoke(knowledgeWrapper.getKnowledge());
                        sink.popBackStack();
                        return Unit.INSTANCE;
                    }
                }
            // Mode 3: gives the card a Dislike rating with the reason's id, sets the state to
            // false, then passes the card to ShortyRatingHelper.stampRatedAt.
            case 3:
                ShortyCard card = (ShortyCard) first;
                DislikeReason dislikeReason = (DislikeReason) second;
                state = (androidx.compose.runtime.MutableState) third;
                card.setRating(new ShortyRating.Dislike(dislikeReason.getId()));
                state.setValue(false);
                ShortyRatingHelper.stampRatedAt(card);
                return Unit.INSTANCE;
            // Mode 4: a null reward is ignored; otherwise the state is set to true before the
            // callback receives the reward.
            case 4:
                UserReward reward = (UserReward) first;
                function = (Function1) second;
                state = (androidx.compose.runtime.MutableState) third;
                if (reward != null) {
                    state.setValue(true);
                    function.invoke(reward);
                }

                return Unit.INSTANCE;
            // Mode 5: the message's value goes to the state first and then to the callback.
            case 5:
                MessageOption message = (MessageOption) first;
                function = (Function1) second;
                state = (androidx.compose.runtime.MutableState) third;
                state.setValue(message.value());
                function.invoke(message.value());
                return Unit.INSTANCE;
            // Mode 6 toggles: if the card's selected tag already equals tag the callback gets
            // null, otherwise it gets tag.
            case 6:
                function = (Function1) first;
                card = (ShortyCard) second;
                Tag tag = (Tag) third;
                function.invoke(!NullSafeEquals.areEqual(card.getSelectedTag(), tag)? tag:null);
                return Unit.INSTANCE;
            // Mode 7: the active configuration is used only while the readiness value reports
            // active; otherwise it is null.
            case 7:
                CameraSessionState session = (CameraSessionState) first;
                SessionConfigFactory module = (SessionConfigFactory) second;
                SessionCallback callback = (SessionCallback) third;
                ActivationState chatState = (ActivationState) session.readiness.getValue();

                ActionContext context2 = chatState.isActive() ? (ActionContext) session.activeConfig.getValue() : null;

                int mode;
                // Without an active configuration the session is created in mode 0 with no
                // configuration.
                if (context2 == null) {
                    OperatingModes.INSTANCE.getClass();
                    return module.create(0, null, false, callback, null, (Map) session.sessionParameters.getValue(), (Map) session.requestParameters.getValue());
                } else {
                    mode = context2.operatingMode;
                    // Mode 1 is replaced by 1 or 0 depending on OperatingModes.highSpeed.
                    if (mode == 1) {
                        OperatingModes.INSTANCE.getClass();
                        mode = OperatingModes.highSpeed ? 1 : 0;
                        return module.create(mode, context2, false, callback, null, (Map) session.sessionParameters.getValue(), (Map) session.requestParameters.getValue());
                    } else if (mode == 0) {
                        OperatingModes.INSTANCE.getClass();
                    } else {
                        OperatingModes.INSTANCE.getClass();
                        int highSpeedMode = OperatingModes.highSpeed ? 1 : 0;
                        if (mode == 0 || mode == highSpeedMode) {
                            FeatureFlags3.instance.getClass();
                            if (FeatureFlags3.logEnabled) {
                                Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            }
                            Unit.INSTANCE.getClass();
                            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("kotlin.Unit");
                            return null;
                        }
                    }
                    // Mode 0 and other custom values reach here and go to create unchanged,
                    // together with the active configuration.
                    return module.create(mode, context2, false, callback, null, (Map) session.sessionParameters.getValue(), (Map) session.requestParameters.getValue());
                }
            // Default, for any mode outside 0 to 7: removes the attach-state listener from the
            // view and the release listener from the view's pooling container holder.
            default:

                ComposeHostView view = (ComposeHostView) first;
                DetachListener detachListener = (DetachListener) second;
                PoolReleaseListener releaseListener = (PoolReleaseListener) third;
                DisposeStrategy strategy = DisposeStrategy.INSTANCE;
                ((View) view).removeOnAttachStateChangeListener(detachListener);
                UiHelpers.getPoolingContainerHolder(view).listeners.remove(releaseListener);
                return Unit.INSTANCE;
        }
    }

}
