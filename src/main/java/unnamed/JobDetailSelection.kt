package unnamed

import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob

/** How the job detail screen presents its job. */
enum class JobDisplayState {
    /** The user already works on this job. */
    AssignedJob,
    /** A node that can be booked. */
    NewJob,
    /** A node opened for one specific job (it can be booked, too). */
    SpecificNewJob,
    /** A node whose jobs can only be done on a desktop computer. */
    DesktopJob,
}

/** What the job detail screen shows: the job (if there is one), its node and how to present it. */
data class JobDetail(
    val job: PartialCWJob?,
    val nodeConfig: NodeConfig?,
    val state: JobDisplayState?,
)

/**
 * The detail the screen resolved from its arguments, or null when nothing matched. The detail
 * itself keys the effects that run once per resolved selection.
 */
class JobDetailSelection(val detail: JobDetail?) {
    val effectKey: Any? get() = detail
}

/** Decides the JobDisplayState of a job or a node. */
object JobDisplayStateResolver {

    /** A job the screen was given is always one the user holds. */
    fun stateForJob(nodeConfig: NodeConfig?, isSpecificJob: Boolean): JobDisplayState =
        JobDisplayState.AssignedJob

    /**
     * A node with a held job is shown as that job; otherwise desktop-only nodes get their own
     * state, and a node opened for a specific job is a specific new job.
     */
    fun stateForConfig(nodeConfig: NodeConfig, job: PartialCWJob?, isSpecificJob: Boolean): JobDisplayState =
        when {
            job != null -> JobDisplayState.AssignedJob
            nodeConfig.isDesktopOnlyJob -> JobDisplayState.DesktopJob
            isSpecificJob -> JobDisplayState.SpecificNewJob
            else -> JobDisplayState.NewJob
        }
}
