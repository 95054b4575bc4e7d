// Stand-in for androidx.media3.effect.Crop (media3-effect, served in no version): the crop bounds in normalised
// device coordinates that the trim export hands to the transformer as a video effect (the stand-in transformer
// copies samples and does not apply it).
package androidx.media3.effect;

public final class Crop {
    public final float left;
    public final float right;
    public final float bottom;
    public final float top;

    public Crop(float left, float right, float bottom, float top) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.top = top;
    }
}
