/*
 * Composes the content of one rating step each time the switcher asks for a step number. The
 * constructor captures the rating states, the shared ratingStep state, the layout values and the
 * job data once. invoke reads only the step number and wraps each branch in its own replace group,
 * so moving between steps replaces the composed content rather than updating it. The four rating
 * rows each get their own rating state plus ratingStep, and the finished message gets allRated,
 * the job and its rating.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import com.torrofen.clickworkerapp.models.JobRating;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the rating step switcher in FeedbackViewKt.JobFeedbackView: shows the row of the target step (0 overall,
 * 1 instructions, 2 data usage, 3 payment, 4 the finished message); any other step shows nothing.
 */
public final class JobRatingContent implements Function4 {
    /**
     * The MutableIntState fields are the same state objects the constructor receives, so any
     * change a row makes to them is visible to whoever passed them in.
     */
    public final MutableIntState overallRating;
    public final MutableIntState ratingStep;
    public final androidx.compose.ui.Modifier modifier;
    public final long textColor;
    public final MutableIntState instructionRating;
    public final MutableIntState dataUsageRating;
    public final MutableIntState paymentRating;
    /**
     * allRated is passed only to the finished message at step 4; the rating rows never receive it.
     */
    public final boolean allRated;
    public final DynamicFormJob dynamicFormJob;
    public final JobRating jobRating;

    public JobRatingContent(MutableIntState overallRating, MutableIntState ratingStep, androidx.compose.ui.Modifier modifier, long textColor,
            MutableIntState instructionRating, MutableIntState dataUsageRating, MutableIntState paymentRating, boolean allRated, DynamicFormJob dynamicFormJob,
            JobRating jobRating) {
        this.overallRating = overallRating;
        this.ratingStep = ratingStep;
        this.modifier = modifier;
        this.textColor = textColor;
        this.instructionRating = instructionRating;
        this.dataUsageRating = dataUsageRating;
        this.paymentRating = paymentRating;
        this.allRated = allRated;
        this.dynamicFormJob = dynamicFormJob;
        this.jobRating = jobRating;
    }

    @Override
    public final Object invoke(Object scope, Object targetStep, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A non-Integer step throws ClassCastException. For example, a step of 2 shows
        // DataUsageRatingRow, while 7 falls through to the default branch.
        switch (((Integer) targetStep).intValue()) {
            case 0:
                // Each branch uses a different group key, so the composer never matches one step's
                // content with another's.
                composer.startReplaceGroup(-1054828000);
                FeedbackViewKt.OverallRatingRow(this.overallRating, this.ratingStep, this.modifier, this.textColor, composer);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(-1054828001);
                FeedbackViewKt.InstructionRatingRow(this.instructionRating, this.ratingStep, this.modifier, this.textColor, composer);
                composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(-1054828002);
                FeedbackViewKt.DataUsageRatingRow(this.dataUsageRating, this.ratingStep, this.modifier, this.textColor, composer);
                composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(-1054828003);
                FeedbackViewKt.PaymentRatingRow(this.paymentRating, this.ratingStep, this.modifier, this.textColor, composer);
                composer.endReplaceGroup();
                break;
            case 4:
                composer.startReplaceGroup(-1054828004);
                FeedbackViewKt.FinishedRatingMessage(this.allRated, this.dynamicFormJob, this.jobRating, this.textColor, composer);
                composer.endReplaceGroup();
                break;
            default:
                // An unknown step still opens and closes an empty group, so the group structure
                // stays balanced and nothing is drawn.
                composer.startReplaceGroup(-1054828005);
                composer.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
