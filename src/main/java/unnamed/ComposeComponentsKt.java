/*
 * Static helpers for Compose UI code: one stores Unit into a MutableState, two add a graphics
 * layer to a Modifier only when it would have an effect, and the rest read string resources
 * through the current Composer. The methods share no state and can be called in any order. The
 * resource readers must run during composition because they take the active Composer.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import coil3.compose.ImagePainter;
import android.graphics.drawable.shapes.RectShape;

import com.torrofen.clickworkerapp.R;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.torrofen.clickworkerapp.models.JobCardStyle;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.PaymentConditionRowData;
import com.torrofen.clickworkerapp.models.PaymentDetailType;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.SettingsManager;
import com.torrofen.clickworkerapp.models.TextCreationData;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ComposeComponentsKt {






    /**
     * Writes the Unit singleton into the given state, whatever value it held before.
     */
    public static final void resetStateToUnit(androidx.compose.runtime.MutableState mutableState) {
        mutableState.setValue(Unit.INSTANCE);
    }








    public static final androidx.compose.ui.Modifier applyScale(androidx.compose.ui.Modifier modifier2, float f, float f2) {
        // A scale of 1 on both axes leaves the modifier as it is, so no layer is added. For
        // example, (1.0, 1.0) returns modifier2 itself, while (1.0, 2.0) reaches the graphicsLayer
        // call.
        if (f == 1.0F && f2 == 1.0F) {
            return modifier2;
        }
        return LayerModifiers.graphicsLayer(modifier2, f, f2, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0,
                0, 1048572);
    }

    /**
     * The bits of defaults choose default values over the arguments: 2 uses the rectangle shape, 8
     * the default ambient shadow color, and 0x10 the default spot shadow color. Bit 4 turns
     * clipping on. For example, defaults 0x18 keeps the given shape but replaces both colors.
     */
    public static androidx.compose.ui.Modifier applyGraphicsLayer(androidx.compose.ui.Modifier modifier2, float elevation, Shape shape, long ambientColor,
            long spotColor, int defaults) {
        Shape resolvedShape = (defaults & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        // Clipping needs bit 4 set and a positive result from DpOps.a(elevation, 0F).
        boolean clip = (defaults & 4) != 0 && DpOps.a(elevation, 0.0F) > 0;
        long ambient = (defaults & 8) != 0 ? androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor() : ambientColor;
        long spot = (defaults & 0x10) != 0 ? androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor() : spotColor;
        // A positive comparison is needed for clip to be true, so this test returns modifier2
        // unchanged whenever DpOps.a(elevation, 0F) is not positive.
        if (DpOps.a(elevation, 0.0F) <= 0 && !clip) {
            return modifier2;
        }
        return ComposeResourceHelpers.Q(modifier2, elevation, resolvedShape, ambient, spot, 0);
    }

    public static final String getFormattedString(int i, Object[] objArr, androidx.compose.runtime.Composer composerApi) {
        // Hands over a copy of objArr, so the callee never gets the caller's array. A null objArr
        // throws here when its length is read.
        return ComposeResourceHelpers.R(i, Arrays.copyOf(objArr, objArr.length), composerApi);
    }

    public static final String getStringResource(androidx.compose.runtime.Composer composerApi, int i) {
        return ComposeResourceHelpers.S(composerApi, i);
    }





























    /** The string resource id read through the composition's resources. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        // Passes 0 as the changed-flags argument of the Compose call.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Same as stringResource: the string resource id read through the composition's resources. */
    public static String loadString(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }
}
