/*
 * Default rendering pieces for a texture source: a renderer built from the transformation shaders,
 * linear minification filtering and plainly sized texture buffers. The renderer's first matrix
 * list holds only this source, whose transformMatrix is left to implementors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.opengl.GLES20;

import com.torrofen.clickworkerapp.R;

import java.util.AbstractCollection;

public interface TextureSource extends TextureSourceBase {

    /* Creates a renderer from the transformation shaders */
    @Override
    default Renderer createRenderer(Context context, boolean enabled) {
        ArrayImmutableList of = SniffFailureList.immutableOf(this);
        // The second list is the empty constant, so the check below picks the copy fragment
        // shader. A non-empty list would select the transformation fragment shader.
        AbstractCollection of2 = ArrayImmutableList.EMPTY;
        ShaderProgram program = Transition.createProgram(context, R.raw.vertex_shader_transformation_es2,
                of2.isEmpty() ? R.raw.fragment_shader_copy_es2 : R.raw.fragment_shader_transformation_es2);
        return new Transition(program, SniffFailureList.copyOf(of), SniffFailureList.copyOf(of2), enabled);
    }

    /* Returns GL_LINEAR as the texture filter */
    default int getMinFilter() {
        // With GL_LINEAR, minified sampling averages the four nearest texels instead of taking
        // one.
        return GLES20.GL_LINEAR;
    }

    Matrix transformMatrix();

    /* Creates a texture buffer of the given size */
    default TextureBuffer createBuffer(int width, int height) {
        return new TextureBuffer(width, height);
    }
}
