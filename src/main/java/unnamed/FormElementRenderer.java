/*
 * Renders one dynamic form element inside a composable scope. Each instance captures an element,
 * its current value, a callback and a kind code. invoke is called with a scope, a Composer and
 * change flags, and dispatches to the matching render function in DynamicFormElementRendererKt or
 * FormFieldComposables. Every branch hands the same value and callback through unchanged. The kind
 * code and the element's runtime type must agree, since most branches cast the element and a
 * mismatch fails with ClassCastException.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.BarcodeScanner;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Consent;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.LikertScale;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSlider;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericSlider;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Preference;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ranking;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationForm;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.Distribution;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.DynamicFormTextInputViewElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.Matrix;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FormElementRenderer implements Function3 {
    /**
     * Dispatch code read by invoke: 0 through 13 each pick one renderer, and any other value falls
     * to the preference renderer.
     */
    public final byte kind;
    public final DynamicFormElement element;
    /**
     * Passed as is to the renderer, except for kind 7, where it is used only if it is a Map.
     */
    public final Object value;
    /**
     * Passed to every renderer alongside the value.
     */
    public final Function1 function;
    
    public FormElementRenderer(
            DynamicFormElement element,
            Object value,
            Function1 function,
            byte kind
    ) {
        this.kind = kind;
        this.element = element;
        this.value = value;
        this.function = function;
    }
    
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composer;
        // The flags must arrive as an Integer; any other boxed type throws ClassCastException
        // here.
        int changed = (Integer) changedFlags;
        // Bits 0 and 4 are tested together: flags 16 make the first argument false, while 0 or 17
        // make it true, and bit 0 is also passed on by itself. When shouldExecute returns false,
        // the composer skips to the end of the group and nothing is drawn.
        if (!ComposerCompat.shouldExecute(writer, (changed & 0x11) != 16, changed & 1)) {
            writer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // kind selects which element renderer this lambda stands for
        switch (this.kind) {
            case 0:
                // Text input, like kinds 8, 10, 12 and 13, passes 0 as its flags; the other typed
                // renderers pass their element class's $stable value.
                DynamicFormElementRendererKt.renderTextInput((DynamicFormTextInputViewElement) this.element, this.value, this.function, writer, 0);
                break;
            case 1:
                DynamicFormElementRendererKt.renderLikertScale((LikertScale) this.element, this.value, this.function, writer, LikertScale.$stable);
                break;
            case 2:
                DynamicFormElementRendererKt.renderMatrix((Matrix) this.element, this.value, this.function, writer, Matrix.$stable);
                break;
            case 3:
                DynamicFormElementRendererKt.renderBarcodeScanner((BarcodeScanner) this.element, this.value, this.function, writer, BarcodeScanner.$stable);
                break;
            case 4:
                DynamicFormElementRendererKt.renderConsent((Consent) this.element, this.value, this.function, writer, Consent.$stable);
                break;
            case 5:
                DynamicFormElementRendererKt.renderDistribution((Distribution) this.element, this.value, this.function, writer, Distribution.$stable);
                break;
            case 6:
                DynamicFormElementRendererKt.renderRanking((Ranking) this.element, this.value, this.function, writer, Ranking.$stable);
                break;
            // Validation forms render through FormFieldComposables instead, with a leading null
            // argument.
            case 7: {
                ValidationForm form = (ValidationForm) this.element;
                Map map;
                // Any non-Map value, null included, becomes an empty map, so renderFormFields
                // never receives a null map. A Map value is used without checking its key or value
                // types.
                if (this.value instanceof Map) {
                    map = (Map) this.value;
                } else {
                    map = null;
                }
                if (map == null) {
                    map = kotlin.collections.MapsKt.emptyMap();
                }
                // Unlike the other branches, $stable is shifted left by three bits before being
                // passed as the flags.
                int formFlags = ValidationForm.$stable << 3;
                FormFieldComposables.renderFormFields(null, form, map, this.function, writer, formFlags);
                break;
            }
            case 8:
                // Kinds 8, 10, 12 and 13 pass the element uncast, so these branches accept any
                // DynamicFormElement.
                DynamicFormElementRendererKt.renderElement(this.element, this.value, this.function, writer, 0);
                break;
            case 9:
                DynamicFormElementRendererKt.renderNumericSlider((NumericSlider) this.element, this.value, this.function, writer, NumericSlider.$stable);
                break;
            case 10:
                DynamicFormElementRendererKt.renderLocation(this.element, this.value, this.function, writer, 0);
                break;
            case 11:
                DynamicFormElementRendererKt.renderNumericRangeSlider((NumericRangeSlider) this.element, this.value, this.function, writer, NumericRangeSlider.$stable);
                break;
            case 12:
                DynamicFormElementRendererKt.renderEmojiRating(this.element, this.value, this.function, writer, 0);
                break;
            case 13:
                DynamicFormElementRendererKt.renderStarRating(this.element, this.value, this.function, writer, 0);
                break;
            // Any kind outside 0 to 13 ends here, and the cast to Preference throws if the element
            // is of another type.
            default:
                DynamicFormElementRendererKt.renderPreference((Preference) this.element, this.value, this.function, writer, Preference.$stable);
                break;
        }
        return Unit.INSTANCE;
    }
}
