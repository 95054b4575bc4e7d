/*
 * Turns a list of native surveys delivered by the survey SDK into InstantJob entries and resumes a
 * suspended coroutine with that list. The continuation and currency are captured at construction.
 * Each survey becomes a surveys-type job with its id, a payment in the captured currency, its time
 * and a completion percentage taken from its conversion level.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.InstantJob;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.PaymentInfo;
import com.torrofen.clickworkerapp.models.Platform;
import com.cytatro.sdk.callback.GetNativeSurveysCallback;
import com.cytatro.sdk.model.Survey;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class CytatroSurveyCallback implements GetNativeSurveysCallback {
    final Continuation $continuation;
    final String $currency;

    public CytatroSurveyCallback(Continuation continuation, String currency) {
        this.$continuation = continuation;
        this.$currency = currency;
    }

    @Override
    public final void nativeSurveysReceived(List surveys) {
        String currency = this.$currency;
        // Presizes the list from the size of surveys, falling back to 10.
        ArrayList jobs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(surveys, 10));
        for (Survey survey : (Iterable<Survey>) surveys) {
            String id = survey.id;
            JobType type = JobType.surveys;
            Platform platform = Platform.Cytatro;
            // The survey value is divided by 100, so 250 becomes 2.5.
            PaymentInfo payment = new PaymentInfo(null, Double.valueOf(survey.value / 100.0), null, false, currency, null);
            int time = (int) survey.time;
            // Level 3 gives 3 / 6 * 100 = 50.0, and level 6 gives 100.0.
            int level = survey.conversionLevel.getLevel();
            // The conversion level is scaled to a percentage of 6
            jobs.add(new InstantJob(id, type, platform, payment, Integer.valueOf(time), null, false, false, (level - 0.0) / 6.0 * 100.0 + 0.0));
        }
        Continuation continuation = this.$continuation;
        // The job list is handed back as the coroutine's result.
        continuation.resumeWith(jobs);
    }
}
