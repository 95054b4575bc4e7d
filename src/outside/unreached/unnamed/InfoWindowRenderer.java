/*
 * Renders Compose content for Google Maps marker info windows as still images. For each marker,
 * getInfoWindow and getInfoContents ask contentProvider for its MarkerContent and pick the
 * matching composable. createInfoView places that composable in a temporary ComposeView inside a
 * hidden container in the MapView, measures and lays it out, and draws it into a bitmap. It then
 * detaches the view and returns an ImageView showing the bitmap. A null return lets Maps fall back
 * to its default window or contents.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.torrofen.clickworkerapp.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

public final class InfoWindowRenderer implements GoogleMap.InfoWindowAdapter {
    public final MapView mapView;
    public final LambdaWrapper contentProvider;

    public InfoWindowRenderer(MapView mapView, LambdaWrapper contentProvider) {
        // The constructor rejects a null MapView with NullPointerException.
        mapView.getClass();
        this.mapView = mapView;
        this.contentProvider = contentProvider;
    }

    public final ImageView createInfoView(MarkerContent content, ComposableLambdaImpl2 composable) {
        // The temporary ComposeView takes the marker's parent composition context, so its content
        // can read the surrounding composition's locals.
        by5 parentComposition = content.parentContext;
        int gauge3 = MeasureSpecs.DEFAULT_SPEC;

        MapView mapView = this.mapView;
        mapView.getClass();
        // The hidden container is looked up by id and created and added only on the first call;
        // later calls reuse it.
        ContainerView hostView = mapView.findViewById(R.id.maps_compose_nodraw_container_view);
        if (hostView == null) {
            hostView = new ContainerView(Objects.requireNonNull(mapView.getContext()));
            hostView.setId(R.id.maps_compose_nodraw_container_view);
            mapView.addView(hostView);
        }
        ComposeView composeView = new ComposeView(Objects.requireNonNull(mapView.getContext()), null, 6);
        composeView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        composeView.setParentCompositionContext(parentComposition);
        composeView.setContent(composable);
        // Adding the ComposeView to the container places it inside the MapView's hierarchy before
        // measuring, so its content can compose.
        hostView.addView(composeView);
        // One spec is used for both width and height, so the content's own measured size decides
        // the bitmap size.
        composeView.measure(gauge3, gauge3);
        int width = composeView.getMeasuredWidth();
        int height = composeView.getMeasuredHeight();

        Bitmap bitmap;

        // Both dimensions must be positive, because Bitmap.createBitmap throws for a zero width or
        // height.
        if (width > 0) {
            if (height > 0) {
                composeView.layout(0, 0, width, height);

                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                bitmap = Bitmap.createBitmap(width, height, config);
                bitmap.getClass();
                composeView.draw(new Canvas(bitmap));

                // The returned ImageView holds only this snapshot, so later state changes in the
                // composable appear only when Maps asks for the window again.
                hostView.removeView(composeView);

                if (bitmap == null) {
                    return null;
                } else {
                    ImageView imageView = new ImageView(mapView.getContext());
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(
                            bitmap.getWidth(), bitmap.getHeight()));
                    // The layout size equals the bitmap size, so FIT_XY shows the snapshot at
                    // one-to-one scale.
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageBitmap(bitmap);
                    return imageView;
                }
            }
        }

        // On a zero size the view is still removed, so the container holds no stale views.
        hostView.removeView(composeView);
        // The zero-size error is thrown only when the map is attached to a window; a detached map
        // just gets null.
        if (mapView.isAttachedToWindow()) {
            Errors.throwIllegalState("The info window content was measured to have a width or height of "
                    .concat("zero. Make sure that the content has a non-zero size."));
            return null;
        } else {
            return null;
        }
    }

    @Override
    public final View getInfoContents(Marker marker) {
        marker.getClass();
        // A marker without MarkerContent, or with no composable for this slot, yields null, and
        // Maps then uses its default contents.
        MarkerContent content = (MarkerContent) contentProvider.invoke(marker);
        if (content != null) {
            Function3 composable = content.infoContent;
            if (composable != null) {
                ContentWrapper3 wrapper = new ContentWrapper3(composable, marker, (byte) 0);
                return this.createInfoView(content, new ComposableLambdaImpl2(-524212290, true, wrapper));
            }
        }

        return null;
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        marker.getClass();
        MarkerContent content = (MarkerContent) contentProvider.invoke(marker);
        if (content != null) {
            Function3 composable = content.infoWindow;
            if (composable != null) {
                ContentWrapper3 wrapper = new ContentWrapper3(composable, marker, (byte) 1);
                return this.createInfoView(content, new ComposableLambdaImpl2(207466196, true, wrapper));
            }
        }

        return null;
    }
}
