/*
 * Exposes an ImageView's image matrix as an animatable property, reading through one reused Matrix
 * and writing the given matrix straight back to the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object object) {
        Matrix m = ((ImageView) object).getImageMatrix();
        Matrix matrix = this.matrix;
        // Copies into the shared field, so every get returns the same Matrix object; a caller that
        // keeps it must copy it before the next get.
        matrix.set(m);
        return matrix;
    }

    @Override
    public final void set(Object object, Object value) {
        ((ImageView) object).setImageMatrix((Matrix) value);
    }
}
