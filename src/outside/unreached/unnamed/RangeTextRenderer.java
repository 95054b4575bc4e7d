/*
 * Composable content block that shows a numeric range hint drawn from a ProfileTextEditorState,
 * selected by a mode byte. Mode 0 uses the state's min and max values; any other mode uses its min
 * and max lengths and passes TextContentMode.Text. Both paths skip their body when the composer
 * reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RangeTextRenderer implements Function3 {
    public final byte mode;
    public final ProfileTextEditorState range;

    public RangeTextRenderer(ProfileTextEditorState range, byte mode) {
        this.mode = mode;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        boolean z = false;
        ProfileTextEditorState range = this.range;
        switch (b) {
            case 0: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                // The int argument carries change flags: z is false only when bit 4 is set and bit
                // 0 is clear. For example, 16 & 17 = 16 gives z false and allows skipping, while
                // 17 & 17 = 17 gives z true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // z and bit 0 decide through ComposerCompat.shouldExecute whether the hint is
                // emitted or the group is skipped.
                if (!ComposerCompat.shouldExecute(composerImpl, z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeLocals locals = AppTheme.current;
                    Integer min = range.getMin();
                    // A missing bound stays null and is passed to rangeHint as null rather than as
                    // a zero value; present bounds are formatted as integers.
                    FieldValue minValue = min != null ? SectionComposables.fieldValueOf(min, NumberFormat.Integer) : null;
                    Integer max = range.getMax();
                    SectionComposables.rangeHint(null, minValue, max != null ? SectionComposables.fieldValueOf(max, NumberFormat.Integer) : null, null, false, composerImpl, 0, 25);
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 falls here, including unexpected values.
            default: {
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scopeReceiver2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                if (!ComposerCompat.shouldExecute(composerImpl2, z, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ComposeLocals locals2 = AppTheme.current;
                    // Length limits replace the value limits, and the hint is marked as text
                    // content so rangeHint can treat the bounds as lengths.
                    Integer minLength = range.getMinLength();
                    FieldValue minValue = minLength != null ? SectionComposables.fieldValueOf(minLength, NumberFormat.Integer) : null;
                    Integer maxLength = range.getMaxLength();
                    SectionComposables.rangeHint(null, minValue, maxLength != null ? SectionComposables.fieldValueOf(maxLength, NumberFormat.Integer) : null, TextContentMode.Text, false, composerImpl2, 3072, 17);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
