package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Marks intents that the app sends to itself. The launch token is made once per installation and
 * kept in private preferences; InitialActivity trusts its navigation extras only when the intent
 * carries the same token.
 */
public final class IntentHelper {
    public static final IntentHelper INSTANCE = new IntentHelper();
    public static final String EXTRA_INTERNAL_LAUNCH_TOKEN = "com.torrofen.clickworkerapp.extra.INTERNAL_LAUNCH_TOKEN";

    private IntentHelper() {
    }

    public static synchronized String getInternalLaunchToken(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("internal_launch", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }

    public static Intent attachInternalLaunchToken(Context context, Intent intent) {
        return intent.putExtra(EXTRA_INTERNAL_LAUNCH_TOKEN, getInternalLaunchToken(context));
    }

    public static Intent prepareIntent(Context context, Intent intent) {
        return attachInternalLaunchToken(context, intent);
    }

    public static Intent prepare(Context context, Intent intent) {
        return attachInternalLaunchToken(context, intent);
    }

    public static Intent prepareLaunchIntent(Context context, Intent intent) {
        return attachInternalLaunchToken(context, intent);
    }
}
