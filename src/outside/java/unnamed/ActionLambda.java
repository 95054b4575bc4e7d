package unnamed;

import com.torrofen.clickworkerapp.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;
import com.torrofen.clickworkerapp.models.User;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose body is picked by kind: 0 and 1 draw top bars, 2 shares the log file, and any
 * other value shows the resend-verification result alert. Built from a user, variant selects the composable
 * instead: 0 is UserActionView, 1 is the invite-friend section, and any other value is UserActionCard. Every
 * such branch passes changedFlags with bit 0 set.
 */
public final class ActionLambda implements Function2 {
    public final Context context;
    public final byte kind;
    public final byte variant;
    public final User user;
    public final Function0 onClick;
    public final int changedFlags;
    private final boolean userAction;

    public ActionLambda(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
        this.variant = 0;
        this.user = null;
        this.onClick = null;
        this.changedFlags = 0;
        this.userAction = false;
    }

    public ActionLambda(User user, Function0 function0, int changed, byte variant) {
        this.variant = variant;
        this.user = user;
        this.onClick = function0;
        this.changedFlags = changed;
        this.kind = 0;
        this.context = null;
        this.userAction = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.userAction) {
            switch (this.variant) {
                case 0:
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    UserActionView.render(this.user, this.onClick, composer, ComposeValues.swapBitPairs(this.changedFlags | 1));
                    return Unit.INSTANCE;
                case 1:
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeHelpersKt.drawInviteFriendSection(this.user, this.onClick, composer2, ComposeValues.swapBitPairs(this.changedFlags | 1));
                    return Unit.INSTANCE;
                default:
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    UserActionCard.render(this.user, this.onClick, composer3, ComposeValues.swapBitPairs(this.changedFlags | 1));
                    return Unit.INSTANCE;
            }
        }
        try {
            // kind selects which of the merged lambda bodies runs
            switch (kind) {
                case 0: {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // dirty is false only when the low two bits of changed are 2; if shouldExecute
                    // then declines, the group is skipped instead of redrawn.
                    boolean dirty = (changed & 3) != 2;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(impl, dirty, changed & 1)) {
                        Function2 title = TopBarLambdas.getTitle();
                        Function2 navigationIcon = TopBarLambdas.getNavigationIcon();
                        // The integer key identifies this remembered actions lambda; case 1 uses
                        // another key with TopBarActions kind 2.
                        ComposableLambda actions = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 5430812, true, new TopBarActions(context, (byte) 1));
                        long containerColor = ColorResources.colorResource(impl, R.color.background);
                        long scrolledColor = ColorResources.colorResource(impl, R.color.background);
                        AppBars.topAppBar(title, null, navigationIcon, actions, 0.0F, null,
                                AppBarDefaults.colors(containerColor, scrolledColor, impl, 60), impl, 3462, 178);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean dirty = (changed & 3) != 2;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(impl, dirty, changed & 1)) {
                        long containerColor = ColorResources.colorResource(impl, R.color.background);
                        long scrolledColor = ColorResources.colorResource(impl, R.color.background);
                        AppBarColors colors = AppBarDefaults.colors(containerColor, scrolledColor, impl, 60);
                        AppBars.topAppBar(ToolbarLambdas.getTitle(), null, ToolbarLambdas.getNavigationIcon(),
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 1384778141, true, new TopBarActions(context, (byte) 2)),
                                0.0F, null, colors, impl, 3462, 178);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    User user = (User) obj;
                    Activity activity;
                    // Starting the chooser needs an Activity; with any other context nothing is
                    // shared and Unit is still returned.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        File directory = new File(TorrofenApp.Companion.getFilesDirectory(), "log");
                        File logFile = new File(directory, "log");
                        // A missing log/log file makes FileInputStream throw
                        // FileNotFoundException, which leaves invoke through rethrowUnchecked. The
                        // file is copied first and the copy is shared through the FileProvider
                        // authority.
                        Uri uri = FileProvider.getUriForFile(activity, "com.torrofen.provider",
                                TorrofenApp.Companion.saveStreamToCache(new FileInputStream(logFile), "log", "logs"));
                        ShareIntentBuilder builder = new ShareIntentBuilder(activity);
                        String[] recipients = {"apperrors@app.example"};
                        Intent intent = (Intent) builder.intent;
                        intent.putExtra("android.intent.extra.EMAIL", recipients);
                        // A null user gives "Log | User: not set"; user id 42 gives "Log | User:
                        // 42".
                        intent.putExtra("android.intent.extra.SUBJECT",
                                "Log | User: " + String.valueOf(user != null
                                        ? (Object) Integer.valueOf(user.getUserId()) : "not set"));
                        intent.putExtra("android.intent.extra.TEXT", (CharSequence) "I send you my log file.");
                        intent.setType("plain/text");
                        builder.chooserTitle = "Send log";
                        // streams is cleared so that a null uri shares no attachment.
                        builder.streams = null;
                        if (uri != null) {
                            ArrayList list = new ArrayList<>();
                            builder.streams = list;
                            list.add(uri);
                        }
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI.
                        Intent chooser = builder.createChooserIntent().addFlags(1);
                        activity.startActivity(chooser);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // obj must be a Boolean here; any other type throws ClassCastException.
                    boolean success = (Boolean) obj;
                    String title;
                    if (success) {
                        title = TorrofenApp.Companion.getAppContext().getString(R.string.done);
                    } else {
                        title = TorrofenApp.Companion.getAppContext().getString(R.string.error);
                    }
                    String message = success
                            ? TorrofenApp.Companion.getAppContext()
                            .getString(R.string.payment_detail_view_on_hold_hint_confirmation_resend_verification_successful)
                            : TorrofenApp.Companion.getAppContext()
                            .getString(R.string.payment_detail_view_on_hold_hint_confirmation_resend_verification_failed);
                    CWAlertViewHelper.Companion.getShared().showAlert(null, title, message, null, null,
                            new CWAlertViewButton(null, context.getString(R.string.ok), null, CWAlertViewButtonType.Normal), null, null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Function2.invoke cannot declare checked exceptions, so every Throwable is rethrown
            // as it is, without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows checked exceptions (such as a missing log file) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
