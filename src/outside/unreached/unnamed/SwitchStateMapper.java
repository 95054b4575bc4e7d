/*
 * Maps a value to an image bitmap from a SwitchIcons holder, with the byte choosing the mapping.
 * Mapping 0 takes a Boolean and returns matchingBitmap when it equals the switch's current checked
 * value, otherwise otherBitmap; any other byte ignores its TextFieldState argument and returns
 * defaultBitmap.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function1;

public final class SwitchStateMapper extends AbstractLambda implements Function1 {
    public final byte symbol;
    public final SwitchIcons $tmp0;

    public SwitchStateMapper(SwitchIcons switchIcons, byte b) {
        super(1);
        this.symbol = b;
        this.$tmp0 = switchIcons;
    }

    @Override
    public final Object invoke(Object obj) {
        byte symbol = this.symbol;
        SwitchIcons icons = this.$tmp0;
        switch (symbol) {
            case 0:
                {
                    ImageBitmap bitmap;
                    if (((Boolean) obj).booleanValue() == ((Boolean) icons.switchState.checked.getValue()).booleanValue()) {
                        bitmap = icons.matchingBitmap;
                        // getClass here works as a null check: a null bitmap throws
                        // NullPointerException instead of being returned.
                        bitmap.getClass();
                    } else {
                        bitmap = icons.otherBitmap;
                        bitmap.getClass();
                    }
                    return bitmap;
                }
            default:
                {
                    TextFieldState state = (TextFieldState) obj;
                    return icons.defaultBitmap;
                }
        }
    }
}
