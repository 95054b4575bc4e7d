/*
 * Renders one indexed row of a list of jobs that are no longer assigned. invoke takes the row
 * index, reads that DynamicFormJob from items and shows it as a JobCard in the NotAssignedAnymore
 * style. A remembered callback built from the job and onNotAssignedAnymoreJobSelected is handed to
 * the card.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.JobCardStyle;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotAssignedJobContent implements ComposableFunction4 {
    final List items;
    final User user;
    final Function1 onNotAssignedAnymoreJobSelected;

    public NotAssignedJobContent(
            List list, User user,
            Function1 function1) {
        this.items = list;
        this.user = user;
        this.onNotAssignedAnymoreJobSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3,
            Object obj4) {
        invoke((LayoutScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3,
                ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(LayoutScope layoutScope, int i, androidx.compose.runtime.Composer valueWriter, int i2) {
        // Change flags: when no bit of mask 6 is set, it sets 4 if layoutScope changed since the
        // last composition and 2 otherwise; the index gets 32 or 16 the same way.
        if ((i2 & 6) == 0) {
            if (((androidx.compose.runtime.Composer) valueWriter).changed(layoutScope)) {
                i2 |= 4;
            } else {
                i2 |= 2;
            }
        }
        if ((i2 & 48) == 0) {
            i2 |= valueWriter.writeInt(i) ? 32 : 16;
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        // shouldExecute gets whether i2 & 147 differs from 146, plus bit 0; on false, the row
        // group is skipped.
        if (ComposerCompat.shouldExecute(composer, (i2 & 147) != 146, i2 & 1)) {
            ThemeTokens tokens = AppTheme.tokens;
            // i must be a valid index of items and the element must be a DynamicFormJob, or this
            // throws.
            DynamicFormJob dynamicFormJob = (DynamicFormJob) this.items.get(i);
            composer.startReplaceGroup(2080941873);
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            PrivateCtorMarker2 privateCtorMarker2 = DpOps.d;
            // Puts 16 dp in the first and third slots and 0 in the others, with mask 10.
            androidx.compose.ui.Modifier padEachDefault = ComposeHelpersKt2.padEachDefault(modifierKey, 16.0f, 0.0f, 16.0f, 0.0f, 10);
            NodeConfig nodeConfig = dynamicFormJob.getNodeConfig();
            JobCardStyle jobCardStyle = JobCardStyle.NotAssignedAnymore;
            boolean isCallcenterUser = this.user.isCallcenterUser();
            // The callback is rebuilt only when the handler or job changed or nothing is
            // remembered yet, so recompositions with the same job reuse one
            // NotAssignedJobCallback.
            boolean changed = composer.changed(this.onNotAssignedAnymoreJobSelected) | composer.changed(dynamicFormJob);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == ValueWriterCompanion.EMPTY) {
                nextSlot = new NotAssignedJobCallback(this.onNotAssignedAnymoreJobSelected, dynamicFormJob);
                composer.updateRememberedValue(nextSlot);
            }
            JobCardKt.JobCard(padEachDefault, nodeConfig, dynamicFormJob, jobCardStyle, isCallcenterUser, null, false, false, false, (Function0) nextSlot, null, composer, (NodeConfig.$stable << 3) | 0xc06 | (DynamicFormJob.$stable << 6), 0, 1504);
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
