/*
 * Builds the offerwalls UI state inside a Compose composition. The job data stream and two
 * LiveData lists become Compose State, and an OfferwallsUiState is built from their three current
 * values and kept in the composer's remembered slot. The state is rebuilt only when one of those
 * values changed, so this must be called during composition with the active Composer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

import com.torrofen.clickworkerapp.models.InstantJob;
import com.torrofen.clickworkerapp.models.JobData;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class OfferwallsStateKt {
    public static final OfferwallsUiState buildOfferwallsState(JobStore jobStore, androidx.compose.runtime.Composer valueWriter) {
        jobStore.getClass();
        State jobDataState = SnapshotStateKt.collectAsState(jobStore.getJobData(), null, valueWriter, 0, 1);
        LiveData<List<InstantJob>> instantJobsData = jobStore.getInstantJobsData();
        // Shared empty list that each LiveData state reports until that LiveData emits.
        List emptyList = CollectionsKt.emptyList();
        State instantJobsState = LiveDataAdapterKt.observeAsState(instantJobsData, emptyList, valueWriter, 48);
        State top5GamesState = LiveDataAdapterKt.observeAsState(jobStore.getTop5Games(), emptyList, valueWriter, 48);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        // The non-short-circuit | makes every changed call run, since each one records its value
        // in the composer's slots.
        boolean changed = composer.changed((JobData) jobDataState.getValue()) |
                composer.changed((List) instantJobsState.getValue()) |
                composer.changed((List) top5GamesState.getValue());
        Object result = composer.rememberedValue();
        // Rebuild the state only when an input changed or nothing was remembered yet
        if (changed || result == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            result = OfferwallsUiState.Companion.from(
                    (JobData) jobDataState.getValue(),
                    (List) instantJobsState.getValue(),
                    (List) top5GamesState.getValue());
            composer.updateRememberedValue(result);
        }
        return (OfferwallsUiState) result;
    }
}
