// Stand-in for the image cropper library com.lyrebirdstudio:croppy (refused by the registry):
// the aspect ratios the cropper offers (the ones the app lists).
package com.lyrebirdstudio.aspectratiorecyclerviewlib.aspectratio.model

enum class AspectRatio {
    ASPECT_FREE,
    ASPECT_INS_4_5,
    ASPECT_INS_STORY,
    ASPECT_5_4,
    ASPECT_3_4,
    ASPECT_4_3,
    ASPECT_FACE_POST,
    ASPECT_FACE_COVER,
    ASPECT_PIN_POST,
    ASPECT_3_2,
    ASPECT_9_16,
    ASPECT_16_9,
    ASPECT_1_2,
    ASPECT_YOU_COVER,
    ASPECT_TWIT_POST,
    ASPECT_TWIT_HEADER,
    ASPECT_A_4,
    ASPECT_A_5,
}
