/*
 * Keeps the job list state for the jobs screens. It loads available job nodes, assigned jobs and
 * banners from TorrofenApp.userAPICommunicator in parallel, merges them with the dynamic forms
 * saved in JobFormStore, and publishes the result as one JobData in jobData. A load starts from
 * init and again through reload, which cancel and finishAssignedJob also call after a change. Each
 * finished load then refreshes instantJobsData and, only when a MyChips batch id is present,
 * requests the top games. Local edits copy the current JobData with one list changed, so the next
 * load replaces them with server data.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.shorties.ShortiesStore
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.CWContextParameters
import unnamed.FormAPICookiesDao
import unnamed.CytaTroManager
import unnamed.JobFormStore
import unnamed.LocaleResolver
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.helpers.UserManager
import kotlinx.coroutines.Dispatchers

/**
 * Every load and instant-jobs refresh is launched on viewModelScope, so it is cancelled when the
 * view model is cleared.
 */
class JobStore : ReloadableViewModel() {

    var hasShownPromoBannner = false
    /**
     * Guards against overlapping top-games requests. It is set when a request is sent and cleared
     * in loadMyChipsTop5Callback, or at once when the communicator returns no call.
     */
    private var isLoadingMyChipsTop5 = false
    /**
     * Start of the current top-games request in epoch milliseconds, 0 before the first one; used
     * only to log how long a request has been pending or took.
     */
    private var myChipsTop5RequestStartedAt = 0L

    var searchText = MutableLiveData("")
    var filterJobTypes = MutableLiveData<List<JobType>>(listOf())
    var paymentAmountFilter = MutableLiveData<PaymentAmountFilter?>()
    var bonusFilterSelected = MutableLiveData(false)
    var shouldDisplayHiddenNodes = MutableLiveData(false)
    var doScrollToId = MutableLiveData<String?>(null)
    /**
     * Set by loadJobData to the available node with id 1115947, or null when that node is missing;
     * while it stays null, each successful load looks for the node again.
     */
    var showPromoBanner = MutableLiveData<NodeConfig?>(null)
    // Set to true to ask the jobs list to reload; the list resets it to false once it reloads.
    var shouldReload = MutableLiveData(false)

    /**
     * Null until the first load finishes; until then finishAssignedJob,
     * removeJobFromNotAssignedAnymore and saveDynamicFormJob skip their jobData update.
     */
    private val _jobData = MutableStateFlow<JobData?>(null)
    val jobData: StateFlow<JobData?> get() = this._jobData

    /**
     * With no replay and two extra buffer slots, an event reaches only collectors subscribed when
     * it is emitted; a slow collector loses the oldest buffered event instead of blocking the
     * emitter.
     */
    private val _acceptedDynamicFormJobEvent = MutableSharedFlow<AcceptedDynamicFormJobEvent>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val acceptedDynamicFormJobEvent: SharedFlow<AcceptedDynamicFormJobEvent> = _acceptedDynamicFormJobEvent

    fun consumeAcceptedDynamicFormJobEvent() {
        this._acceptedDynamicFormJobEvent.resetReplayCache()
    }

    /**
     * tryEmit never suspends and, with DROP_OLDEST, does not fail on a full buffer; with no
     * subscriber the event is simply lost.
     */
    fun emitAcceptedDynamicFormJobEvent(event: AcceptedDynamicFormJobEvent) {
        this._acceptedDynamicFormJobEvent.tryEmit(event)
    }

    /**
     * Starts as an empty list and is replaced as a whole by updateInstantJobsFromPartners.
     */
    private val _instantJobsData: MutableLiveData<List<InstantJob>> by lazy { MutableLiveData<List<InstantJob>>(listOf()) }

    val instantJobsData: LiveData<List<InstantJob>> get() = _instantJobsData

    /**
     * True when either batch id matches an assigned job's nodeConfig.batchId or an available
     * node's batchId; it reads the current jobData, so it is false while jobData is null.
     */
    private val hasUserMyChipsJob: Boolean
        get() {
            val nodeIds: List<Int> = listOf(443247, 442853)
            return nodeIds.any { nodeId ->
                jobData.value?.assignedJobs?.any { nodeId == it.nodeConfig.batchId } ?: false ||
                        jobData.value?.allAvailableJobs?.any { nodeId == it.batchId } ?: false
            }
        }

    /**
     * Same lookup for these batch ids; decides whether Platform.Calnovex is requested in
     * loadInstantJobs.
     */
    private val hasUserCalnovexJob: Boolean
        get() {
            val nodeIds: List<Int> = listOf(384253) + listOf(384255)
            return nodeIds.any { nodeId ->
                jobData.value?.assignedJobs?.any { nodeId == it.nodeConfig.batchId } ?: false ||
                        jobData.value?.allAvailableJobs?.any { nodeId == it.batchId } ?: false
            }
        }

    /**
     * Same lookup over four batch ids; decides whether Platform.Cpx is requested.
     */
    private val hasUserCPXJob: Boolean
        get() {
            val nodeIds: List<Int> = listOf(379039, 11228) + listOf(380201, 11250)
            return nodeIds.any { nodeId ->
                jobData.value?.assignedJobs?.any { nodeId == it.nodeConfig.batchId } ?: false ||
                        jobData.value?.allAvailableJobs?.any { nodeId == it.batchId } ?: false
            }
        }

    /**
     * Same lookup; decides whether Platform.FennoRen is requested.
     */
    private val hasUserFennoRenJob: Boolean
        get() {
            val nodeIds: List<Int> = listOf(420681) + listOf(420659)
            return nodeIds.any { nodeId ->
                jobData.value?.assignedJobs?.any { nodeId == it.nodeConfig.batchId } ?: false ||
                        jobData.value?.allAvailableJobs?.any { nodeId == it.batchId } ?: false
            }
        }

    /**
     * Same lookup; decides whether CytaTroManager.getSurveys is called, and lets loadInstantJobs
     * go on even when no partner platform was found.
     */
    private val hasUserCytatroJob: Boolean
        get() {
            val nodeIds: List<Int> = listOf(376627, 11120) + listOf(377029)
            return nodeIds.any { nodeId ->
                jobData.value?.assignedJobs?.any { nodeId == it.nodeConfig.batchId } ?: false ||
                        jobData.value?.allAvailableJobs?.any { nodeId == it.batchId } ?: false
            }
        }

    /**
     * Same lookup; decides whether Platform.Prime is requested.
     */
    private val hasUserPrimeJob: Boolean
        get() {
            val nodeIds: List<Int> = listOf(523071) + listOf(523069)
            return nodeIds.any { nodeId ->
                jobData.value?.assignedJobs?.any { nodeId == it.nodeConfig.batchId } ?: false ||
                        jobData.value?.allAvailableJobs?.any { nodeId == it.batchId } ?: false
            }
        }

    /**
     * Holds the errors of the last load that had any; a later load without errors leaves this list
     * as it was.
     */
    val errors: MutableLiveData<List<Error>> = MutableLiveData(listOf())
    /**
     * Cleared only when a complete load finds no MyChips node; a failed top-games request keeps
     * the previous games.
     */
    val top5Games: MutableLiveData<List<MyChipsGame>> = MutableLiveData(listOf())

    /**
     * Only this first load shows the loading indicator; reload leaves it off unless asked.
     */
    init {
        viewModelScope.launch {
            loadJobData(showLoadingIndicator = true)
        }
    }

    /**
     * The job leaves jobData and its local data only in cancelCallback after success. The reload
     * happens only in cancelCallback after success.
     */
    fun cancel(job: PartialCWJob, completion: ((Boolean) -> Unit)?) {
        // The returned id ties the finishEvent or failEvent in cancelCallback to this start.
        val eventId = EventTracker.startEvent(Event.JobCancel, CWContextParameters(job))

        // Cleared first thing in cancelCallback on both outcomes.
        showLoading.value = true
        TorrofenApp.userAPICommunicator.cancelJob(job) { _, error ->
            this.cancelCallback(eventId, completion, job, error)
        }
    }

    /**
     * Runs in the communicator callback and sets showLoading.value directly, so it must be called
     * on the main thread. On error the job and its local data stay as they are.
     */
    private fun cancelCallback(
        eventId: String,
        executeAfterJobCancellation: ((Boolean) -> Unit)?,
        job: PartialCWJob,
        error: Error?
    ) {
        showLoading.value = false
        if (error != null) {
            EventTracker.failEvent(eventId, error = error)
            executeAfterJobCancellation?.invoke(false)
            return
        }

        // On success the job leaves jobData without a reload of its own (shouldReload false), so
        // only the reload below runs.
        EventTracker.finishEvent(eventId)
        finishAssignedJob(
            job, false
        )
        reload()
        // The completion runs as soon as the reload is started, not when it ends, since reload
        // only launches a coroutine.
        executeAfterJobCancellation?.invoke(true)

        // Remove dynamic form job from cache & sqlite
        val jobFormStore = JobFormStore.getInstance()
        // Runs for every job type, keyed by the job id as a string; the map is copied, changed and
        // assigned back rather than edited in place.
        val storedForms = jobFormStore.storedForms.toMutableMap()
        storedForms.remove(job.id.toString())
        jobFormStore.storedForms = storedForms
        val completedJobFormStore = JobFormStore.getInstance()
        val completedForms = completedJobFormStore.completedForms.toMutableMap()
        completedForms.remove(job.id.toString())
        completedJobFormStore.completedForms = completedForms
        // Only dynamic form jobs are deleted from formDao, the same type saveDynamicFormJob writes
        // there.
        if (job is DynamicFormJob) {
            TorrofenApp.instance.formDao.deleteForm(job)
        }
    }

    /**
     * Behaves exactly like saveDynamicFormJob, including replacing a job that is already assigned.
     */
    fun addAssignedJob(job: DynamicFormJob) {
        saveDynamicFormJob(job)
    }

    /**
     * Removes the job from assignedJobs and, for a dynamic form job, all of its local data: stored
     * and completed forms, the not-assigned-anymore entry, form API cookies, the formDao row and
     * its deadline reminders; then reloads unless shouldReload is false.
     */
    fun finishAssignedJob(job: PartialCWJob, shouldReload: Boolean = true) {
        // Remove dynamic form job from cache, sqlite,
        // from completed forms & clear all dynamic form cookies
        if (job is DynamicFormJob) {
            val jobFormStore = JobFormStore.getInstance()
            val storedForms = jobFormStore.storedForms.toMutableMap()
            storedForms.remove(job.id.toString())
            jobFormStore.storedForms = storedForms
            val completedJobFormStore = JobFormStore.getInstance()
            val completedForms = completedJobFormStore.completedForms.toMutableMap()
            completedForms.remove(job.id.toString())
            completedJobFormStore.completedForms = completedForms
            JobFormStore.getInstance().removeFromNotAssignedAnymoreJobs(job)
            FormAPICookiesDao.getInstance().deleteFormAPICookies(job.id)
            TorrofenApp.instance.formDao.deleteForm(job)
            TorrofenApp.reminder.cancelDeadlineReminders(job)
        }

        // Skipped while no load has finished; the other three lists are carried over. Example:
        // assigned ids [4, 7, 9] and job 7 leave [4, 9].
        val existingJobData = _jobData.value
        if (existingJobData != null) {
            val assignedJobs: MutableList<PartialCWJob> = existingJobData.assignedJobs.filter { it.id != job.id }.toMutableList()
            val newJobData =
                JobData(
                    existingJobData.allAvailableJobs,
                    assignedJobs,
                    existingJobData.notAssignedAnymoreJobs,
                    existingJobData.banners
                )
            _jobData.value = newJobData
        }

        if (shouldReload) {
            reload()
        }
    }

    /**
     * The cast requires a DynamicFormJob; any other job throws ClassCastException before anything
     * is removed. Unlike finishAssignedJob it keeps the stored form, the formDao row and
     * assignedJobs, and does not reload.
     */
    fun removeJobFromNotAssignedAnymore(job: PartialCWJob) {
        JobFormStore.getInstance().removeFromNotAssignedAnymoreJobs(job as DynamicFormJob)
        FormAPICookiesDao.getInstance().deleteFormAPICookies(job.id)
        TorrofenApp.reminder.cancelDeadlineReminders(job)
        val existingJobData = this.jobData.value

        if (existingJobData != null) {
            // Matching is by id only, so every saved copy with that id is dropped.
            val notAssignedAnymoreJobs: List<DynamicFormJob> =
                existingJobData.notAssignedAnymoreJobs.filter {
                    it.id != job.id
                }
            val newJobData =  JobData(
                existingJobData.allAvailableJobs,
                existingJobData.assignedJobs,
                notAssignedAnymoreJobs,
                existingJobData.banners
            )
            _jobData.value = newJobData
        }
    }

    /**
     * The form is always stored, even while jobData is null. A job already in assignedJobs is
     * replaced at its index. Only a new job is written to formDao and appended. Its nodeConfig is
     * then removed from the available nodes. The form screens read the job from DynamicFormJobLocalStore, so it is
     * kept there too (nothing else puts a job there).
     */
    fun saveDynamicFormJob(dynamicFormJob: DynamicFormJob) {
        JobFormStore.getInstance().storeForm(dynamicFormJob)
        com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore.shared.add(dynamicFormJob)
        val existingJobData = jobData.value
        if (existingJobData != null) {
            // Matching is by id, so a job whose other fields changed still counts as the same job.
            val existingIndex = existingJobData.assignedJobs.indexOfFirst { it.id == dynamicFormJob.id }

            val assignedJobs = if (existingIndex != -1) {
                existingJobData.assignedJobs.toMutableList().also {
                    it[existingIndex] = dynamicFormJob
                }
            } else {
                TorrofenApp.instance.formDao.saveForm(dynamicFormJob)
                existingJobData.assignedJobs.toMutableList().also { it.add(dynamicFormJob) }
            }

            // List minus removes the first element equal to the nodeConfig, so the node leaves the
            // available list without a reload; with no equal element the list is unchanged.
            val newJobData =  JobData(
                existingJobData.allAvailableJobs - dynamicFormJob.nodeConfig,
                assignedJobs,
                existingJobData.notAssignedAnymoreJobs,
                existingJobData.banners
            )
            _jobData.value = newJobData
        }
    }

    /**
     * The completion runs after jobData is set and the top-games check ran, but before the
     * launched instant-jobs refresh is done.
     */
    fun reload(showLoadingIndicator: Boolean = false, completion: (() -> Unit)? = null) {
        loadJobData(showLoadingIndicator, completion)
    }

    /**
     * Starts the three requests at once, then merges them. A failed part adds its error and shows
     * as an empty list, while the other parts are still used.
     */
    private fun loadJobData(showLoadingIndicator: Boolean, completion: (() -> Unit)? = null) {
        val eventId = EventTracker.startEvent(Event.JoblistIndex)

        if (showLoadingIndicator) {
            // Posted here because init also calls this, but reset with value at the end, which
            // works because viewModelScope runs on the main thread.
            showLoading.postValue(true)
        }

        // Stays true across all awaits and is cleared only after the completion has run.
        isLoading = true

        // Collects the errors of all three results; its emptiness decides between finishEvent and
        // failEvent.
        val errors: MutableList<Error> = mutableListOf()

        viewModelScope.launch {
            val loadAvailableJobNodesAsync = async {
                return@async loadAvailableJobNodes()
            }

            val loadAssignedJobsAsync = async {
                return@async loadAssignedJobs()
            }

            val loadBannersAsync = async {
                return@async loadBanners()
            }

            // The requests already run in parallel, so this await order only fixes the order of
            // the errors list.
            val loadAvailableJobNodesResult = loadAvailableJobNodesAsync.await()
            if (loadAvailableJobNodesResult.isSuccess) {
                val promoNodeAvailable = showPromoBanner.value == null

                // Pick the promo node from the available nodes while no promo banner is set
                if (promoNodeAvailable) {
                    this@JobStore.showPromoBanner.postValue(
                        loadAvailableJobNodesResult.value!!.find { it.id == 1115947 }
                    )
                }
            } else {
                loadAvailableJobNodesResult.error?.let {
                    errors.add(it)
                }
            }

            // Stays empty when the assigned jobs failed, so saved forms are not reported as
            // unassigned on the strength of a failed request.
            var notAssignedAnymoreJobs: List<DynamicFormJob> = listOf()

            val loadAssignedJobsResult = loadAssignedJobsAsync.await()
            if (!loadAssignedJobsResult.isSuccess) {
                loadAssignedJobsResult.error?.let {
                    errors.add(it)
                }
            } else {
                // Gets the assigned jobs after they were merged with cached forms; the lookup runs
                // on the IO dispatcher and resumes here.
                notAssignedAnymoreJobs =
                    this@JobStore.loadNotAssignedAnymoreJobs(loadAssignedJobsResult.value ?: listOf())
            }

            // Jobs that are no longer assigned are not listed as assigned
            val assignedJobs: List<PartialCWJob> = loadAssignedJobsResult.value?.filter { assignedJob ->
                notAssignedAnymoreJobs.none { it.id == assignedJob.id }
            } ?: listOf()

            // Every banner received is tracked as available, before the filtering below.
            val loadBannersResult = loadBannersAsync.await()
            if (loadBannersResult.isSuccess) {
                loadBannersResult.value?.forEach {
                    EventTracker.trackEvent(Event.BannerAvailable, CWContextParameters(it))
                }
            } else {
                loadBannersResult.error?.let {
                    errors.add(it)
                }
            }

            if (errors.isEmpty()) {
                // resultCount adds the available nodes before assigned ones are removed from them.
                // Example: 10 nodes and 3 assigned jobs give 13, even if those 3 nodes are among
                // the 10.
                EventTracker.finishEvent(eventId, resultCount = loadAvailableJobNodesResult.value!!.size + assignedJobs.size)
            } else {
                this@JobStore.errors.postValue(errors)
                // A null message counts as empty. Example: messages "a" and null give the message
                // "a,".
                EventTracker.failEvent(eventId, error = Error(errors.joinToString(",") { it.message ?: "" }))
            }

            // Nodes that are already assigned are not listed as available
            val availableJobNodes = loadAvailableJobNodesResult.value?.filter { node ->
                assignedJobs.none { it.nodeConfig.id == node.id }
            }

            // Node config banners are only shown for available nodes
            val banners = loadBannersResult.value?.filter { banner ->
                if (banner.type == BannerType.NodeConfigBanner) {
                    // Checked against the unfiltered node list, so a banner for a node that is
                    // also assigned is kept.
                    val availableNodeIds = loadAvailableJobNodesResult.value?.map { it.id } ?: listOf()
                    // A banner that is not a NodeConfigBanner instance gives a null id, which the
                    // list never contains, so it is dropped.
                    availableNodeIds.contains((banner as? NodeConfigBanner)?.nodeConfigId)
                } else {
                    true
                }
            }

            // Assigned jobs whose nodeConfig.isEditJob is true come first; sortedByDescending is
            // stable, so server order holds within each group.
            val data = JobData(
                availableJobNodes ?: listOf(),
                assignedJobs.sortedByDescending { it.nodeConfig.isEditJob },
                notAssignedAnymoreJobs,
                banners ?: listOf()
            )
            // Must be set before the two calls below, because the partner and MyChips checks and
            // the instant nodes are read from jobData.
            this@JobStore._jobData.value = data

            this@JobStore.updateInstantJobs()

            // Banners do not count, so a failed banner request still lets a load without a MyChips
            // node clear the games.
            val jobDataLoaded = loadAvailableJobNodesResult.isSuccess && loadAssignedJobsResult.isSuccess
            this@JobStore.loadMyChipsTop5IfNeeded(jobDataLoaded)

            if (showLoadingIndicator) {
                showLoading.value = false
            }
            completion?.invoke()
            isLoading = false
        }
    }

    /**
     * Turns the callback request into a suspend call; the callback must fire exactly once, because
     * a second resume throws. The flag passed is whether ShortiesStore has no local shorties.
     */
    private suspend fun loadAvailableJobNodes(): Result<List<NodeConfig>> = suspendCoroutine { continuation ->
        Log.debug("Load job list")
        val communicator = TorrofenApp.userAPICommunicator
        communicator.requestAvailableJobNodes(!ShortiesStore.hasLocalShorties) { jobNodes, error ->
            val result = loadAvailableJobNodesCallback(
                jobNodes = jobNodes,
                error = error
            )
            continuation.resume(result)
        }
    }

    /**
     * Keeps saved forms whose id is not among assignedJobs, plus expired ones even if still
     * assigned. Example: saved forms 1 and 2, assigned jobs 2 and 3, with form 2 expired, give [1,
     * 2].
     */
    private suspend fun loadNotAssignedAnymoreJobs(assignedJobs: List<PartialCWJob>): List<DynamicFormJob> =
        withContext(Dispatchers.IO) {
            val notAssignedAnymoreJobs = JobFormStore.getInstance().getForms()
            val notAssignedAnymoreJobsFiltered = notAssignedAnymoreJobs.filter {
                // Keep saved jobs that are not part of assignedJobs anymore or are expired
                return@filter !assignedJobs.any { assignedJob -> assignedJob.id == it.id } || it.isExpired()
            }
            notAssignedAnymoreJobsFiltered
        }

    /**
     * The jobs come back with cached dynamic forms in place of the server copies; see
     * loadAssignedJobsCallback.
     */
    private suspend fun loadAssignedJobs(): Result<List<PartialCWJob>> = suspendCoroutine { continuation ->
        val communicator = TorrofenApp.userAPICommunicator
        communicator.requestAssignedJobs { jobs, error ->
            val result: Result<List<PartialCWJob>> = loadAssignedJobsCallback(
                assignedJobs = jobs,
                error = error
            )
            continuation.resume(result)
        }
    }

    /**
     * Same suspend wrapper as the other loads; the callback maps an error or a null list into the
     * Result.
     */
    private suspend fun loadBanners(): Result<List<Banner>> = suspendCoroutine { continuation ->
        val communicator = TorrofenApp.userAPICommunicator
        communicator.requestBanners { banners, error ->
            val result: Result<List<Banner>> = loadBannersCallback(
                banners = banners,
                error = error
            )
            continuation.resume(result)
        }
    }

    // ======================== TOP GAMES ===============================================

    private fun loadMyChipsTop5IfNeeded(jobDataIsComplete: Boolean) {
        // Called after every load, with three outcomes: no MyChips node (return, maybe clearing
        // games), a request already pending (return), or a new request.
        val jobStoreHasMyChips = hasUserMyChipsJob
        val inFlightAtStart = isLoadingMyChipsTop5
        val existingGamesCount = top5Games.value?.size ?: 0
        Log.info(
            "TopGames: load requested " +
                    "(jobDataIsComplete=$jobDataIsComplete, hasMyChipsJob=$jobStoreHasMyChips, " +
                    "alreadyLoading=$inFlightAtStart, currentGames=$existingGamesCount)",
            LogContext("top_games_load_requested")
        )

        if (!jobStoreHasMyChips) {
            // Only clear existing games when the job data was loaded successfully
            val isAuthoritativeBySuccess = jobDataIsComplete &&
                    !top5Games.value.isNullOrEmpty()

            Log.warning(
                "TopGames: skipped, no MyChips node in assigned/available jobs " +
                    "(jobDataIsComplete=$jobDataIsComplete, " +
                    "availableJobs=${jobData.value?.allAvailableJobs?.size}, " +
                    "assignedJobs=${jobData.value?.assignedJobs?.size}, " +
                    "clearedExistingGames=$isAuthoritativeBySuccess)",
                LogContext("top_games_skipped_no_node")
            )
            // Example: a complete load without the node and 5 stored games clears them; after a
            // failed load the 5 games stay.
            if (isAuthoritativeBySuccess) {
                top5Games.value = listOf()
            }
            return
        }

        // A load during a pending request only logs; the pending response still sets the games.
        if (isLoadingMyChipsTop5) {
            val elapsedMs = System.currentTimeMillis() - myChipsTop5RequestStartedAt
            Log.warning(
                "TopGames: skipped, a request is already in flight since $elapsedMs ms",
                LogContext("top_games_skipped_in_flight")
            )
            return
        }

        // The flag is set before the call and cleared by the callback, or at once if no call is returned.
        isLoadingMyChipsTop5 = true
        myChipsTop5RequestStartedAt = System.currentTimeMillis()
        Log.info("TopGames: request started", LogContext("top_games_request_started"))
        val communicator = TorrofenApp.userAPICommunicator
        // The callback clears the flag; a null return means no callback will come, so the flag is
        // cleared below instead.
        val request = communicator.requestMyChipsTop5() { games, error ->
            this.loadMyChipsTop5Callback(games, error)
        }
        if (request == null) {
            isLoadingMyChipsTop5 = false
            Log.error(
                "TopGames: request was not sent (communicator returned no call); " +
                    "in-flight flag cleared",
                LogContext("top_games_request_not_sent")
            )
        }
    }

    private fun loadMyChipsTop5Callback(games: List<MyChipsGame>?, error: Error?) {
        // Cleared before any check, so even a dropped response lets the next load send a new
        // request.
        isLoadingMyChipsTop5 = false
        val elapsedMs = System.currentTimeMillis() - myChipsTop5RequestStartedAt

        // Checked again against the current jobData, because a load that finished in the meantime
        // may have removed the node.
        if (!hasUserMyChipsJob) {
            Log.warning(
                "TopGames: response dropped after $elapsedMs ms, " +
                    "MyChips node no longer available (games=${games?.size}, " +
                    "error=${error?.message})",
                LogContext("top_games_response_dropped")
            )
            return
        }
        if (games != null) {
            Log.info(
                "TopGames: loaded ${games.size} games in $elapsedMs ms",
                LogContext("top_games_loaded", resultCount = games.size)
            )
            // On error this is not reached, and the previous games stay.
            this@JobStore.top5Games.value = games
        } else {
            Log.error(
                "TopGames: request failed after $elapsedMs ms: ${error?.message ?: "Error requesting MyChipsTop5"}",
                LogContext("loadMyChipsTop5IfNeeded")
            )
        }
    }

    /**
     * Shows the messages the server sent back with a transferred job: one alert per kind that has
     * messages (errors, warnings, infos), each listing its messages.
     */
    fun handleJobsReplyMessages(jobsReplyMessages: JobsReplyMessages) {
        val context = TorrofenApp.appContext
        // Example: one error and two info messages give two alerts, error first, the info alert
        // with its two messages on separate lines.
        listOf(
            jobsReplyMessages.error to R.string.jobs_reply_messages_error_title,
            jobsReplyMessages.warning to R.string.jobs_reply_messages_warning_title,
            jobsReplyMessages.info to R.string.jobs_reply_messages_info_title
        ).forEach { (messages, titleRes) ->
            if (!messages.isNullOrEmpty()) {
                com.torrofen.clickworkerapp.helpers.CWAlertViewHelper.shared.showAlert(
                    title = context.getString(titleRes),
                    text = messages.joinToString("\n"),
                    primaryButton = com.torrofen.clickworkerapp.ui.components.CWAlertViewButton(label = context.getString(R.string.ok))
                )
            }
        }
    }

    // ======================== INSTANT JOBS ===============================================
    fun updateInstantJobs() {
        // A failed load gives null from getOrNull and leaves instantJobsData as it is; a success
        // replaces it as a whole.
        viewModelScope.launch {
            val instantJobs = loadInstantJobs().getOrNull()
            instantJobs?.let { updateInstantJobsFromPartners(it) }
        }
    }

    private suspend fun loadInstantJobs(): kotlin.Result<List<InstantJob>> = suspendCoroutine { continuation ->
        val platforms = mutableListOf<Platform>()
        // Each partner platform is added only when one of its batch ids is in jobData, in the
        // order Cpx, Calnovex, FennoRen, Prime.
        if (hasUserCPXJob) {
            platforms.add(Platform.Cpx)
        }
        if (hasUserCalnovexJob) {
            platforms.add(Platform.Calnovex)
        }
        if (hasUserFennoRenJob) {
            platforms.add(Platform.FennoRen)
        }
        if (hasUserPrimeJob) {
            platforms.add(Platform.Prime)
        }

        // Returns an empty list without any request when no partner node and no cytatro node
        // exist. With only an cytatro node, getInstantJobs is still called with an empty platform
        // list.
        if (platforms.isEmpty() && !hasUserCytatroJob) {
            continuation.resume(kotlin.Result.success(listOf()))
        } else {
            viewModelScope.launch {
                val cytatroInstantJobs: List<InstantJob> = if (!hasUserCytatroJob) {
                    listOf()
                } else {
                    CytaTroManager.getSurveys()
                }

                val user = UserManager.shared.cachedUser
                // Without a current user, only the cytatro jobs are returned and the partner
                // request is skipped.
                if (user == null) {
                    continuation.resume(kotlin.Result.success(cytatroInstantJobs))
                    return@launch
                }

                // Example: device language "de" and country code "at" give "de_AT", since the code
                // is uppercased with Locale.ROOT before LocaleResolver.findLocale.
                val language = Locale.getDefault().language
                val countryCode = user.primaryAddress.country.code.uppercase(Locale.ROOT)
                val locale = LocaleResolver.findLocale("${language}_$countryCode")
                val communicator = TorrofenApp.userAPICommunicator
                // The cytatro jobs are handed to loadInstantJobsCallback, which merges and sorts
                // them with the partner jobs.
                communicator.requestInstantJobs(platforms, locale) { jobs, error ->
                    continuation.resume(loadInstantJobsCallback(cytatroInstantJobs, jobs, error))
                }
            }
        }
    }

    /**
     * Puts first the instant nodes of the current allAvailableJobs, each wrapped as InstantJob,
     * then the loaded jobs; nothing is posted while jobData is null.
     */
    private fun updateInstantJobsFromPartners(instantJobs: List<InstantJob>){
        val existingJobData = _jobData.value
        if (existingJobData != null){
            val cytatroInstantJob = existingJobData.allAvailableJobs.filter {
                it.isInstantJob
            }.map {
                InstantJob(it)
            }.toMutableList()
            cytatroInstantJob.addAll(instantJobs)
            _instantJobsData.postValue(cytatroInstantJob)
        }
    }

}
