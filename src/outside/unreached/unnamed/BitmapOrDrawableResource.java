/*
 * Resource with two variants, picked by the constructor used. One holds a Bitmap and the
 * BitmapPool it goes back to; the other holds Resources and an inner Resource whose Bitmap it
 * exposes as a BitmapDrawable. Every interface method switches on $arity to act for the stored
 * variant, casting the two Object fields back to that variant's types.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapOrDrawableResource implements Resource, CompletionCallback {
    /**
     * Set to 0 by the Bitmap constructor and to 1 by the Resources one; every switch sends any
     * non-zero value to the drawable branch.
     */
    public final byte $arity;
    /**
     * Holds the Bitmap in variant 0 and the Resources in variant 1.
     */
    public final Object bitmapOrResources;
    /**
     * Holds the BitmapPool in variant 0 and the inner Resource in variant 1.
     */
    public final Object pool;

    public BitmapOrDrawableResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.$arity = 0;
        // Each argument goes through Preconditions4.checkNotNull, with a message naming it, before
        // it is stored.
        Preconditions4.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapOrResources = bitmap;
        Preconditions4.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.pool = bitmapPool;
    }

    public BitmapOrDrawableResource(Resources resources, Resource resource) {
        this.$arity = 1;
        Preconditions4.checkNotNull(resources, "Argument must not be null");
        this.bitmapOrResources = resources;
        Preconditions4.checkNotNull(resource, "Argument must not be null");
        this.pool = resource;
    }

    public static BitmapOrDrawableResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
        // A null bitmap yields null instead of reaching the constructor's check; a null pool still
        // goes to that check.
        if (bitmap == null) {
            return null;
        } else {
            BitmapOrDrawableResource bitmapOrDrawableResource = new BitmapOrDrawableResource(bitmapPool, bitmap);
            return bitmapOrDrawableResource;
        }
    }

    @Override
    public final void onComplete() {
        // Variant 0 prepares its bitmap for drawing. Variant 1 forwards only when the inner
        // resource is itself a CompletionCallback, and otherwise does nothing.
        switch (this.$arity) {
            case 0: {
                ((Bitmap) this.bitmapOrResources).prepareToDraw();
                break;
            }
            default: {
                Resource wrapped = (Resource) this.pool;
                if (wrapped instanceof CompletionCallback) {
                    ((CompletionCallback) wrapped).onComplete();
                }
                break;
            }
        }
    }

    @Override
    public final void recycle() {
        // Variant 0 hands its bitmap back to the pool; variant 1 recycles only the inner resource
        // and leaves the Resources untouched.
        switch (this.$arity) {
            case 0: {
                ((BitmapPool) this.pool).put((Bitmap) this.bitmapOrResources);
                break;
            }
            default: {
                ((Resource) this.pool).recycle();
            }
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.$arity) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.$arity) {
            case 0:
                return (Bitmap) this.bitmapOrResources;
            default:
                // A fresh BitmapDrawable is built on every call around the Bitmap the inner
                // resource currently returns, so two calls never return the same drawable.
                return new BitmapDrawable(
                        (Resources) this.bitmapOrResources,
                        (Bitmap) ((Resource) this.pool).get()
                );
        }
    }

    @Override
    public final int getSize() {
        switch (this.$arity) {
            case 0:
                // Variant 0 measures its own bitmap; variant 1 reports the inner resource's size,
                // not a size for the drawable wrapper.
                return BitmapUtils.getBitmapByteSize((Bitmap) this.bitmapOrResources);
            default:
                return ((Resource) this.pool).getSize();
        }
    }
}
