/*
 * Holds the editing state of one dynamic form job: the job itself, a map of validation states
 * keyed by element slug, and LiveData flags for the navigation, send and review buttons plus form
 * progress. initializeJob must run before anything that reads the job. It sets the job, seeds one
 * state per element, counts must-do elements and starts a job-edit analytics event, and it
 * validates right away when the job already has output data or a done action. updateElementInfos
 * re-validates doable elements, and the counters and isTransferable read the map it fills. A
 * listener on the shared silence detector is registered in the constructor and removed in
 * onCleared; it re-validates and bumps validationRevision when an audio element's media matches
 * the reported path.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.CWMedia;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicFormViewModel extends ViewModel {
    public static final int $stable = 8;
    private boolean autoOpenChat;
    /**
     * Kept in a field so onCleared can remove the very instance the constructor registered.
     */
    private final Function1 boundaryAnalysisListener;
    private boolean disableBackNavigation;
    private boolean disableOverviewView;
    private DynamicFormJob dynamicFormJob;
    private MutableLiveData<Float> dynamicFormProgress;
    /**
     * Validation state per element slug. Elements sharing a slug share one entry, because a later
     * put replaces an earlier one.
     */
    private HashMap<String, ElementState> elementInfos;
    private MutableLiveData<Boolean> enableNextButton;
    private MutableLiveData<Boolean> enableNextReviewCommentButton;
    private MutableLiveData<Boolean> enablePrevButton;
    private MutableLiveData<Boolean> enablePrevReviewCommentButton;
    private MutableLiveData<Boolean> enableSendButton;
    private boolean isFirstViewWillAppear;
    private String jobEditEventId;
    /**
     * Number of must-do elements in the form, set by initializeJob and compared against
     * countValidElements.
     */
    private int numberOfToDos;
    private MutableLiveData<Integer> reviewPagesCount;
    private boolean shouldAskForJobCancelOnBackButton;
    /**
     * Stays -1 until setSourceFragmentId is called.
     */
    private int sourceFragmentId;
    private MutableLiveData<Boolean> showNextButton;
    private MutableLiveData<Boolean> showOverviewButton;
    private MutableLiveData<Boolean> showPrevButton;
    private MutableLiveData<Boolean> showSendButton;
    private MutableLiveData<Boolean> showValidationHintButton;
    /**
     * Revision counter that observers can watch; it starts with no value, which is read as 0 when
     * bumped.
     */
    private final MutableLiveData<Long> validationRevision = new MutableLiveData();

    public DynamicFormViewModel() {
        // The lambda captures this, so the registered listener keeps this ViewModel reachable
        // until it is removed.
        Function1<String, Unit> function1 = path -> boundaryAnalysisListener$lambda$1(this, path);
        this.boundaryAnalysisListener = function1;
        // Registered on every construction; onCleared is the only place it is removed.
        MainThreadHelper.SilenceDetectorInstance().addListener(function1);
        this.sourceFragmentId = -1;
        this.isFirstViewWillAppear = true;
        this.shouldAskForJobCancelOnBackButton = true;
        this.elementInfos = new HashMap();
        // All show flags and all enable flags start false except enablePrevButton, and progress
        // and the review page count start at zero.
        this.showOverviewButton = new MutableLiveData(false);
        this.showPrevButton = new MutableLiveData(false);
        this.enablePrevButton = new MutableLiveData(true);
        this.showNextButton = new MutableLiveData(false);
        this.enableNextButton = new MutableLiveData(false);
        this.showSendButton = new MutableLiveData(false);
        this.enableSendButton = new MutableLiveData(false);
        this.showValidationHintButton = new MutableLiveData(false);
        this.dynamicFormProgress = new MutableLiveData(Float.valueOf(0.0f));
        this.reviewPagesCount = new MutableLiveData(Integer.valueOf(0));
        this.enablePrevReviewCommentButton = new MutableLiveData(false);
        this.enableNextReviewCommentButton = new MutableLiveData(false);
    }

    /**
     * Called with a local file path and returns Unit, as Function1 requires.
     */
    public static final Unit boundaryAnalysisListener$lambda$1(DynamicFormViewModel dynamicFormViewModel, String str) {
        // Required because getDynamicFormJob throws before initializeJob has run, so events
        // arriving before a job is set are ignored.
        if (dynamicFormViewModel.hasDynamicFormJob()) {
            Iterable<DynamicFormElement> iterable = dynamicFormViewModel.getDynamicFormJob().getDynamicForm().getElements();
            // Revalidate once an audio recording holds media stored at the given local path.
            for (DynamicFormElement dynamicFormElement : iterable) {
                if (dynamicFormElement instanceof AudioRecord) {
                    Object obj = dynamicFormViewModel.getDynamicFormJob().dataForElement(dynamicFormElement);
                    // Element data that is not a List is skipped. Entries that are not CWMedia
                    // compare as a null path, so a null path argument would match them.
                    List list = obj instanceof List ? (List) obj : null;
                    if (list != null) {
                        boolean found = false;
                        for (Object next : list) {
                            CWMedia media = next instanceof CWMedia ? (CWMedia) next : null;
                            if (Intrinsics.areEqual(media != null ? media.getLocalPath() : null, str)) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            // Re-validates every doable element, not only the matching audio
                            // element.
                            dynamicFormViewModel.updateElementInfos();
                            MutableLiveData<Long> mutableLiveData = dynamicFormViewModel.validationRevision;
                            Long l = mutableLiveData.getValue();
                            // A bump from an unset value gives 1, and 4 becomes 5; a new value
                            // lets observers see the change.
                            mutableLiveData.setValue((l != null ? l.longValue() : 0L) + 1L);
                            // Leaves the outer loop as well, so one path bumps the revision at
                            // most once.
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Example: with 3 must-do elements, of which 2 are validated as valid, the result is 2 == 3,
     * which is false.
     */
    public final boolean areAllToDosValid() {
        return countValidElements() == this.numberOfToDos;
    }

    /**
     * Counts invalid entries for all elements, must-do or not. The LinkedHashMap only collects the
     * matches so that its size can be taken.
     */
    public final int countInvalidElements() {
        Map map = this.elementInfos;
        Map linkedHashMap = new LinkedHashMap();
        Set<Map.Entry> entrySet = map.entrySet();
        for (Map.Entry entry : entrySet) {
            if (((ElementState) entry.getValue()).getValidationResult().getType() == ValidationState.invalid) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.size();
    }

    /**
     * Counts only entries that are both valid and must-do, so the result can be matched against
     * numberOfToDos.
     */
    public final int countValidElements() {
        Map map = this.elementInfos;
        Map linkedHashMap = new LinkedHashMap();
        Set<Map.Entry> entrySet = map.entrySet();
        for (Map.Entry entry : entrySet) {
            if (((ElementState) entry.getValue()).getValidationResult().getType() == ValidationState.valid && ((ElementState) entry.getValue()).isMustDo()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.size();
    }

    public final boolean getAutoOpenChat() {
        return this.autoOpenChat;
    }

    public final boolean getDisableBackNavigation() {
        return this.disableBackNavigation;
    }

    public final boolean getDisableOverviewView() {
        return this.disableOverviewView;
    }

    /**
     * Throws an UninitializedPropertyAccessException instead of returning null, so
     * hasDynamicFormJob is the check to use when a job may be absent.
     */
    public final DynamicFormJob getDynamicFormJob() {
        DynamicFormJob dynamicFormJob = this.dynamicFormJob;
        if (dynamicFormJob != null) {
            return dynamicFormJob;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dynamicFormJob");
        throw null;
    }

    public final MutableLiveData<Float> getDynamicFormProgress() {
        return this.dynamicFormProgress;
    }

    /**
     * Returns the live map itself, so changes made by callers affect the counts.
     */
    public final HashMap<String, ElementState> getElementInfos() {
        return this.elementInfos;
    }

    public final MutableLiveData<Boolean> getEnableNextButton() {
        return this.enableNextButton;
    }

    public final MutableLiveData<Boolean> getEnableNextReviewCommentButton() {
        return this.enableNextReviewCommentButton;
    }

    public final MutableLiveData<Boolean> getEnablePrevButton() {
        return this.enablePrevButton;
    }

    public final MutableLiveData<Boolean> getEnablePrevReviewCommentButton() {
        return this.enablePrevReviewCommentButton;
    }

    public final MutableLiveData<Boolean> getEnableSendButton() {
        return this.enableSendButton;
    }

    public final String getJobEditEventId() {
        return this.jobEditEventId;
    }

    public final int getNumberOfToDos() {
        return this.numberOfToDos;
    }

    public final MutableLiveData<Integer> getReviewPagesCount() {
        return this.reviewPagesCount;
    }

    public final boolean getShouldAskForJobCancelOnBackButton() {
        return this.shouldAskForJobCancelOnBackButton;
    }

    public final MutableLiveData<Boolean> getShowNextButton() {
        return this.showNextButton;
    }

    public final MutableLiveData<Boolean> getShowOverviewButton() {
        return this.showOverviewButton;
    }

    public final MutableLiveData<Boolean> getShowPrevButton() {
        return this.showPrevButton;
    }

    public final MutableLiveData<Boolean> getShowSendButton() {
        return this.showSendButton;
    }

    public final MutableLiveData<Boolean> getShowValidationHintButton() {
        return this.showValidationHintButton;
    }

    public final int getSourceFragmentId() {
        return this.sourceFragmentId;
    }

    public final MutableLiveData<Long> getValidationRevision() {
        return this.validationRevision;
    }

    /** The id of the job being edited; -1 before a job is set. */
    public final int getDynamicFormJobId() {
        return dynamicFormJob != null ? dynamicFormJob.getId() : -1;
    }

    /** The job can be transferred: its form is valid and every to-do element is done. */
    public final boolean isTransferable() {
        // Short-circuits: without a job, neither the validator nor the counters run.
        return dynamicFormJob != null && ElementValidator.Companion.getShared().isFormValid(dynamicFormJob)
                && areAllToDosValid() && countInvalidElements() == 0;
    }

    /** The job differs from its stored copy, or was never stored. */
    public final boolean hasUnsavedChanges() {
        if (dynamicFormJob == null) {
            return false;
        }
        // Looks up the stored copy by the same job id.
        DynamicFormJob storedJob = com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore.Companion.getShared().findJob(dynamicFormJob.getId());
        if (storedJob == null) {
            return true;
        }
        com.google.gson.Gson gson = com.torrofen.clickworkerapp.TorrofenApp.gson;
        // Compares complete Gson JSON serializations, so any difference in a serialized field
        // counts as an unsaved change.
        return !gson.toJson(dynamicFormJob).equals(gson.toJson(storedJob));
    }

    public final boolean hasDynamicFormJob() {
        return this.dynamicFormJob != null;
    }

    /**
     * Expects to be called before any method that reads the job. Entries of a previous job are
     * removed from elementInfos.
     */
    public final void initializeJob(DynamicFormJob dynamicFormJob) {
        // Assigned first because the rest of the method reads the job through getDynamicFormJob.
        this.dynamicFormJob = dynamicFormJob;
        // Copied from the job; setDisableOverviewView can override it later.
        this.disableOverviewView = dynamicFormJob.getDisableOverviewView();
        this.elementInfos.clear();
        for (DynamicFormElement element : getDynamicFormJob().getDynamicForm().getElements()) {
            // Each element starts with a fresh ValidationResult and its own must-do flag.
            this.elementInfos.put(element.getSlug(), new ElementState(new ValidationResult(), element.isMustDo()));
        }
        // The returned event id is kept in jobEditEventId for callers that read it through its
        // getter.
        this.jobEditEventId = AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.JobEdit, new CWContextParameters(getDynamicFormJob()), null, 12);
        Iterable iterable = (Iterable) getDynamicFormJob().getDynamicForm().getElements();
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((DynamicFormElement) next).isMustDo()) {
                arrayList.add(next);
            }
        }
        // Counts every must-do element, including ones that updateElementInfos does not
        // re-validate because they are not doable.
        this.numberOfToDos = ((List) arrayList).size();
        // Output elements that already have data in the job's output item.
        Collection outputElements = new ArrayList();
        for (Map.Entry<String, Object> entry : getDynamicFormJob().getOutputDataItem().entrySet()) {
            List elements = getDynamicFormJob().getDynamicForm().getElements();
            // Walks the list from its end, so when several elements share a slug the last one is
            // taken.
            ListIterator listIterator = elements.listIterator(elements.size());
            DynamicFormElement dynamicFormElement = null;
            while (listIterator.hasPrevious()) {
                DynamicFormElement previous = (DynamicFormElement) listIterator.previous();
                if (Intrinsics.areEqual(previous.getSlug(), entry.getKey())) {
                    dynamicFormElement = previous;
                    break;
                }
            }
            // Keys with no matching element, or whose element is not an output, are ignored.
            if (dynamicFormElement != null && dynamicFormElement.isOutput()) {
                outputElements.add(dynamicFormElement);
            }
        }
        Collection collection = outputElements;
        // Any output element with data is enough for validation to run; otherwise a done action
        // for some element is needed.
        if (((ArrayList) collection).size() <= 0) {
            // Without output data, only validate when an action was already done for some element.
            boolean anyActionDone = false;
            for (DynamicFormElement element : getDynamicFormJob().getDynamicForm().getElements()) {
                if (getDynamicFormJob().isActionDoneFor(element.getSlug())) {
                    anyActionDone = true;
                    break;
                }
            }
            if (!anyActionDone) {
                return;
            }
        }
        // Reached only when output data or a done action exists; otherwise every entry keeps its
        // seed state.
        updateElementInfos();
    }

    public final boolean isFirstViewWillAppear() {
        return this.isFirstViewWillAppear;
    }

    public final void onFirstViewWillAppearDone() {
        this.isFirstViewWillAppear = false;
    }

    @Override
    public final void onCleared() {
        // Removes the listener before super.onCleared, using the same instance the constructor
        // added.
        MainThreadHelper.SilenceDetectorInstance().removeListener(this.boundaryAnalysisListener);
        super.onCleared();
    }

    public final void setAutoOpenChat(boolean autoOpenChat) {
        this.autoOpenChat = autoOpenChat;
    }

    public final void setDisableOverviewView(boolean disableOverviewView) {
        this.disableOverviewView = disableOverviewView;
    }

    public final void setShouldAskForJobCancelOnBackButton(boolean shouldAskForJobCancelOnBackButton) {
        this.shouldAskForJobCancelOnBackButton = shouldAskForJobCancelOnBackButton;
    }

    public final void setSourceFragmentId(int sourceFragmentId) {
        this.sourceFragmentId = sourceFragmentId;
    }

    public final void updateElementInfos() {
        for (DynamicFormElement dynamicFormElement : getDynamicFormJob().getDynamicForm().getElements()) {
            // Non-doable elements keep the state set by initializeJob.
            if (dynamicFormElement.isDoable()) {
                this.elementInfos.put(dynamicFormElement.getSlug(), new ElementState(ElementValidator.Companion.getShared().validateWithReview(dynamicFormElement, getDynamicFormJob()), dynamicFormElement.isMustDo()));
            }
        }
    }
}
