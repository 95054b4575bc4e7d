/*
 * Keeps the editing state for one dynamic form job. Assigning dynamicFormJob resets the
 * per-element validation map, starts a JobEdit tracking event and counts the must-do elements. It
 * validates straight away only when the job already has outputs or completed actions. The valid
 * and invalid counters and areAllJobStepsDone are all derived from elementInfos. The
 * MutableLiveData fields hold button flags and a progress value for observers; nothing in this
 * class writes to them.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.helpers.DynamicFormElementStateType
import com.torrofen.clickworkerapp.helpers.DynamicFormJobValidator
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

class DynamicFormJobViewModel() : ViewModel() {

    var disableOverviewView = false

    var sourceFragmentId = -1

    var jobEditEventId: String? = null

    var disableBackNavigation = false

    var numberOfToDos: Int = 0

    var isFirstViewWillAppear = true

    var shouldAskForJobCancelOnBackButton = true

    /**
     * Order matters here: initElementInfos clears the map to neutral states, so validating before
     * it would have its results wiped. Assigning null clears the map and sets numberOfToDos to 0.
     */
    var dynamicFormJob: DynamicFormJob? = null
        set(value) {
            field = value
            initElementInfos()
            jobEditEventId = EventTracker.startEvent(Event.JobEdit,
                CWContextParameters(dynamicFormJob))
            // For a form with 5 elements, 3 of them isMustDo, this gives 3; a null job or form
            // gives 0.
            numberOfToDos = dynamicFormJob?.dynamicForm?.elements?.filter { it.isMustDo }?.size ?: 0
            // Only validate right away if the job already carries work from an earlier session
            if (hasSetOutputsForElements || hasDoneConsumption) {
                updateValidationStates()
            }
        }

    /**
     * Counted anew on every read by scanning elementInfos, so the value always reflects the latest
     * validation.
     */
    val numberOfValidOutputs: Int
        get() = elementInfos.filter { it.value.state.type == DynamicFormElementStateType.valid }.size

    val numberOfValidMandatoryOutputs: Int
        get() = elementInfos.filter {
            it.value.state.type == DynamicFormElementStateType.valid && it.value.isMandatory == true
        }.size

    val numberOfInvalidOutputs: Int
        get() = elementInfos.filter { it.value.state.type == DynamicFormElementStateType.invalid }.size

    /**
     * Neutral entries never count as valid, so before any validation this is false, unless the
     * form has no must-do elements: then 0 == 0 and it is already true. With 3 to-dos, it turns
     * true once 3 mandatory entries are valid.
     */
    val areAllJobStepsDone: Boolean
        get() {
            return this.numberOfValidMandatoryOutputs == this.numberOfToDos
        }

    /**
     * True if any key in the job's output data matches the slug of an element flagged isOutput.
     * findLast means that when several elements share a slug, the last one decides.
     */
    private val hasSetOutputsForElements: Boolean
        get() {
            val elementsWithOutputValue = mutableListOf<DynamicFormElement>()
            this.dynamicFormJob?.let { dynamicFormJob ->
                dynamicFormJob.outputDataItem?.let { outputDataItem ->
                    for ((key, _) in outputDataItem) {
                        val elements = this.dynamicFormJob!!.dynamicForm.elements
                        val outputElement =
                            elements.findLast { it.slug == key }
                        if (outputElement?.isOutput == true) {
                            elementsWithOutputValue.add(outputElement)
                        }
                    }
                }
            }
            return elementsWithOutputValue.size > 0
        }

    /**
     * Returns true at the first element whose slug has an action marked done, without checking the
     * rest.
     */
    private val hasDoneConsumption: Boolean
        get() {
            this.dynamicFormJob?.let { dynamicFormJob ->
                val elements = dynamicFormJob.dynamicForm.elements
                for (element in elements) {
                    if (dynamicFormJob.isActionDoneFor(element.slug)) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * Does nothing while no job is set.
     */
    private fun updateValidationStateForElement(element: DynamicFormElement) {
        dynamicFormJob?.let {
            val state = DynamicFormJobValidator.shared.validateElementOfDynamicFormJob(element, it)
            this.setValidationStateElement(element, state)
        }
    }

    /**
     * Replaces any existing entry for the slug, taking isMandatory from the element's isMustDo at
     * that moment.
     */
    private fun setValidationStateElement(element: DynamicFormElement, state: DynamicFormElementState) {
        this.elementInfos[element.slug]  = DynamicFormElementInfo(
            state = state,
            isMandatory = element.isMustDo
        )
    }

    /**
     * Every element starts neutral, so all counters read zero until validation runs.
     */
    private fun initElementInfos() {
        this.elementInfos.clear()
        this.dynamicFormJob?.dynamicForm?.elements?.let { elements ->
            for (element in elements) {
                val state = DynamicFormElementState.createNeutralState()
                this.setValidationStateElement(element, state)
            }
        }
    }

    /**
     * Keyed by element slug, so elements that share a slug also share a single entry.
     */
    var elementInfos: HashMap<String, DynamicFormElementInfo> = HashMap()

    /**
     * Only isDoable elements are revalidated; the others keep their earlier state, which is
     * neutral after initElementInfos.
     */
    fun updateValidationStates() {
        dynamicFormJob?.dynamicForm?.elements?.let { elements ->
            for (element in elements) {
                if (element.isDoable) {
                    this.updateValidationStateForElement(element)
                }
            }
        }
    }

    var showOverviewButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var showPrevButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var enablePrevButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    var showNextButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var enableNextButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var showSendButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var enableSendButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var showValidationHintButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var dynamicFormProgress: MutableLiveData<Float> = MutableLiveData<Float>(0f)
}
