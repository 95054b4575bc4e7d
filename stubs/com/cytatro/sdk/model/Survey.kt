// Stand-in for the survey SDK's native survey (the CytaTro survey SDK's entry classes are not in the bundled
// sources): the fields the app reads when it lists surveys as jobs.
package com.cytatro.sdk.model

class Survey(
    @JvmField val id: String,
    // The reward in hundredths of the user's currency.
    @JvmField val value: Double,
    // The estimated length in minutes.
    @JvmField val time: Double,
    @JvmField val conversionLevel: ConversionLevel
) {
    // The survey's conversion level, from 0 up to 6.
    class ConversionLevel(val level: Int)
}
