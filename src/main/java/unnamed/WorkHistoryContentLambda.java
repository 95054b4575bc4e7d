/*
 * A Compose content lambda that takes a ColumnScope receiver, a Composer and a changed-flags
 * Integer. It is built with a captured object and a kind byte that selects what it renders. Only
 * kind 0 has a body: it treats the captured object as validation metadata and draws
 * ValidationMetaDataView, or skips the group. Every kind returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem;
import com.torrofen.clickworkerapp.models.Rating;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationMetaData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

public final class WorkHistoryContentLambda implements Function3 {

    public final byte kind;
    public final Object captured;

    public WorkHistoryContentLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean hasChanges = false;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                DynamicFormElement dynamicFormElement = (DynamicFormElement) captured;
                androidx.compose.foundation.layout.ColumnScope holder = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                holder.getClass();
                // Masks bits 0 and 4 of the changed flags. Only the result 16 leaves hasChanges
                // false; for example, 17 or 0 both set it to true.
                if ((intValue & 17) != 16) {
                    hasChanges = true;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // ComposerCompat.shouldExecute receives hasChanges and bit 0. When it returns
                // false, skipToGroupEnd must still be called so the composer stays aligned with
                // the group it is skipping.
                if (!ComposerCompat.shouldExecute(composerImpl, hasChanges, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // The captured DynamicFormElement is cast to ValidationMetaData, so a kind 0
                    // instance must be built with an object of that type or this cast throws
                    // ClassCastException.
                    ValidationMetaDataViews.ValidationMetaDataView(null, (ValidationMetaData) dynamicFormElement, composerImpl, ValidationMetaData.$stable << 3);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
