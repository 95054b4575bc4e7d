package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function2;

import com.torrofen.clickworkerapp.models.SettingsManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Composable buttons: styled text, scale-on-press, labeled, bordered, text-row and pulsating variants.
 */
public abstract class ButtonComponents {

    /**
     * Text button built on ColoredButton with a minimum size. Defaults: bit 0 modifier, 2
     * contentColor, 3 containerColor, 4 enabled (true), 5 emphasized (false).
     */
    public static final void LabeledCard(androidx.compose.ui.Modifier modifier, String text, long contentColor, long containerColor,
            boolean enabled, boolean emphasized, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed,
            int defaults) {
        // Twin of the app's TorrofenButton(modifier, title, contentColor, backgroundColor, enabled, showLoading, onClick)
        // (emphasized is showLoading); the decompiled body is in src/outside/unreached/unnamed/ButtonComponents.twins.java.
        TorrofenButtonAdapters.d(modifier, text, contentColor, containerColor, enabled, emphasized, onClick, parentComposer, changed, defaults);
    }

    /**
     * Clickable row that spaces its children by 4 and holds the text plus a trailing part animated
     * by showTrailing. Disabled text uses the light gray role. Defaults: bits 0 modifier, 2
     * textColor, 3 fontSize, 4 weight, 5 accentColor, 6 enabled, 7 showTrailing.
     */
    public static final void TextRowButton(androidx.compose.ui.Modifier modifier, String text, long textColor, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, long accentColor, boolean enabled, boolean showTrailing, Function0 onClick,
            androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        // Twin of the app's TorrofenTextButton(modifier, title, textColor, fontSize, fontWeight, rippleColor, enabled, showLoading,
        // onClick) (accentColor is the ripple colour, showTrailing showLoading); the decompiled body is in
        // src/outside/unreached/unnamed/ButtonComponents.twins.java.
        TorrofenButtonAdapters.g(modifier, text, textColor, fontSize, fontWeight, accentColor, enabled, showTrailing, onClick, parentComposer, changed, defaults);
    }

    /**
     * The app's TorrofenButton with a title (ButtonComposables.button). Colours are packed Long; the mask marks
     * the defaulted parameters: 1 modifier, 4 contentColor, 8 backgroundColor, 16 enabled, 32
     * showLoading.
     */
    public static final void primaryButton(androidx.compose.ui.Modifier modifier, String title, long contentColor, long backgroundColor,
            boolean enabled, boolean showLoading, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ButtonComposables.button(modifier, title, contentColor, backgroundColor, enabled, showLoading, onClick, composer, changed, mask);
    }
}
