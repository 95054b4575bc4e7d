/*
 * Two Compose screens for the end of a dynamic form job. JobTransferScreen keeps no state of its
 * own apart from its scroll position: the caller supplies the transfer state, progress, connection
 * and error as values, and each tappable element only calls one of the given lambdas. Moving on to
 * the thank-you screen, the next job or another job is therefore left to the caller.
 * isTransferPending splits the screen: while it is true, only cancel or dismiss is offered, and
 * once it is false, the location hint, similar jobs and the OK and next buttons appear.
 * JobThankYouScreen ends the flow with a single button that hands control back through
 * onHomeClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AccountBalanceUpdate
import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferConnectionState
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import com.torrofen.clickworkerapp.ui.components.SimilarJobsSection
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.job_transfer.CompletedAnimation
import com.torrofen.clickworkerapp.ui.components.job_transfer.JobTransferView
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize
import com.torrofen.clickworkerapp.ui.font_size.ultraLargeFontSize

/**
 * The transfer screen of a dynamic form job: the state of the transfer with its progress and
 * connection, the remaining upload time while media upload, an upload error, the account balance
 * change once the job is paid, and the actions. While the transfer runs it can be cancelled; an
 * upload error lets it be dismissed. Once it is completed: the other jobs at the job's location
 * (when there are any), the similar jobs the job store offers, OK (on to the thank-you screen) and,
 * except for surveys, the next job.
 */
@Composable
fun JobTransferScreen(
    jobId: Int,
    isUploading: Boolean,
    job: DynamicFormJob,
    transferState: JobTransferState?,
    isTransferPending: Boolean,
    hasNearbyJobs: Boolean,
    showCashView: Boolean,
    cashViewAccountBalanceUpdate: AccountBalanceUpdate?,
    progress: Int?,
    connectionState: JobTransferConnectionState?,
    uploadError: String,
    nearbyJobs: List<PartialCWJob>?,
    jobData: JobData?,
    remainingTime: (Int) -> String,
    onShowDetails: () -> Unit,
    onJobSelected: (PartialCWJob) -> Unit,
    onTransferSucceeded: () -> Unit,
    onTransferCancelled: () -> Unit,
    onNodeConfigReceived: (NodeConfig) -> Unit,
    onTransferDismissed: () -> Unit,
    onCancelTransfer: () -> Unit,
    onShowThankYou: () -> Unit
) {
    // A null progress counts as 0, and this same value feeds both the transfer view and the
    // remaining-time text.
    val currentProgress = progress ?: 0
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null transfer and connection states fall back to ReacceptJob and Good, so the view
        // always has a state to draw.
        JobTransferView(
            jobTransferState = transferState ?: JobTransferState.ReacceptJob,
            progress = currentProgress,
            connectionState = connectionState ?: JobTransferConnectionState.Good,
            job = job
        )

        // The upload time uses the defaulted progress; for example, a null progress calls
        // remainingTime(0).
        if (isUploading) {
            Text(
                text = stringResource(R.string.DynamicFormJobTransferController_estimated_upload_time) + " " + remainingTime(currentProgress),
                color = colorResource(R.color.secondaryText),
                fontSize = tinyFontSize
            )
            // The details link only calls onShowDetails and shows only while isUploading is true.
            Text(
                text = stringResource(R.string.job_transfer_show_details_button_title),
                modifier = Modifier.clickable { onShowDetails() },
                color = colorResource(R.color.torrofenBlue),
                fontSize = smallFontSize
            )
        }

        // An empty string means there is no error. The same check below chooses the dismiss button
        // over the cancel button while the transfer is pending.
        if (uploadError.isNotEmpty()) {
            Text(
                text = uploadError,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = colorResource(R.color.torrofenRed),
                fontSize = smallFontSize,
                textAlign = TextAlign.Center
            )
        }

        // Both the flag and a non-null update are required. The amounts are formatted with two
        // decimals in the device's default locale; for example, 12.5 and 15 show as 12.50 → 15.00,
        // with a comma separator in some locales.
        if (showCashView && cashViewAccountBalanceUpdate != null) {
            Text(
                text = "%.2f → %.2f".format(cashViewAccountBalanceUpdate.totalAmountOld, cashViewAccountBalanceUpdate.totalAmountNew),
                color = colorResource(R.color.torrofenGreen),
                fontSize = largeFontSize,
                fontWeight = FontWeight.SemiBold
            )
        }

        // Nearby and similar jobs are offered only once the transfer is no longer pending.
        if (!isTransferPending) {
            // The current job is removed so the hint never points back to it, and a null list
            // counts as empty.
            val jobsAtLocation = nearbyJobs.orEmpty().filter { it.id != jobId }
            // hasNearbyJobs alone is not enough: if the only nearby job is this one, the list is
            // empty after filtering and the hint stays hidden.
            if (hasNearbyJobs && jobsAtLocation.isNotEmpty()) {
                Column(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = stringResource(R.string.job_transfer_another_job_at_location_hint_title),
                        color = colorResource(R.color.text),
                        fontSize = normalFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = stringResource(R.string.job_transfer_another_job_at_location_hint_message),
                        color = colorResource(R.color.secondaryText),
                        fontSize = smallFontSize
                    )
                    // The button opens only the first remaining job. For example, nearby ids [7,
                    // 9] with jobId 7 leave [9], so a tap selects job 9.
                    TorrofenButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.job_transfer_show_other_jobs_at_location_button),
                        onClick = { onJobSelected(jobsAtLocation.first()) }
                    )
                }
            }

            // Ids are matched against jobData's available jobs. Ids with no match drop out, the
            // result keeps the order of allAvailableJobs rather than similarJobs, and a null
            // jobData or null similarJobs gives an empty list.
            val similarNodes = job.nodeConfig.similarJobs.orEmpty().let { ids ->
                jobData?.allAvailableJobs.orEmpty().filter { it.id in ids }
            }
            // An empty match list hides the whole similar jobs section.
            if (similarNodes.isNotEmpty()) {
                SimilarJobsSection(nodeConfigs = similarNodes, onNodeConfigSelected = onNodeConfigReceived)
            }
        }

        // widthIn caps this column at 300 dp, and fillMaxWidth on each button makes the buttons
        // equally wide within that cap.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .widthIn(max = 300.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Exactly one of three button sets shows: OK and next when not pending, dismiss when
            // pending with an error, and cancel otherwise.
            if (!isTransferPending) {
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.DynamicFormJobTransferController_okButtonTitle),
                    backgroundColor = colorResource(R.color.torrofenAlternativeGreen),
                    onClick = onShowThankYou
                )
                // Surveys get no next-job button, which leaves OK as their only way on.
                if (job.nodeConfig.jobType != JobType.surveys) {
                    TorrofenButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.DynamicFormJobTransferController_nextJobButtonTitle),
                        onClick = onTransferSucceeded
                    )
                }
            } else if (uploadError.isNotEmpty()) {
                // This has the same title as cancel, but only onTransferDismissed runs here;
                // onCancelTransfer is not called.
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.DynamicFormJobTransferController_cancelButtonTitle),
                    onClick = onTransferDismissed
                )
            } else {
                // Each tap calls onCancelTransfer first and then onTransferCancelled, always in
                // that order.
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.DynamicFormJobTransferController_cancelButtonTitle),
                    onClick = {
                        onCancelTransfer()
                        onTransferCancelled()
                    }
                )
            }
        }
    }
}

/** After a completed transfer: the completed animation, the thanks and the way home. */
@Composable
fun JobThankYouScreen(job: DynamicFormJob, onHomeClick: () -> Unit) {
    // The content is centred vertically and scrolls when it is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CompletedAnimation()
        Text(
            text = stringResource(R.string.job_transfer_step_6_title),
            color = colorResource(R.color.text),
            fontSize = ultraLargeFontSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.job_transfer_step_6_hint_text),
            color = colorResource(R.color.secondaryText),
            fontSize = normalFontSize,
            textAlign = TextAlign.Center
        )
        // widthIn comes before fillMaxWidth, so the button fills narrow screens but never grows
        // wider than 300 dp.
        TorrofenButton(
            modifier = Modifier.widthIn(max = 300.dp).fillMaxWidth(),
            title = stringResource(R.string.DynamicFormJobTransferController_okButtonTitle),
            onClick = onHomeClick
        )
    }
}
