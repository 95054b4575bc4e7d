/*
 * If no current user is cached, starts InitialActivity from the given activity with fixed flags,
 * finishes that activity and returns true. Otherwise it does nothing and returns false.
 */
package unnamed;

import android.content.Intent;

import com.torrofen.clickworkerapp.activities.InitialActivity;

public abstract class SessionRedirect {
    public static final boolean redirectToInitial(BaseActivity baseActivity) {
        if (CommonUtils2.getCurrentUser(UserCache.Companion) != null) {
            return false;
        }
        Intent intent = new Intent(baseActivity, InitialActivity.class);
        IntentHelper.prepareIntent(baseActivity, intent);
        intent.setFlags(268468224);
        baseActivity.startActivity(intent);
        baseActivity.finish();
        return true;
    }
}
