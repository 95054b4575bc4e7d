/*
 * Lists every kind of dynamic form element. SerializedName ties each constant to a "DynamicForm::"
 * wire string, which Gson uses in both directions. Serializable lets the values travel through
 * Java serialization.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class DynamicFormElementType: Serializable {
    @SerializedName("DynamicForm::TextField")
    textField,

    @SerializedName("DynamicForm::DropBox")
    dropBox,

    @SerializedName("DynamicForm::RadioButton")
    radioButton,

    @SerializedName("DynamicForm::TextArea")
    textArea,

    @SerializedName("DynamicForm::Keyword")
    keyword,

    @SerializedName("DynamicForm::CheckBox")
    checkbox,

    @SerializedName("DynamicForm::Date")
    date,

    @SerializedName("DynamicForm::Url")
    url,

    @SerializedName("DynamicForm::OutputLink")
    link,

    @SerializedName("DynamicForm::InputImage")
    inputImage,

    @SerializedName("DynamicForm::File")
    file,

    @SerializedName("DynamicForm::Image")
    image,

    @SerializedName("DynamicForm::OutputParagraph")
    paragraph,

    @SerializedName("DynamicForm::AudioRecorder")
    audioRecord,

    @SerializedName("DynamicForm::VideoRecorder")
    videoRecorder,

    @SerializedName("DynamicForm::Geolocation")
    geoLocation,

    @SerializedName("DynamicForm::OutputHorizontalRuler")
    ruler,

    @SerializedName("DynamicForm::OutputAudio")
    audio,

    @SerializedName("DynamicForm::OutputVideo")
    video,
    @SerializedName("DynamicForm::InputFile")
    inputFile,
    @SerializedName("DynamicForm::ImageGallery")
    imageGallery,

    @SerializedName("DynamicForm::ConfirmationCode")
    confirmationCode,

    @SerializedName("DynamicForm::Hidden")
    hidden;

    companion object {
        /**
         * This matches the Kotlin constant name and not the wire string, and the match is
         * case-sensitive: "textField" returns textField, while "DynamicForm::TextField" or
         * "TextField" returns null.
         */
        fun fromName(name: String): DynamicFormElementType? {
            for (typ in values()) {
                if (typ.name == name) {
                    return typ
                }
            }
            return null
        }
    }
}
