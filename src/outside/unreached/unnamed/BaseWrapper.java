/*
 * Passes window insets, or nothing, to WrapperBase's matching constructor.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

public class BaseWrapper extends WrapperBase
{

    public BaseWrapper(WindowInsetsCompat value) {
        super(value);
    }

    public BaseWrapper() {
    }
}
