/*
 * Pairs an annotation config, read from the JSON config key, with its drawn areas.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Annotation(

    @SerializedName("config")
    var annotationConfig: AnnotationConfig,

    var areas: List<Geometry>

): Serializable
