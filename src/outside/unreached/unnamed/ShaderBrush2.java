/*
 * A brush whose createShader returns the Shader it was built with, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush2 extends ShaderBrush {
    public final Shader shader2;

    public ShaderBrush2(Shader shader) {
        super();
        this.shader2 = shader;
    }

    @Override // unnamed.ShaderBrush
    public final Shader createShader(long j) {
        return shader2;
    }
}
