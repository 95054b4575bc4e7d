/*
 * Shows a Compose screen built around a user header and lets the user share an invite link, timing
 * two analytics events around it. The profile view model comes from a ViewModelLazy, so it is
 * created on first use. content reads the view model's user result and passes the user and two
 * remembered callbacks to UserHeaderContent. shareInvite builds a plain-text SEND intent around
 * the link, starts the share event and opens a chooser, and onActivityResult finishes that event
 * when the chooser returns. onCreate, onStart and onStop share bannerShowDetailEventId so that one
 * banner event is open at a time.
 */
package com.torrofen.clickworkerapp.activities;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.ViewModelLazy;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.LocalBanner;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityComposeLambda;
import unnamed.ActivityLambda;
import unnamed.ActivityViewModelStoreGetter;
import unnamed.AnalyticsEventLogger;
import unnamed.BaseActivity;
import unnamed.CWContextParameters;
import unnamed.ComposableBlock;
import unnamed.ComposerApiCompanion;
import androidx.activity.EdgeToEdge;
import unnamed.RecruitExtrasProducer;
import unnamed.StringResourceIds;
import unnamed.UserActivityLambda;
import unnamed.UserHeaderContent;

/**
 * Recruit screen. A BannerShowDetail analytics event runs from onCreate, or a later onStart, to onStop. An
 * InviteFriendShareMenuShare event runs from opening the share chooser until its result comes
 * back.
 */
public final class RecruitTorrofenActivity extends BaseActivity {
    public static final int $stable = 8;
    /**
     * Id of the open BannerShowDetail event, or null when none is open; onStop sets it back to
     * null so the next onStart can open a new one.
     */
    private String bannerShowDetailEventId;
    /**
     * Set by shareInvite when it starts the share event and read by onActivityResult to finish
     * that event.
     */
    private String inviteFriendShareMenuShareEventId;
    /**
     * Resolved on the first getValue call, which happens in content; ViewModelLazy then returns
     * the same view model on later calls.
     */
    private final Lazy profileModel$delegate;

    public RecruitTorrofenActivity() {
        Function0 factoryProducer = () -> this.getDefaultViewModelProviderFactory();
        this.profileModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class), new ActivityViewModelStoreGetter(this), factoryProducer, new RecruitExtrasProducer(this));
    }

    /**
     * Composable body of the screen. The low bits of changed say whether inputs changed; when
     * shouldExecute says the body can be skipped, skipToGroupEnd keeps the previous output instead
     * of recomposing.
     */
    public static final Unit content(RecruitTorrofenActivity activity, androidx.compose.runtime.Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
        if (unnamed.ComposerCompat.shouldExecute(runtime, shouldRun, forced)) {
            // collectAsState subscribes to the view model's user result, so each new result
            // recomposes this body; the unwrapped User is passed on as it is.
            User value = (User) ((Result) unnamed.ComposeHelpers3.collectAsState(((MainTabBarActivityProfileViewModel) activity.profileModel$delegate.getValue())
                    .getUserResult(), runtime, 0).getValue()).getValue();
            // Remembered callbacks are only recreated when their inputs change
            boolean userChanged = runtime.changed(value) | runtime.changed(activity);
            // First remembered slot: the user callback is rebuilt when the user or the activity
            // changed, or when the slot is still EMPTY on first composition; otherwise the stored
            // instance is reused.
            Object userAction = runtime.rememberedValue();
            rememberUserAction: {
                if (!userChanged) {
                    if (userAction != ComposerApiCompanion.EMPTY) {
                        break rememberUserAction;
                    }
                }
                userAction = new UserActivityLambda(value, activity, (byte) 8);
                runtime.updateRememberedValue(userAction);
            }
            Function0 function = (Function0) userAction;
            // Second remembered slot, read in the same order on every pass; this callback depends
            // only on the activity.
            boolean activityChanged = runtime.changed(activity);
            Object activityAction = runtime.rememberedValue();
            rememberActivityAction: {
                if (!activityChanged) {
                    if (activityAction != ComposerApiCompanion.EMPTY) {
                        break rememberActivityAction;
                    }
                }
                activityAction = new ActivityLambda(activity, (byte) 1);
                runtime.updateRememberedValue(activityAction);
            }
            UserHeaderContent.UserHeaderContent(value, function, (Function0) activityAction, runtime, User.$stable);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null uri does nothing, so no share event is started. The text is the share-text string
     * resource, two newlines, then the uri's string form.
     */
    public static final Unit shareInvite(RecruitTorrofenActivity activity, Uri uri) {
        if (uri != null) {
            String shareText = activity.getString(StringResourceIds.recruit_torrofen_activity_share_text) + "\n\n" + uri;
            Intent it = new Intent("android.intent.action.SEND");
            it.setType("text/plain");
            it.putExtra("android.intent.extra.SUBJECT", "Taskhive Mobile");
            it.putExtra("android.intent.extra.TEXT", shareText);
            // Started just before the chooser opens, so the event's span covers the time the share
            // sheet is shown.
            activity.inviteFriendShareMenuShareEventId = AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.InviteFriendShareMenuShare, null,
                    null, 14);
            Intent chooser = Intent.createChooser(it, null);
            // Request code 100 identifies the share chooser in onActivityResult
            activity.startActivityForResult(chooser, 100);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String inviteFriendShareMenuShareEventId = this.inviteFriendShareMenuShareEventId;
        // Both checks matter: other request codes belong to other launches, and without a prior
        // shareInvite there is no event to finish.
        if (inviteFriendShareMenuShareEventId != null && requestCode == 100) {
            AnalyticsEventLogger.finishEvent(AnalyticsEventLogger.INSTANCE, inviteFriendShareMenuShareEventId, null, 6);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsEventLogger logger = AnalyticsEventLogger.INSTANCE;
        Event event = Event.BannerShowDetail;
        // The invite-friend banner value is attached to the event as its context.
        LocalBanner value = (LocalBanner) TorrofenApp.getInviteFriendBannerDelegate().getValue();
        // Starting here, and not only in onStart, makes the event cover the screen from creation;
        // the following onStart then finds a non-null id and skips.
        bannerShowDetailEventId = AnalyticsEventLogger.startEvent(logger, event, new CWContextParameters(value), null, 12);
        EdgeToEdge.enable(this);
        ActivityComposeLambda contentLambda = new ActivityComposeLambda(this, (byte) 5);
        ComponentActivityKt.setContent(this, null, (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-607663345, true, contentLambda));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Trace: onCreate sets the id and the first onStart skips; onStop finishes it and sets
        // null; after the user returns, this onStart starts a fresh event with the banner read
        // again.
        if (this.bannerShowDetailEventId == null) {
            LocalBanner value = (LocalBanner) TorrofenApp.getInviteFriendBannerDelegate().getValue();
            this.bannerShowDetailEventId = AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.BannerShowDetail, new CWContextParameters(value), null, 12);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        String bannerShowDetailEventId = this.bannerShowDetailEventId;
        if (bannerShowDetailEventId != null) {
            AnalyticsEventLogger.finishEvent(AnalyticsEventLogger.INSTANCE, bannerShowDetailEventId, null, 6);
            // Clearing the id lets onStart start a new event and keeps the same id from being
            // finished twice.
            this.bannerShowDetailEventId = null;
        }
    }
}
