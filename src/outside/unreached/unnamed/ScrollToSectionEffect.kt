/*
 * Scrolls a lazy job list to a named section once job data has finished loading. When run, it maps
 * the requested section id to the start index of that section's range and calls scrollToItem with
 * zero offset, passing itself as the continuation so that a suspended scroll resumes here. Loading
 * in progress, a null id or an unrecognised id ends it without scrolling. invoke binds all
 * captured values to a new instance on the given completion.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollToSectionEffect(
    private val isJobDataLoading: Boolean,
    private val doScrollToId: String?,
    private val lazyListState: ListScrollState,
    private val assignedJobsSectionRange: JobListSectionRange,
    private val notAssignedAnymoreJobsSectionRange: JobListSectionRange,
    private val onboardingJobsSectionRange: JobListSectionRange,
    private val instantJobsSectionRange: JobListSectionRange,
    private val availableAppJobsSectionRange: JobListSectionRange,
    private val moreToDoSectionRange: JobListSectionRange,
    private val availableDesktopJobsSectionRange: JobListSectionRange,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ScrollToSectionEffect(
            isJobDataLoading, doScrollToId, lazyListState, assignedJobsSectionRange,
            notAssignedAnymoreJobsSectionRange, onboardingJobsSectionRange, instantJobsSectionRange,
            availableAppJobsSectionRange, moreToDoSectionRange, availableDesktopJobsSectionRange, completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ScrollToSectionEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // While job data is still loading, no scroll happens and the effect ends.
                if (isJobDataLoading) {
                    return Unit
                }
                val sectionId = doScrollToId ?: return Unit
                val index: Int
                // Each section resumes under its own label
                when (sectionId) {
                    "onboardingJobsSection" -> {
                        index = onboardingJobsSectionRange.getStart()
                        label = 4
                    }
                    "assignedSection" -> {
                        index = assignedJobsSectionRange.getStart()
                        label = 2
                    }
                    "searchSection" -> {
                        // The search section scrolls to index 0 without consulting any range.
                        index = 0
                        label = 1
                    }
                    "availableSection" -> {
                        index = availableAppJobsSectionRange.getStart()
                        label = 6
                    }
                    "expiredSection" -> {
                        index = notAssignedAnymoreJobsSectionRange.getStart()
                        label = 3
                    }
                    "instantJobsSection" -> {
                        index = instantJobsSectionRange.getStart()
                        label = 5
                    }
                    "availableDesktopJobsSection" -> {
                        index = availableDesktopJobsSectionRange.getStart()
                        label = 8
                    }
                    "moreToDoSection" -> {
                        index = moreToDoSectionRange.getStart()
                        label = 7
                    }
                    else -> return Unit
                }
                // For example, "assignedSection" with an assigned range starting at 12 scrolls to
                // item 12 under label 2; if the scroll finishes without suspending, control falls
                // through to return Unit.
                if (lazyListState.scrollToItem(index, 0, this) === suspended) {
                    return suspended
                }
            }
            // All eight resume labels finish the same way, so the label chosen above only routes
            // the resume here; a failed scroll rethrows.
            1, 2, 3, 4, 5, 6, 7, 8 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
