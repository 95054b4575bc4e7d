/*
 * Lists audio formats, each paired with the wire string it is exchanged as. fromString turns a
 * received string back into a constant and falls back to uncompressed when nothing matches.
 */
package com.torrofen.clickworkerapp.models

enum class CWAudioFormat(val typeString: String) {
    uncompressed("uncompressed"),
    lossless("lossless"),
    lossy("lossy"),
    wav8Khz8BitMono("WAV-8kHZ-8Bit-Mono"),
    wav8Khz8BitMonoALaw("WAV-8kHZ-8Bit-Mono-ALaw"),
    wav8Khz16BitMono("WAV-8kHZ-16Bit-Mono"),
    wav8Khz16BitStereo("WAV-8kHZ-16Bit-Stereo"),
    wav16Khz16BitMono("WAV-16kHZ-16Bit-Mono"),
    wav44Khz16BitStereo("WAV-44.1kHZ-16Bit-Stereo"),
    wav44Khz16BitMono("WAV-44.1kHZ-16Bit-Mono"),
    wav48Khz16BitStereo("WAV-48kHZ-16Bit-Stereo"),
    wav48Khz16BitMono("WAV-48kHZ-16Bit-Mono"),
    wav48Khz24BitMono("WAV-48kHZ-24Bit-Mono"),
    wav48Khz24BitStereo("WAV-48kHZ-24Bit-Stereo");

    companion object {
        fun fromString(typeString:String):CWAudioFormat {
            val formats = values()
            formats.forEach {
                // Either spelling matches, so "WAV-48kHZ-16Bit-Mono" and "wav48Khz16BitMono" both
                // give wav48Khz16BitMono, while an unknown string such as "mp3" ends at
                // uncompressed.
                if (it.typeString == typeString || it.name == typeString) {
                    return it
                }
            }
            return uncompressed
        }
    }
}
