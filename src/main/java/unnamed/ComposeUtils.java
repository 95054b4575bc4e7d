package unnamed;
import androidx.compose.ui.graphics.Shape;
import unnamed.ComposeComponentsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import com.torrofen.clickworkerapp.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.widget.EditText;

import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.CountriesManager;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link;

import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public abstract class ComposeUtils {
    /**
     * When the field has focus, focus is dropped during setText and then restored. The cursor goes
     * back to the old selection end, clamped to the new length: end 10 with new text "abcd" gives
     * 4. An unfocused field only receives the text.
     */
    public static final void setTextPreservingSelection(EditText text, String value) {
        text.getClass();
        boolean hasFocus = text.hasFocus();
        int selectionEnd = text.getSelectionEnd();
        if (hasFocus) {
            text.clearFocus();
        }
        text.setText(value);
        if (hasFocus) {
            text.requestFocus();
            text.setSelection(Math.min(selectionEnd, text.length()));
        }
    }

    /**
     * Draws the element type's icon at 24 dp. Optional elements get the tertiary text color and
     * required ones the text color.
     */
    public static final void DynamicElementIcon(DynamicFormElement element, Composer composer, int changed) {
        element.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(862425727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(element) : composerImpl.changedInstance(element))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            Painter icon = element.getType().getIcon(composerImpl, 0);
            TintFilterCompanion filterCompanion = TintFilter.companion;
            int colorId;
            if (element.isOptional()) {
                // Each branch opens its own replace group, so one branch's color lookup never
                // reuses the other's slots. The group closes at end(false), right after the
                // lookup.
                composerImpl.startReplaceGroup(-137557977);
                colorId = R.color.tertiaryText;
            } else {
                composerImpl.startReplaceGroup(-137556513);
                colorId = R.color.text;
            }
            long color = ColorResources.colorResource(composerImpl, colorId);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.graphics.ColorFilter tint = TintFilterCompanion.tint(filterCompanion, color);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ImageKt.Image(icon, null, SizeModifiers.size(modifierCompanion, 24.0F), null, null, 0.0F, tint,
                    composerImpl, 440, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ElementRestartLambda(element, changed, (byte) 11));
        }
    }

    /**
     * A 24 dp circular info icon. The background is drawn on the circle, and the click area is
     * clipped to it.
     */
    public static final void InfoButton(Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1610547751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier sized = SizeModifiers.size(modifierCompanion, 24.0F);
            long background = ColorResources.colorResource(composerImpl, R.color.tertiaryGroupedBackground);
            Shape circle = Shapes.CIRCLE;
            Modifier buttonModifier = PaddingAndClick.clickable(
                    LayoutFunctions.clip(Backgrounds.background(sized, background, circle), circle), false, null, null,
                    onClick, 15);
            Painter painter = PainterResources.painterResource(R.drawable.info, composerImpl, 0);
            ContentScaleRef.companion.getClass();
            ImageKt.Image(painter, null, buttonModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, 24632,
                    104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickRestartLambda(onClick, changed, (byte) 3));
        }
    }

    /**
     * A label followed by a switch. The switch state is seeded from initialChecked once and kept
     * afterwards, so a later initialChecked does not move it.
     */
    public static final void SwitchRow(String mainText, boolean initialChecked, long fontSize, androidx.compose.ui.text.font.FontWeight weight,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // Twin of com.torrofen.clickworkerapp.ui.components.LabeledSwitch (the same row, label and switch colours); the
        // decompiled body is in src/outside/unreached/unnamed/ComposeUtils.twins.java. An omitted weight (defaults bit 8)
        // is Medium, as there.
        LabeledSwitchCompat.labeledSwitch(mainText, initialChecked, fontSize,
                (defaults & 8) != 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : weight, onCheckedChange, composer);
    }

}
