package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.camera.core.CameraState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Constraints;
import android.content.Context;
import android.view.View;

import com.torrofen.clickworkerapp.activities.InitialActivity;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString;
import com.torrofen.clickworkerapp.models.Gender;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.RatingType;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SlideRating;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.Matrix;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixAnswerOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixTopic;
import com.torrofen.clickworkerapp.models.views.InputImageView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;

/**
 * Two-argument function whose behaviour is chosen by switchId. firstArg and secondArg are fixed at
 * construction, and invoke's arguments supply the call-time inputs. Most cases read them as a
 * Composer and an Integer mask and return Unit.
 */
public final class DispatchingLambda2 implements Function2 {
    public final byte switchId;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchingLambda2(Object firstArg, Object secondArg, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * tag is not stored; only switchId and the two arguments are kept.
     */
    public DispatchingLambda2(byte switchId, int tag, Object firstArg, Object secondArg) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte switchId = this.switchId;
        Composer.Companion composerCompanion = Composer.Companion;
        Unit unitResult = null;
        boolean falseFlag = false;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (switchId) {
            // Only Star and Emoji ratings are drawn; any other RatingType ends in the exception
            // built by configureStream. Both drawn branches use size 16.0F.
            // When both lists are null or empty, only an empty group is emitted and the method
            // returns early. The row is 40 dp high with 8 dp spacing.
            // Load callback: first is an IOException and second is a File. The progress bar is
            // hidden by alpha in every outcome. The long-click and touch listeners are attached
            // only when a file arrived; the exception is not read.
            case 20: {
                VideoViewHolder holder = (VideoViewHolder) firstArg;
                PhotoPreviewAdapter adapter = (PhotoPreviewAdapter) secondArg;
                IOException exception = (IOException) first;
                File file = (File) second;
                View progressBar = holder.getProgressBar();
                if (progressBar != null) {
                    progressBar.setAlpha(0.0f);
                }
                if (file != null) {
                    String path = file.getPath();
                    path.getClass();
                    View imageView = holder.getImageView();
                    holder.getImageView().setOnLongClickListener(new LivePhotoLongClickListener(holder, path, adapter));
                    imageView.setOnTouchListener(new LivePhotoTouchListener(holder, adapter));
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            // first is the loaded User and second an Error; the error is not read here and the
            // result of onUserLoaded is returned.
            case 21: {
                InitialActivity activity = (InitialActivity) firstArg;
                Integer userId = (Integer) secondArg;
                User user = (User) first;
                Error error = (Error) second;
                return InitialActivity.onUserLoaded(activity, userId, user);
            }
            // url and title must be non-null. The state is cleared to null before the web view
            // opens.
            // Every switchId not listed above lands here. The height must be bounded, and
            // the grid cells share it with the pixel-rounded spacing. For example, 8 dp at
            // density 2.5 gives 20 px between rows.
            default: {
                androidx.compose.foundation.lazy.grid.GridCells holder = (androidx.compose.foundation.lazy.grid.GridCells) firstArg;
                Arrangement.Vertical actionState = (Arrangement.Vertical) secondArg;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) first;
                Constraints constraints = (Constraints) second;
                if (ArrangementSpacing.maxHeight(constraints) == Integer.MAX_VALUE) {
                    Preconditions3.requireArgument("LazyHorizontalGrid's height should be bound by parent.");
                }
                int height = ArrangementSpacing.maxHeight(constraints);
                int spacing = ArrangementSpacing.roundToPx(density, actionState);
                int[] sizes = kotlin.collections.CollectionsKt.toIntArray(holder.calculateCrossAxisCellSizes(density, height, spacing));
                int[] positions = new int[sizes.length];
                actionState.arrange(density, height, sizes, positions);
                return new androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions);
            }
        }
    }
}
