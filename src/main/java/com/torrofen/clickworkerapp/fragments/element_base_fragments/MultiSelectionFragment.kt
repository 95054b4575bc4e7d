/*
 * A form screen that lets the user choose values for a checkbox, radio button or drop box element,
 * taking the element, job id and parent event id from navigation arguments. onViewCreated reads
 * the element's selectable values and fills selectedValues from data the job already holds for the
 * element. The same selectedValues list is handed to the adapter, whose selection callback writes
 * the choice back to the job, revalidates, saves and tracks an update event. Validation also
 * reruns on each resume.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.activities.MultiSelectionRecyclerViewAdapter
import com.torrofen.clickworkerapp.activities.MultiSelectionRecyclerViewAdapterSelectionListener
import com.torrofen.clickworkerapp.databinding.FragmentMultiSelectionBinding
import com.torrofen.clickworkerapp.helpers.BottomSpacesItemDecoration
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DropBox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RadioButton

class MultiSelectionFragment : SingleElementFragment<FragmentMultiSelectionBinding>(), MultiSelectionRecyclerViewAdapterSelectionListener {

  val args: com.torrofen.clickworkerapp.fragments.element_base_fragments.MultiSelectionFragmentArgs by navArgs()

  private var selectableValues = ArrayList<String>()
  /**
   * Kept as one instance and refilled in place, so the adapter's reference to this list stays
   * current.
   */
  private val selectedValues = ArrayList<String>()
  private var allowsMultipleSelection: Boolean = false

  lateinit var adapter: MultiSelectionRecyclerViewAdapter

  override val chapterTitleHeaderView: ComposeView get() = binding.chapterTitleHeaderView

  override val viewElementHeaderView: ComposeView get() = binding.viewElementHeaderView

  override val coordinatorLayout: CoordinatorLayout get() = binding.coordinatorLayout

  // The hint is shown while nothing is selected or a selected value is blank.
  override val shouldShowValidationHint: Boolean
    get() = selectedValues.isEmpty() || selectedValues.any { it.isBlank() }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    binding = FragmentMultiSelectionBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    element = args.element
    jobId = args.dynamicFormJob.id
    parentEventId = args.parentEventId
    allowsMultipleSelection = args.allowsMultipleSelection

    // Any other element type gets an empty list, so no options are shown.
    selectableValues = when (element) {
      is Checkbox -> (element as Checkbox).values
      is RadioButton -> (element as RadioButton).values
      is DropBox -> (element as DropBox).values
      else -> ArrayList()
    }


    (job?.dataForElement(element) as? ArrayList<String>)?.let { selection ->
      val stored = ArrayList(selection)
      // The stored list is copied before clearing, so clear() cannot empty the source even if the
      // job returned this very list.
      selectedValues.clear()
      selectedValues.addAll(stored)
    }

    (job?.dataForElement(element) as? String)?.let { value ->
      selectedValues.clear()
      // A single-selection element is stored as one String, which becomes a one-item selection. If
      // the stored data is neither a list nor a string, the selection stays empty.
      selectedValues.add(value)
    }

    updateUI()

    // Built after the selection is seeded, so the adapter starts with the stored choices.
    adapter = MultiSelectionRecyclerViewAdapter(selectableValues, selectedValues, null, allowsMultipleSelection, this)
    binding.list.adapter = adapter
    binding.list.addItemDecoration(BottomSpacesItemDecoration(20))
  }

  override fun onResume() {
    super.onResume()
    validate()
  }

  override fun onSelectedValuesChanged() {
    // Multi mode stores the whole list. Single mode stores only the first value, for example ["B"]
    // stores "B", and stores null when the list is empty.
    if (allowsMultipleSelection) {
      job?.setDataForElementHavingSlug(selectedValues, element.slug)
    } else {
      if (selectedValues.isNotEmpty()) {
        job?.setDataForElementHavingSlug(selectedValues[0], element.slug)
      } else {
        job?.setDataForElementHavingSlug(null, element.slug)
      }
    }

    validate()
    saveJob()

    EventTracker.trackEvent(
      event = Event.JobElementUpdate,
      parameters = CWContextParameters(element),
      parentEventId = parentEventId
    )
  }

  private fun validate() {
    if (allowsMultipleSelection) {
      validateAgainstValue(selectedValues)
    } else {
      // getOrNull gives null for an empty selection instead of throwing.
      validateAgainstValue(selectedValues.getOrNull(0))
    }
  }

}
