/*
 * A brush that paints with a shader made by createShader and caches that shader for the last drawn
 * size. applyTo rebuilds the shader only when the size changes. It then updates the paint's color,
 * shader and alpha only where they differ from the wanted values.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public ShaderHolder shader;
    public long cacheKey;

    public ShaderBrush() {
        super(0);
        PackedSize.Companion.getClass();
        // UNSPECIFIED marks that no size has been cached yet.
        this.cacheKey = PackedSize.UNSPECIFIED;
    }

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper p) {
        ShaderHolder shaderHolder = this.shader;
        if (shaderHolder == null || !PackedSize.areEqual(this.cacheKey, size)) {
            // An empty size drops the cached shader and resets the key, so the paint gets no
            // shader and the next non-empty size rebuilds it.
            if (PackedSize.isEmpty(size)) {
                this.shader = null;
                PackedSize.Companion.getClass();
                this.cacheKey = PackedSize.UNSPECIFIED;
                shaderHolder = null;
            } else {
                shaderHolder = this.shader;
                if (shaderHolder == null) {
                    shaderHolder = new ShaderHolder();
                    this.shader = shaderHolder;
                }
                // The holder object is reused, and only its shader value is replaced.
                shaderHolder.value = createShader(size);
                this.shader = shaderHolder;
                this.cacheKey = size;
            }
        }
        long color = p.getColor();
        ColorAlpha.Companion.getClass();
        long black = ColorAlpha.BLACK;
        if (!PackedLongs.areEqual(color, black)) {
            p.setColor(black);
        }
        if (!ObjectsUtil.areEqual(p.shader, shaderHolder != null ? shaderHolder.value : null)) {
            Shader shader;
            if (shaderHolder != null) {
                shader = shaderHolder.value;
            } else {
                shader = null;
            }
            p.setShader(shader);
        }
        // Alpha is compared as getAlpha()/255: 255 matches 1.0f and skips setAlpha, while 127
        // gives about 0.498, which differs from 0.5f, so setAlpha runs.
        if (p.paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        p.setAlpha(alpha);
    }
}
