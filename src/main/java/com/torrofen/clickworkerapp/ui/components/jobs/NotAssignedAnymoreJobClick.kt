/*
 * Binds a dynamic form job to the optional not-assigned-anymore callback as a no-argument click
 * handler; a null callback makes the click do nothing.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import kotlin.Unit

internal class NotAssignedAnymoreJobClick(
    val onNotAssignedAnymoreJobSelected: ((job: PartialCWJob) -> Unit)?, val partialCWJob: DynamicFormJob
) :
    Function0<Unit> {
    override fun invoke() {
        onNotAssignedAnymoreJobSelected?.invoke(partialCWJob)
    }

}
