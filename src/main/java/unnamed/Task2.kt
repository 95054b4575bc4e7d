/*
 * Bundles several unrelated single-argument callbacks into one function class: the three captured
 * values plus classId pick a branch in invoke, which casts the captured values and the input to
 * the types that branch expects. Depending on the branch, it advances a story image index, loads a
 * URL into a WebView when the URL changes, stores a form field value and reports the whole map, or
 * starts a work history details request.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.MediatorLiveData
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormField
import kotlin.jvm.internal.Ref
import androidx.compose.ui.text.input.CommitTextCommand

/** Shared callback implementation; [classId] selects which behaviour [invoke] runs. */
class Task2(val first:Any?
        ,val second:Any?
        ,val third:Any?
        ,val classId:Byte
    ):(Any?)->Any? {

    override operator fun invoke(input:Any?):Any? {
        var returnValue:Any? = Unit
        when (classId.toInt()) {
        0 -> {
            val onFinish = first as (() -> Unit)?
            val activeImageIndex = second as androidx.compose.runtime.MutableState<Any?>
            val imagesList = third as androidx.compose.runtime.MutableState<Any?>
            input as androidx.compose.ui.geometry.Offset?
            if (StoryComposablesKt.getIndex(activeImageIndex) < (imagesList.value as List<*>).size - 1) {
                activeImageIndex.value = (activeImageIndex.value as Number).toInt() + 1
            } else if (onFinish != null) {
                onFinish()
            }
        }
        1 -> {
            val factory = first as (WebView) -> Unit
            val webViewState = second as androidx.compose.runtime.MutableState<Any?>
            val component = third as String
            val t = input as WebView
            // The factory runs on every call, but the page loads only when the state does not
            // already hold this URL, so repeated calls with the same URL don't reload it.
            factory.invoke(t)
            if (webViewState.value != component) {
                t.loadUrl(component)
                webViewState.value = component
            }
        }
        13 -> {
            val viewModel = first as androidx.compose.runtime.snapshots.SnapshotStateMap<String, Any?>
            val field = second as FormField
            val onUpdate = third as ((Any?) -> Unit)?
            val value = input as Any
            // Entries are keyed by field id, so a later value for the same field replaces the
            // earlier one.
            viewModel.put(field.id, value)
            // The callback gets a map copy taken after the put, so it already includes this
            // field's new value.
            if (onUpdate!=null) onUpdate(viewModel.toMap())
        }
        else -> {
            // Any classId other than 0, 1 or 13 lands here, and the input must be a Density or the
            // cast throws.
            val item = first as PartialWorkHistoryItem
            val isLoadingOng = second as androidx.compose.runtime.MutableState<Any?>
            val isFinishedOng = third as androidx.compose.runtime.MutableState<Any?>
            input as Density
            val callAPICommunicator = TorrofenApp.instance.getUserAPICommunicator()
            // Unlike the other branches, this one returns the CancelOnDispose-wrapped request
            // result instead of Unit.
            return CancelOnDispose(callAPICommunicator.requestWorkHistoryDetails(item.id,TaxDataFormContent(isLoadingOng,isFinishedOng, 2.toByte()) as (com.torrofen.clickworkerapp.models.WorkHistoryItem?, Error?) -> Unit
                ))
        }
    }
        // Branches 0, 1 and 13 reach this line and yield Unit.
        return returnValue
    }
}
