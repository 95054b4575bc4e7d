// Stands for the app's ViewForElement (ui/components/jobs/dynamic_form/ViewForElement.kt) as the decompiled Java calls
// it with an explicit Composer: the padding Dp as a plain Float, the $default mask last (bit 6 index, 10 padding,
// 11 value, 12 label, 13 onChange, 14 onSecondaryChange, 15 onAction; the Java passes no onAction).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.ViewForElement

/**
 * Maps the explicit-composer call shape onto ViewForElement's named parameters. It restores each
 * defaulted argument from the mask bits.
 */
object NumberFieldComposables {
    /**
     * A set mask bit replaces its argument with the default: null for index, value, label and both
     * callbacks, and 16dp for padding. A clear bit uses the passed value, with padding converted
     * from Float to Dp.
     */
    @JvmStatic fun renderFormElement(
        controller: NavController?, activity: Activity?, fragment: Fragment?, parentEventId: String?,
        dynamicFormJob: DynamicFormJob, dynamicFormElement: DynamicFormElement, index: Int?, hasPadding: Boolean,
        state: DynamicFormElementState?, disabled: Boolean, padding: Float, value: Any?, label: String?,
        onChange: Function1<*, *>?, onSecondaryChange: Function1<*, *>?, composer: Any, changed: Int, changed1: Int,
        mask: Int
    ) = callComposable(composer) {
        // For example, mask 0x0C40 sets bits 6, 10 and 11, so index and value become null and
        // padding becomes 16.dp. Label and both callbacks still come from the arguments. The
        // callback casts are unchecked, so a wrong function type fails only when it is called.
        ViewForElement(
            controller = controller,
            activity = activity,
            fragment = fragment,
            parentEventId = parentEventId,
            dynamicFormJob = dynamicFormJob,
            dynamicFormElement = dynamicFormElement,
            index = if (mask and 0x40 != 0) null else index,
            hasPadding = hasPadding,
            state = state,
            disabled = disabled,
            padding = if (mask and 0x400 != 0) 16.dp else padding.dp,
            value = if (mask and 0x800 != 0) null else value,
            label = if (mask and 0x1000 != 0) null else label,
            onChange = if (mask and 0x2000 != 0) null else onChange as ((Any?) -> Unit)?,
            onSecondaryChange = if (mask and 0x4000 != 0) null else onSecondaryChange as ((Any?) -> Unit)?,
            onAction = null
        )
    }
}
