package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that runs one of two operations on a {@link FirebaseRemoteConfig},
 * chosen by {@code mode}.
 */
public final class ConfigFetchTask implements Callable {

    /**
     * Selects the operation in call(); only 0 is told apart from every other value.
     */
    public final byte mode;
    public final FirebaseRemoteConfig remoteConfig;

    public ConfigFetchTask(FirebaseRemoteConfig firebaseRemoteConfig, byte mode) {
        this.mode = mode;
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override
    public final Object call() {
        byte currentMode = mode;
        FirebaseRemoteConfig firebaseRemoteConfig = remoteConfig;

        // Mode 0 calls FirebaseRemoteConfig.j; any other mode returns getInfo().
        switch (currentMode) {
            case 0:
                return FirebaseRemoteConfig.j(firebaseRemoteConfig);
            default:
                return firebaseRemoteConfig.getInfo();
        }
    }
}
