/*
 * A mutable holder for one Android Shader; the field is null until a caller assigns it.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder {
    public Shader shader;
}
