/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by the kind byte given at
 * construction, with target holding the object that branch works on. invoke reads kind, casts
 * target and both arguments to the types that branch expects, and returns that branch's result; a
 * kind with no case yields null. For kind 10 the arguments are an image matrix and an error. That
 * branch hides the progress bar, stores the matrix as a bitmap on the activity's model, and then
 * opens a preview, continues without one, reports the error on the UI thread, or asks to exit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.navigation.Navigation;

import com.torrofen.clickworkerapp.activities.AnnotateImageActivity;
import com.torrofen.clickworkerapp.models.AnnotationConfig;
import com.torrofen.clickworkerapp.models.FillMethod;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

public final class AvailabilityScopeUpdate implements Function2 {
    /**
     * Chooses the branch invoke runs. It is fixed at construction, and both constructors set it
     * from their last argument.
     */
    public final byte kind;
    /**
     * Receiver that each branch casts to its own type. If kind and the type of target disagree,
     * the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public AvailabilityScopeUpdate(Object target, int mask, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public AvailabilityScopeUpdate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Dispatches to one of several lambda bodies selected by kind
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                {
                    AnnotateImageActivity activity = (AnnotateImageActivity) target;
                    Mat mat = (Mat) arg1;
                    Throwable error = (Throwable) arg2;
                    int stable = AnnotateImageActivity.$stable;
                    ((ActivityAnnotateBinding) activity.getBinding()).progressBarLayout.setVisibility(4);
                    // Order of checks: a non-null matrix wins even when an error is also passed.
                    // The error is looked at only when the matrix is null, and when both are null
                    // the activity exits with 0.
                    if (mat != null) {
                        AnnotationViewModel model = activity.getModel();
                        // The bitmap takes width then height from the matrix, so a 640x480 Mat
                        // gives a 640x480 ARGB_8888 bitmap, which matToBitmap then fills.
                        Bitmap bitmap = Bitmap.createBitmap((int) mat.size().width, (int) mat.size().height,
                                Bitmap.Config.ARGB_8888);
                        Utils.matToBitmap(mat, bitmap);
                        model.setAnonymizedBitmap(bitmap);
                        activity.getModel().isLoadingData().postValue(Boolean.FALSE);
                        Iterable configs = (Iterable) activity.getModel().getAnnotationConfigs();
                        // The Collection test only skips the loop for an empty collection; an
                        // iterable that is not a Collection is walked anyway.
                        if (!(configs instanceof Collection) || !((Collection) configs).isEmpty()) {
                            for (AnnotationConfig config : (Iterable<AnnotationConfig>) configs) {
                                // Configs that only use color fills need no preview
                                if (config.getFillMethod() instanceof FillMethod.ColorFill
                                        && config.getOutlineFillMethod() instanceof FillMethod.ColorFill) {
                                    continue;
                                }
                                // The first config that does not use colour fills on both sides
                                // causes one navigation back to the draw destination with
                                // usedForPreview set. The method then returns at once, so later
                                // configs are not looked at.
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("usedForPreview", true);
                                activity.setShowsPreview(true);
                                Navigation.findNavController(activity, ViewIds.nav_host_fragment).navigate(ViewIds.action_drawFragment_self, bundle, null);
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when no config needs a preview, which includes an empty config
                        // list.
                        activity.continueWithoutPreview();
                    } else if (error != null) {
                        // The runnable built from the activity and kind 6 is posted with
                        // runOnUiThread, so it runs on the main thread.
                        activity.runOnUiThread(new DispatchRunnable4(activity, (byte) 6));
                    } else {
                        activity.exitWithConfirmation(0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }
}
