/*
 * Builds and maintains a button's background as a RippleDrawable over an inset two-layer stack,
 * with a surface stroke layer underneath and the main shaped background on top, plus an opaque
 * mask that bounds the ripple. updateBackground assembles everything from the helper's public
 * fields and installs it on the view. updateShape and updateColors later push new shape or stroke
 * settings into the existing layers, which they find through getRippleContent. setInsets rebuilds
 * the background unless initialized is set, and shifts the padding. Fields read by
 * updateBackground take effect only at build time or through those two update methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.torrofen.clickworkerapp.R;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class RippleBackgroundHelper {

    public int rippleAlpha;
    public boolean dirty;
    public int details;
    public ColorStateList rippleColor;
    public int strokeWidth;
    public final ShapeButton view;
    public ShapeAppearance shapeAppearance;
    public PorterDuff.Mode tintMode;
    public int insetRight;
    public int insetTop;
    /**
     * Selects the theme's colorSurface for the surface stroke instead of transparent.
     */
    public boolean useSurfaceColor;
    /**
     * Used as the stroke color of the main layer, not as a fill.
     */
    public ColorStateList fillColor;
    public ClickListenerAdapter shapeAppearanceBuilder;
    /**
     * Mask created by each updateBackground call and given to the ripple.
     */
    public ShapedDrawable maskDrawable;
    /**
     * Null until updateBackground first runs; the other update methods do nothing before then.
     */
    public RippleDrawable rippleDrawable;
    public ShapeModel shapeModel;
    public int insetLeft;
    public int insetBottom;
    /**
     * When true, setInsets does not rebuild the background.
     */
    public boolean initialized = false;
    public boolean fixedTint = false;
    public boolean enabled = true;
    public ColorStateList tintList;

    public RippleBackgroundHelper(ShapeButton view, ShapeModel shapeAppearanceModel) {
        this.view = view;
        this.shapeModel = shapeAppearanceModel;
    }

    /**
     * Follows ripple layer 0, the inset, down to its layer stack. Index 0 is the surface layer and
     * index 1 the main background, as updateBackground builds them. Returns null before any
     * background exists.
     */
    public final ShapedDrawable getRippleContent(boolean surfaceLayer) {
        LayerDrawable layers = this.rippleDrawable;
        if (layers != null && layers.getNumberOfLayers() > 0) {
            InsetDrawable inset = (InsetDrawable) this.rippleDrawable.getDrawable(0);
            LayerDrawable content = (LayerDrawable) inset.getDrawable();
            return (ShapedDrawable) content.getDrawable(!surfaceLayer ? 1 : 0);
        }
        return null;
    }

    public final void setInsets(int insetLeft, int insetTop, int insetRight, int insetBottom) {
        View btn = this.view;
        int paddingStart = btn.getPaddingStart();
        int paddingTop = btn.getPaddingTop();
        int paddingEnd = btn.getPaddingEnd();
        int paddingBottom = btn.getPaddingBottom();
        // Old insets are read before being overwritten, so the padding shift below is exactly the
        // difference. Example: start padding 10 with the left inset going from 4 to 6 becomes 12.
        int oldInsetLeft = this.insetLeft;
        int oldInsetTop = this.insetTop;
        int oldInsetRight = this.insetRight;
        int oldInsetBottom = this.insetBottom;
        this.insetLeft = insetLeft;
        this.insetTop = insetTop;
        this.insetRight = insetRight;
        this.insetBottom = insetBottom;
        // With initialized set, only the padding changes and the installed drawable keeps the
        // insets it was built with.
        if (!this.initialized) {
            updateBackground();
        }

        // Shift the padding by how much each inset changed
        btn.setPaddingRelative(paddingStart + insetLeft - oldInsetLeft, paddingTop + insetTop - oldInsetTop,
                paddingEnd + insetRight - oldInsetRight, paddingBottom + insetBottom - oldInsetBottom);
    }

    public final void updateBackground() {
        ShapeButton button = this.view;
        // Main layer: shape model, optional appearance and click adapter, context initialization,
        // then tint list and mode.
        ShapedDrawable background = new ShapedDrawable(this.shapeModel);
        ShapeAppearance appearance = this.shapeAppearance;
        if (appearance != null) {
            background.setShapeAppearance(appearance);
        }

        ClickListenerAdapter adapter = this.shapeAppearanceBuilder;
        if (adapter != null) {
            background.clickListenerAdapter = adapter;
        }

        Context context = button.getContext();
        background.initialize(context);
        background.setTintList(this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            background.setTintMode(mode);
        }

        float width = (float) this.strokeWidth;
        ColorStateList strokeColor = this.fillColor;
        background.drawableState.strokeWidth = width;
        background.invalidateSelf();
        ShapeDrawableState state = background.drawableState;
        // Stroke colors are compared by reference, so a new but equal ColorStateList still
        // replaces the old one and triggers onStateChange.
        if (state.strokeColor != strokeColor) {
            state.strokeColor = strokeColor;
            background.onStateChange(background.getState());
        }

        ShapedDrawable surface = new ShapedDrawable(this.shapeModel);

        ShapeAppearance surfaceAppearance = this.shapeAppearance;
        if (surfaceAppearance != null) {
            surface.setShapeAppearance(surfaceAppearance);
        }

        // The surface layer has a transparent fill (tint 0) and draws only its stroke. That stroke
        // uses colorSurface when useSurfaceColor is set and color 0, fully transparent, otherwise.
        surface.setTint(0);
        float surfaceWidth = (float) this.strokeWidth;
        int surfaceColor = 0;
        if (this.useSurfaceColor) {
            surfaceColor = ThemeColors.resolveColor(button, R.attr.colorSurface);
        }

        surface.drawableState.strokeWidth = surfaceWidth;
        surface.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        ShapeDrawableState surfaceState = surface.drawableState;
        if (surfaceState.strokeColor != surfaceStroke) {
            surfaceState.strokeColor = surfaceStroke;
            surface.onStateChange(surface.getState());
        }

        this.maskDrawable = new ShapedDrawable(this.shapeModel);
        ShapeAppearance maskAppearance = this.shapeAppearance;
        if (maskAppearance != null) {
            this.maskDrawable.setShapeAppearance(maskAppearance);
        }

        // Tint -1 is opaque white, so the mask lets the ripple cover the whole shape.
        this.maskDrawable.setTint(-1);
        ColorStateList rippleColors = RippleColors.sanitize(this.rippleColor);
        Drawable[] layers = new Drawable[]{surface, background};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        // Only the content stack is inset; the mask is passed to the ripple unwrapped.
        Drawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, this.maskDrawable);
        FocusRingDrawable.e(context, this.rippleDrawable, null);
        button.setInternalBackground(this.rippleDrawable);
        // The main layer just built is synced right away with the button's drawable state, so
        // states such as pressed or disabled show without waiting for a change.
        ShapedDrawable content = getRippleContent(false);
        if (content != null) {
            content.setRippleAlpha(this.rippleAlpha);
            content.setState(button.getDrawableState());
        }

        // Find the focus ring in the background, directly, wrapped or as a layer, and point it at the content
        Drawable current = button.getBackground();
        FocusRingDrawable focusRing = null;

        if (current instanceof FocusRingDrawable) {
            focusRing = (FocusRingDrawable) current;
        } else if (current instanceof DrawableWrapper
                && ((DrawableWrapper) current).getDrawable() instanceof FocusRingDrawable) {
            focusRing = (FocusRingDrawable) ((DrawableWrapper) current).getDrawable();
        } else if (current instanceof LayerDrawable) {
            LayerDrawable layered = (LayerDrawable) current;

            // Only the first focus-ring layer found is used.
            for (int i = 0; i < layered.getNumberOfLayers(); ++i) {
                Drawable layer = layered.getDrawable(i);
                if (layer instanceof FocusRingDrawable) {
                    focusRing = (FocusRingDrawable) layer;
                    break;
                }
            }
        }

        if (focusRing != null) {
            // The weak reference lets the content layer be collected after a later rebuild even
            // while the ring still points at it.
            focusRing.j = new WeakReference<>(content);
        }
    }

    /**
     * Pushes the current shape model and optional appearance into the main layer, surface layer
     * and mask without rebuilding. Before updateBackground, each lookup finds nothing and the
     * method does nothing.
     */
    public final void updateShape() {
        ShapedDrawable content = this.getRippleContent(false);
        if (content != null) {
            content.setShapeModel(this.shapeModel);
            ShapeAppearance appearance = this.shapeAppearance;
            if (appearance != null) {
                content.setShapeAppearance(appearance);
            }
        }

        ShapedDrawable surface = this.getRippleContent(true);
        if (surface != null) {
            surface.setShapeModel(this.shapeModel);
            ShapeAppearance appearance = this.shapeAppearance;
            if (appearance != null) {
                surface.setShapeAppearance(appearance);
            }
        }

        LayerDrawable ripple = this.rippleDrawable;
        Drawable layer;
        ShapeModelHolder mask;
        // RippleDrawable gives its mask the android.R.id.mask id; the mask is touched only if it
        // implements ShapeModelHolder.
        if (ripple != null && (layer = ripple.findDrawableByLayerId(android.R.id.mask)) instanceof ShapeModelHolder) {
            mask = (ShapeModelHolder) layer;
        } else {
            mask = null;
        }

        if (mask != null) {
            if (mask instanceof ShapedDrawable) {
                ShapedDrawable maskShape = (ShapedDrawable) mask;
                maskShape.setShapeModel(this.shapeModel);

                ShapeAppearance shapeAppearance = this.shapeAppearance;
                if (shapeAppearance != null) {
                    maskShape.setShapeAppearance(shapeAppearance);
                }
            } else {
                // Masks that are not ShapedDrawable get the model's default model through the
                // holder interface, and no appearance.
                mask.setShapeAppearanceModel(this.shapeModel.getDefaultModel());
            }
        }
    }

    /**
     * Re-applies stroke width and stroke colors to the existing layers; tint and ripple color are
     * not touched. Nothing happens when the main layer is missing, and the surface is only updated
     * together with it.
     */
    public final void updateColors() {
        ShapedDrawable content = this.getRippleContent(false);
        ShapedDrawable surface = this.getRippleContent(true);
        if (content != null) {
            float width = (float) this.strokeWidth;
            ColorStateList strokeColor = this.fillColor;
            content.drawableState.strokeWidth = width;
            content.invalidateSelf();
            ShapeDrawableState state = content.drawableState;
            if (state.strokeColor != strokeColor) {
                state.strokeColor = strokeColor;
                content.onStateChange(content.getState());
            }

            if (surface != null) {
                width = (float) this.strokeWidth;
                int surfaceColor = 0;
                if (this.useSurfaceColor) {
                    // colorSurface is resolved from the view's theme on each call.
                    surfaceColor = ThemeColors.resolveColor(this.view, R.attr.colorSurface);
                }

                surface.drawableState.strokeWidth = width;
                surface.invalidateSelf();
                ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
                ShapeDrawableState surfaceState = surface.drawableState;
                if (surfaceState.strokeColor != surfaceStroke) {
                    surfaceState.strokeColor = surfaceStroke;
                    surface.onStateChange(surface.getState());
                }
            }
        }

    }
}
