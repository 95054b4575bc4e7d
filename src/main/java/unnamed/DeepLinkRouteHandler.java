package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.torrofen.clickworkerapp.activities.InitialActivity;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.models.AuthorizationAccount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * InitialActivity's deep-link routes, chosen by code: 3 (jobs/:nodeId/edit) routes on with the
 * node id as job id; the app link (0) routes on; the others (registration, recruitment and password
 * links) route on when an account is stored and otherwise open the welcome screen with the link as
 * its "deepLink" extra (which the login view reads as a recruitment link), the password link (4)
 * with its remember token as the "remember_token" extra instead.
 */
public final class DeepLinkRouteHandler implements Function1<Uri, Unit> {
    private final InitialActivity activity;
    private final byte code;

    public DeepLinkRouteHandler(InitialActivity activity, byte code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public Unit invoke(Uri uri) {
        if (code == 3) {
            List<String> segments = uri.getPathSegments();
            activity.routeToNextScreen(kotlin.text.StringsKt.toIntOrNull(segments.get(segments.indexOf("edit") - 1)));
        } else if (code == 0 || AuthorizationAccount.Companion.getStoredAuthorizationAccount() != null) {
            activity.routeToNextScreen(null);
        } else {
            Intent intent = new Intent(activity, WelcomeActivity.class);
            if (code == 4) {
                intent.putExtra(WelcomeActivity.EXTRA_REMEMBER_TOKEN, uri.getQueryParameter("remember_token"));
            } else {
                intent.putExtra("deepLink", uri.toString());
            }
            activity.startActivityForResult(intent, 300);
        }
        return Unit.INSTANCE;
    }
}
