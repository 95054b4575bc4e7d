/*
 * Writes models to JSON with the app's shared Gson and reads them back, checking what survives.
 * The cases are camera exposure settings with an ISO range and exposure time, a series shot mode,
 * dates, and an answer option's choice bounds. One test builds its own Gson holding only
 * ShotModeSerializer, and checks that the photo ShotMode's fromJsonObject reads its output. The
 * last test checks CWMedia equality without any JSON.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode
import com.torrofen.clickworkerapp.models.shorties.SelectChoice
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOption
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionType
import com.torrofen.clickworkerapp.models.ShotMode as PhotoShotMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The adapters as TorrofenApp registers them, for the models in the build.
 */
@RunWith(RobolectricTestRunner::class)
class ModelGsonAdaptersTest {

    private val gson: Gson = TorrofenApp.gson

    /**
     * Passing T::class.java makes Gson use the adapter for the declared type, not the runtime
     * subclass. That is why the shot mode call names ShotMode explicitly.
     */
    private inline fun <reified T> roundTrip(value: T): T = gson.fromJson(gson.toJson(value, T::class.java), T::class.java)

    @Test
    fun cameraSettingsComeBackFromTheirJson() {
        val settings = roundTrip(ExposureSettings(
            IsoValue.Range(IsoValue.Custom(100), IsoValue.Highest, PreferredPart.values().first()),
            ExposureTimeValue.Custom("1/250")))
        val iso = settings.iso as IsoValue.Range
        // The range as a whole has no single string form and yields null, while its ends render as
        // 100 and highest.
        assertEquals(listOf("100", "highest", null, "1/250"),
            listOf(iso.start.asString(), iso.end.asString(), iso.asString(), settings.exposureTime.asString()))

        val series = roundTrip<ShotMode>(ShotMode.Series(3, 500)) as ShotMode.Series
        assertEquals(listOf(3, 500), listOf(series.numberOfImages, series.delay))
    }

    @Test
    fun aPlainDayIsReadAsMidnightUtcAndTimestampsKeepTheirInstant() {
        // A date without a time part must be read as midnight UTC, whatever the default time zone
        // is.
        val birthday = gson.fromJson("\"1990-05-17\"", Date::class.java)
        // clear() resets the time fields to zero, so only the date set here counts.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(1990, Calendar.MAY, 17) }
        assertEquals(utc.time, birthday)
        val stamp = gson.fromJson("\"2024-03-01T10:15:30.250+02:00\"", Date::class.java)
        // The round trip drops milliseconds: 10:15:30.250 comes back as 10:15:30.000. The expected
        // value is therefore truncated to whole seconds.
        assertEquals(stamp.time / 1000 * 1000, roundTrip(stamp).time)
    }

    @Test
    fun aSeriesWrittenByThePhotoShotModeSerializerIsReadBack() {
        val json = GsonBuilder().registerTypeAdapter(PhotoShotMode::class.java, ShotModeSerializer()).create()
            .toJsonTree(PhotoShotMode.Series(3, 500), PhotoShotMode::class.java).asJsonObject
        // Read back through fromJsonObject rather than through Gson.
        val series = PhotoShotMode.fromJsonObject(json) as PhotoShotMode.Series
        assertEquals(listOf(3, 500), listOf(series.numberOfImages, series.delay))
    }

    @Test
    fun anAnswerOptionKeepsItsChoiceBounds() {
        val option = roundTrip(AnswerOption(AnswerOptionType.MultipleChoice,
            listOf(SelectChoice(1, "a", "A"), SelectChoice(2, "b", "B")), minChoices = 1, maxChoices = 2))
        // Both bounds and both choices must survive the round trip.
        assertEquals(listOf(1, 2, 2), listOf(option.minChoices, option.maxChoices, option.choices.size))
    }

    @Test
    fun mediaOfOneNameAreEqualAndHashAlike() {
        val first = CWMedia(CWMediaType.image, "photo-1")
        val second = CWMedia(CWMediaType.image, "photo-1", displayName = "Shop front")
        // The display names differ, so equality and hash must depend on type and name alone.
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
    }
}
