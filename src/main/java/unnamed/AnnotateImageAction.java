/*
 * Packs two actions of the annotate-image screen into one no-argument function, chosen by the byte
 * tag stored at construction, so either can be handed to code that only knows how to call invoke.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.activities.AnnotateImageActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnnotateImageAction implements Function0 {
    public final byte action;
    public final AnnotateImageActivity activity;

    public AnnotateImageAction(AnnotateImageActivity annotateImageActivity, byte b) {
        this.action = b;
        this.activity = annotateImageActivity;
    }

    // Action 0 returns the navigation controller of the host fragment, any other action finishes the activity.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte action = this.action;
        AnnotateImageActivity annotateImageActivity = this.activity;
        switch (action) {
            case 0:
                int i = AnnotateImageActivity.$stable;
                Fragment fragment = annotateImageActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                // If no fragment with the nav host id is attached, this throws a
                // NullPointerException instead of returning null; the cast below then requires
                // that fragment to be a NavHostFragment.
                Objects.requireNonNull(fragment);
                return ((NavHostFragment) fragment).getNavController();
            default:
                int i2 = AnnotateImageActivity.$stable;
                annotateImageActivity.finish();
                return unit;
        }
    }
}
