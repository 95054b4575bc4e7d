/*
 * Turns window-extension layout info into a wrapper that lists only usable folding features. Each
 * kept feature carries its bounds, a fold or hinge type, and one of two cm5 states. Features of
 * any other type or state, or with bounds that do not span the window, are dropped.
 * getWindowFeatures builds a WindowContext from a factory chosen by API level and the context
 * kind, then runs the same mapping. On unsupported setups it logs a warning and returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FoldingFeatureMapper {

    public static final FoldingFeatureMapper INSTANCE = new FoldingFeatureMapper();

    private FoldingFeatureMapper() {
    }

    public static WindowLayoutInfoWrapper mapLayoutInfo(WindowContext windowContext, WindowLayoutInfo layoutInfo) {
        // These getClass calls serve only to throw NullPointerException on a null argument.
        windowContext.getClass();
        List<? extends DisplayFeature> displayFeatures = layoutInfo.getDisplayFeatures();
        displayFeatures.getClass();
        Iterable features = displayFeatures;
        ArrayList foldingFeatures = new ArrayList();
        for (Object feature : features) {
            FoldingFeatureInfo foldingFeature;
            if (feature instanceof FoldingFeature) {
                INSTANCE.getClass();
                // Display features that are not FoldingFeature instances, and folding features the
                // mapper rejects as null, are both left out of the list.
                foldingFeature = mapFoldingFeature(windowContext, (FoldingFeature) feature);
            } else {
                foldingFeature = null;
            }
            if (foldingFeature != null) {
                foldingFeatures.add(foldingFeature);
            }
        }
        return new WindowLayoutInfoWrapper(foldingFeatures);
    }

    public static FoldingFeatureInfo mapFoldingFeature(WindowContext windowContext, FoldingFeature foldingFeature) {
        FoldType type;
        cm5 state;

        windowContext.getClass();
        foldingFeature.getClass();

        int featureType = foldingFeature.getType();
        // Only fold and hinge types are accepted; any other type yields null.
        if (featureType != FoldingFeature.TYPE_FOLD) {
            if (featureType == FoldingFeature.TYPE_HINGE) {
                type = FoldType.HINGE;
            } else {
                return null;
            }
        } else {
            type = FoldType.FOLD;
        }

        int featureState = foldingFeature.getState();
        // Flat maps to cm5.b and half-opened maps to cm5.c; any other state yields null.
        if (featureState != FoldingFeature.STATE_FLAT) {
            if (featureState == FoldingFeature.STATE_HALF_OPENED) {
                state = cm5.c;
            } else {
                return null;
            }
        } else {
            state = cm5.b;
        }

        ma1 foldingFeatureBounds = new ma1(Objects.requireNonNull(foldingFeature.getBounds()));
        Rect activityBounds = windowContext.metrics.currentBounds();

        // Checks if the bounds of the folding feature are in a valid state.
        if ((foldingFeatureBounds.a() != 0 || foldingFeatureBounds.b() != 0) &&
                (foldingFeatureBounds.b() == activityBounds.width() || foldingFeatureBounds.a() == activityBounds.height()) &&
                (foldingFeatureBounds.b() >= activityBounds.width() || foldingFeatureBounds.a() >= activityBounds.height()) &&
                !(foldingFeatureBounds.b() == activityBounds.width() && foldingFeatureBounds.a() == activityBounds.height())) {

            return new FoldingFeatureInfo(
                    new ma1(Objects.requireNonNull(foldingFeature.getBounds())),
                    type,
                    state
            );
        }

        // Bounds that fail the check are treated like an unknown type or state: the feature is
        // dropped rather than reported.
        return null;
    }

    public static WindowLayoutInfoWrapper getWindowFeatures(Context context, WindowLayoutInfo windowLayoutInfo) {
        int apiVersion = Build.VERSION.SDK_INT;
        // A fresh provider is created on every call and passed to whichever factory is chosen.
        ExtensionProvider extensionProvider = new DeviceCompatProvider(0).provider;

        // From R onward any Context is accepted, and within this branch the ternary resolves to
        // the Api34 or Api30 factory.
        if (apiVersion >= Build.VERSION_CODES.R) {
            WindowContext windowContext = (apiVersion >= 34
                    ? WindowContextFactoryApi34.INSTANCE
                    : apiVersion >= Build.VERSION_CODES.R
                            ? WindowContextFactoryApi30.INSTANCE
                            : WindowContextFactoryBase.INSTANCE).windowContextFor(context, extensionProvider);
            return FoldingFeatureMapper.mapLayoutInfo(windowContext, windowLayoutInfo);
        } else if (apiVersion < Build.VERSION_CODES.Q || !(context instanceof Activity)) {
            Logger.warning("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
            return null;
        } else {
            // Reaching here means the API level is exactly Q and the context is an Activity, so
            // the ternary below selects WindowContextFactoryBase.
            Activity activity = (Activity) context;
            WindowContext windowContext = (apiVersion >= 34
                    ? WindowContextFactoryApi34.INSTANCE
                    : apiVersion >= Build.VERSION_CODES.R
                            ? WindowContextFactoryApi30.INSTANCE
                            : WindowContextFactoryBase.INSTANCE).windowContextForActivity(activity, extensionProvider);
            return FoldingFeatureMapper.mapLayoutInfo(windowContext, windowLayoutInfo);
        }
    }

}
