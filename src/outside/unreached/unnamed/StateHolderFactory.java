/*
 * Exposes one shared TextLayoutState and a factory returning a new TextLayoutState on each call.
 */
package unnamed;
import androidx.compose.foundation.text.input.internal.TextLayoutState;

public abstract class StateHolderFactory {
    public static final TextLayoutState defaultHolder = new TextLayoutState(0);

    public static final TextLayoutState createHolder() {
        return new TextLayoutState(null);
    }
}
