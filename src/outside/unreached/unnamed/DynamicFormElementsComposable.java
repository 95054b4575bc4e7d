/*
 * Compose content lambda that renders one dynamic form page. The constructor captures the job, the
 * page, the per-element state map, the text mode and the selection callback. Unless the composer
 * reports that the group can be skipped, invoke forwards them to DynamicFormPageContent with a
 * default symmetric padding modifier.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormRootElement;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DynamicFormElementsComposable implements Function2 {
    final DynamicFormJob dynamicFormJob;
    final HashMap<String, ElementState> elementInfos;
    final TextContentMode contentMode;
    final Function1 onElementSelected;

    public DynamicFormElementsComposable(DynamicFormJob dynamicFormJob, DynamicFormPage dynamicFormPage, HashMap hashMap, TextContentMode textContentMode, Function1 function1) {
        this.dynamicFormJob = dynamicFormJob;
        this.item = dynamicFormPage;
        this.elementInfos = hashMap;
        this.contentMode = textContentMode;
        this.onElementSelected = function1;
    }

    final DynamicFormRootElement item;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The two low bits of the incoming int decide whether work is needed: 2 gives changed
        // false with flag 0, while 3 gives changed true with flag 1.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        if (ComposerCompat.shouldExecute(composer, changed, flags)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            androidx.compose.ui.Modifier padSymmetricDefault = ComposeHelpersKt2.padSymmetricDefault(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 1);
            PrivateCtorMarker2 privateCtorMarker2 = DimensionValue.companion;
            // The cast holds because the constructor stores a DynamicFormPage in item. The last
            // int packs the page's stability shifted by 6 and the job's shifted by 3, with 6 in
            // the low bits.
            UiHelpers.DynamicFormPageContent(padSymmetricDefault, this.dynamicFormJob, (DynamicFormPage) this.item, this.elementInfos, this.contentMode, this.onElementSelected, composer, (DynamicFormPage.$stable << 6) | (DynamicFormJob.$stable << 3) | 6, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
