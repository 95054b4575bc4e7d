@file:JvmName("AnnotateViewModelKt")

package com.torrofen.clickworkerapp.activities

import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.models.AnnotationConfig

fun MutableLiveData<Boolean>.toggle() {
    // Throws if the value is null; postValue is asynchronous, so two quick toggles can read the
    // same old value.
    postValue(!value!!)
}

internal fun List<AnnotationConfig>.prev(annotationConfig: AnnotationConfig): AnnotationConfig? {
    // Nearest lower sortOrder; configs sharing the current sortOrder are skipped.
    return sortedByDescending { it.sortOrder }.firstOrNull { it.sortOrder < annotationConfig.sortOrder }
}

fun List<AnnotationConfig>.next(annotationConfig: AnnotationConfig): AnnotationConfig? {
    // Nearest higher sortOrder; the list is re-sorted on every call.
    return sortedBy { it.sortOrder }.firstOrNull { it.sortOrder > annotationConfig.sortOrder }
}

// Config with the lowest sort order, or null for an empty list
fun List<AnnotationConfig>.first(): AnnotationConfig? {
    return minByOrNull { it.sortOrder }
}

// Config with the highest sort order, or null for an empty list
fun List<AnnotationConfig>.last(): AnnotationConfig? {
    return maxByOrNull { it.sortOrder }
}
