/*
 * A no-argument callback that closes the activity it was built with. The byte tag is switched on
 * in invoke. Every case, 0 through 9 and the default, ends the same way: finish is called on that
 * activity and Unit is returned. So the tag never changes the outcome.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.torrofen.clickworkerapp.camera.CameraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {

    /**
     * Set by the creator. Values outside 0 to 9, negatives included, reach finish through the
     * default case.
     */
    public final byte $arity;
    /**
     * Stored as a FragmentActivity but finished through the plain Activity API.
     */
    public final FragmentActivity activity;

    public FinishActivityAction(FragmentActivity activity, byte b) {
        this.$arity = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // No branch returns without calling finish, so an unexpected tag cannot leave the activity
        // open.
        switch (this.$arity) {
            case 0: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 4: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 5: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 6: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 7:
                activity.finish();
                return Unit.INSTANCE;
            case 8: {
                CameraFragment.Companion companion = CameraFragment.Companion;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 9: {
                CameraFragment.Companion companion = CameraFragment.Companion;
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                CameraFragment.Companion companion = CameraFragment.Companion;
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
