/*
 * Drawable.ConstantState holding the settings of a focus-ring drawable; each newDrawable call
 * builds a FocusRingDrawable from it. The copy constructor first marks every numeric setting
 * unset, with Integer.MIN_VALUE for ints and NaN for floats. Given a source, it then copies the
 * source's values so the new state can be edited apart from the source. Shapes are rebuilt and
 * bounds and padding get new objects, while delegateState is shared by reference.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    /**
     * flags, enabled and ringVisible start at 0 and false through their initializers rather than
     * through the sentinel values.
     */
    public int flags = 0;
    public boolean enabled = false;
    public int ringColor;
    public boolean ringVisible = false;
    public int ringWidth;
    public int ringPadding;
    public int leftInset;
    public int topInset;
    public float cornerRadius;
    public int cornerRadiusRes;
    public float elevation;
    public int elevationRes;
    public float alpha;
    public int alphaRes;
    public float scale;
    public int scaleRes;
    public float rotation;
    public int rotationRes;
    public ShapeModel shape;
    public int width;
    public int height;
    public Drawable.ConstantState delegateState;
    public Rect bounds;
    public int[] padding;

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }

    public FocusRingState(FocusRingState focusRingState) {
        // The sentinels mark a setting as not given, so a state built from null keeps every
        // setting unset.
        this.ringColor = Integer.MIN_VALUE;
        this.ringWidth = Integer.MIN_VALUE;
        this.ringPadding = Integer.MIN_VALUE;
        this.leftInset = Integer.MIN_VALUE;
        this.topInset = Integer.MIN_VALUE;
        this.cornerRadius = Float.NaN;
        this.cornerRadiusRes = Integer.MIN_VALUE;
        this.elevation = Float.NaN;
        this.elevationRes = Integer.MIN_VALUE;
        this.alpha = Float.NaN;
        this.alphaRes = Integer.MIN_VALUE;
        this.scale = Float.NaN;
        this.scaleRes = Integer.MIN_VALUE;
        this.rotation = Float.NaN;
        this.rotationRes = Integer.MIN_VALUE;
        this.shape = null;
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.bounds = null;
        // Without a source, padding refers to the array FocusRingDrawable.s; with a source, it is
        // replaced by a copy of the source's array.
        this.padding = FocusRingDrawable.s;
        if (focusRingState != null) {
            this.delegateState = focusRingState.delegateState;
            this.flags = focusRingState.flags;
            this.enabled = focusRingState.enabled;
            this.ringColor = focusRingState.ringColor;
            this.ringVisible = focusRingState.ringVisible;
            this.ringWidth = focusRingState.ringWidth;
            this.ringPadding = focusRingState.ringPadding;
            this.leftInset = focusRingState.leftInset;
            this.topInset = focusRingState.topInset;
            this.cornerRadius = focusRingState.cornerRadius;
            this.cornerRadiusRes = focusRingState.cornerRadiusRes;
            this.elevation = focusRingState.elevation;
            this.elevationRes = focusRingState.elevationRes;
            this.alpha = focusRingState.alpha;
            this.alphaRes = focusRingState.alphaRes;
            this.scale = focusRingState.scale;
            this.scaleRes = focusRingState.scaleRes;
            this.rotation = focusRingState.rotation;
            this.rotationRes = focusRingState.rotationRes;
            this.width = focusRingState.width;
            this.height = focusRingState.height;
            ShapeModel shapeModel = focusRingState.shape;
            // A ShapeModelProvider is rebuilt through its builder so the copy gets its own
            // instance. Shape types other than ShapeModelProvider and knc are shared as is.
            if (shapeModel instanceof ShapeModelProvider) {
                this.shape = ((ShapeModelProvider) shapeModel).toBuilder().build();
            } else if (shapeModel instanceof knc) {
                // Deep-copy the state list so the copy does not share arrays with the source.
                knc stateShape = (knc) shapeModel;
                BitmapLoaderParams params = new BitmapLoaderParams();
                // The new arrays take the source lengths, but only the first a entries of each are
                // copied. An a larger than either length makes System.arraycopy throw
                // IndexOutOfBoundsException, and an a of 0 leaves shape null.
                int i = stateShape.a;
                params.count = i;
                params.defaultState = stateShape.b;
                int[][] states = stateShape.c;
                params.states = new int[states.length][];
                ShapeModelProvider[] shapes = stateShape.d;
                params.shapes = new ShapeModelProvider[shapes.length];
                System.arraycopy(states, 0, (int[][]) params.states, 0, i);
                System.arraycopy(shapes, 0, (ShapeModelProvider[]) params.shapes, 0, params.count);
                this.shape = params.count != 0 ? new knc(params) : null;
            } else {
                this.shape = shapeModel;
            }
            if (focusRingState.bounds != null) {
                // Rect's copy constructor gives a separate rectangle; a null source bounds leaves
                // bounds null.
                this.bounds = new Rect(focusRingState.bounds);
            }
            int[] sourcePadding = focusRingState.padding;
            // Arrays.copyOf throws NullPointerException if the source padding is null.
            this.padding = Arrays.copyOf(sourcePadding, sourcePadding.length);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        Drawable.ConstantState constantState = this.delegateState;
        // Combines the delegate's changing configurations with flags by bitwise OR. A delegate
        // value of 0x4 and flags of 0x1 give 0x5, and a missing delegate contributes 0.
        return (constantState != null ? constantState.getChangingConfigurations() : 0) | this.flags;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        // Works like the Resources overload but passes null resources.
        return new FocusRingDrawable(this, null);
    }
}
