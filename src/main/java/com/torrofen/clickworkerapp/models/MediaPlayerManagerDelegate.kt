/*
 * Callbacks for a consumable element whose data was consumed, and for an exception thrown while
 * playing Audio.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ConsumableDynamicFormElement

interface MediaPlayerManagerDelegate {
    fun didConsumeElementData(element: ConsumableDynamicFormElement)
    fun didThrowPlayException(exception: Exception, element: Audio)
}
