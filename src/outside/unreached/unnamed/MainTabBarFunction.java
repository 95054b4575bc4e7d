/*
 * Three-argument callback whose kind byte picks what it does with the tab-bar activity. Kind 0
 * opens a dynamic form, kind 1 renders a Compose surface, and any other value handles a job
 * action. Each branch casts the untyped arguments to the types it expects, so callers must pass
 * them in the matching order.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MainTabBarFunction implements Function3 {
    public final byte kind;
    public final MainTabBarActivity activity;

    public MainTabBarFunction(MainTabBarActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        MainTabBarActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int firstValue = (Integer) arg1;
                boolean flag = (Boolean) arg2;
                int secondValue = (Integer) arg3;
                // The boolean from arg2 is passed third, after both ints, and the last argument is
                // always false.
                activity.openDynamicForm(firstValue, secondValue, flag, false);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = (Integer) arg3;
                // Example: changed 17 gives 17 & 0x11 = 17, so shouldRun is true, while changed 16
                // gives 16, so shouldRun is false; ComposerCompat.shouldExecute decides with this
                // flag and bit 0.
                boolean shouldRun = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, changed & 1)) {
                    AppTheme theme = ComposerKtKt.AppTheme;
                    boolean activityChanged = composerImpl.changed(activity);
                    Object remembered = composerImpl.rememberedValue();
                    // The click callback is rebuilt only when the activity changed or nothing is
                    // remembered yet, so recompositions otherwise reuse the same instance.
                    if (activityChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new UserProvider(activity, (byte) 7);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    DerivedProperty property = EmptyProperty.INSTANCE;
                    long color = ThemeResolver.resolveColor(composerImpl, ColorResourceIds.torrofenOrange);
                    SurfaceHost.Surface(onClick, null, property, color, 0L, null, ComposeLambdaCache2.surfaceContent(),
                            composerImpl, 12582912, 114);
                } else {
                    // Skipping keeps this group's earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // arg1 and arg2 must be Booleans and arg3 a Job; handleJobAction's result is
                // returned unchanged.
                return MainTabBarActivity.handleJobAction(activity, (Boolean) arg1, (Boolean) arg2, (Job) arg3);
        }
    }
}
