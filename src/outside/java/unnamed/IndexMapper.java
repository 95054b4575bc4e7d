package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface IndexMapper {
    int mapIndex(int i, DrawStyle drawStyle);
}
