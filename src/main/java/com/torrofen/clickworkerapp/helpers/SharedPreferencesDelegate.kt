/*
 * Property delegate that keeps one value in the app's shared preferences under a fixed key.
 * getValue picks a decoding by the runtime type of defaultValue, while setValue picks an encoding
 * by the runtime type of the assigned value, so the two must agree for a value to round-trip.
 * Maps, locations and lists go through Gson JSON, dates through one formatter, enums as strings,
 * and primitives as native preference entries.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.fragments.LocationSettingsFragment.LocationAccuracy
import com.torrofen.clickworkerapp.models.TorrofenLocation
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.serializedEnumName
import com.google.gson.reflect.TypeToken
import org.apache.commons.lang3.NotImplementedException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * listElementType is needed only when defaultValue is a List; it selects the Gson element type,
 * which the erased List type cannot supply on its own.
 */
class SharedPreferencesDelegate<T>(
        val key: String,
        private val defaultValue: T,
        private val listElementType: KClass<*>? = null
    ) {
    private val preferences = TorrofenApp.sharedPreferences
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)

    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): T {

        // An absent key is read as an empty JSON object, so the result is an empty map rather than
        // defaultValue.
        if(defaultValue is Map<*, *>) {
            return TorrofenApp.gson.fromJson(
                preferences.getString(key, "{}"),
                Map::class.java
            ) as T
        }
        else if (defaultValue is TorrofenLocation) {
            return TorrofenApp.gson.fromJson(
                preferences.getString(key, null),
                TorrofenLocation::class.java
            ) as T ?: defaultValue
        }
        else if (defaultValue is LocationAccuracy) {
            // The stored name must match a LocationAccuracy constant or valueOf throws; a missing
            // key gives defaultValue.
            return (preferences.getString(key, null)
                ?.let { LocationAccuracy.valueOf(it) } ?: defaultValue) as T
        }
        else if (defaultValue is List<*>) {
            // Only Int and ShortyCard elements are decoded; any other element class, or a null
            // listElementType, throws even when nothing is stored.
            val type: Any =
                listElementType?.let { elementType ->
                    when (elementType) {
                        Int::class -> (TorrofenApp.gson.fromJson<List<Int>>(
                            preferences.getString(key, null),
                            object : TypeToken<List<Int>>() {}.type
                        ) ?: defaultValue)
                        ShortyCard::class -> (TorrofenApp.gson.fromJson<List<ShortyCard>>(
                            preferences.getString(key, null),
                            object : TypeToken<List<ShortyCard>>() {}.type
                        ) ?: defaultValue)
                        else -> throw Exception("listElementType not supported yet")
                    }
                } ?: throw Exception("listElementType must be set")
            return type as T
        }
        else if (defaultValue is Date) {
            // Dates are parsed with the same pattern that setValue formats them with, so values
            // written here read back.
            return preferences.getString(key, null)
                ?.let { dateFormatter.parse(it) } as T ?: defaultValue
        }
        else if (defaultValue is TextContentMode) {
            // An absent key falls back to the default's enum name, which Gson then decodes like a
            // stored value.
            val serialized = preferences.getString(key, defaultValue.name)
            return TorrofenApp.gson.fromJson(
                serialized,
                TextContentMode::class.java
            ) as T
        }
        else {
            // Primitives and strings come back as whatever type was stored under the key; a
            // missing key gives defaultValue.
            return preferences.all[key] as T ?: defaultValue
        }
    }

    operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: T
    ) {
        val editor = preferences.edit()

        // A null value fails every type test here and reaches the NotImplementedException below.
        if(value is Map<*, *>) {
            editor.putString(key, TorrofenApp.gson.toJson(value))
        }
        else if (value is String) {
            editor.putString(key, value)
        }
        else if (value is Boolean) {
            editor.putBoolean(key, value)
        }
        else if (value is Int) {
            editor.putInt(key, value)
        }
        else if (value is Float) {
            editor.putFloat(key, value)
        }
        else if (value is Long) {
            editor.putLong(key, value)
        }
        else if (value is LocationAccuracy) {
            editor.putString(key, value.name)
        }
        else if (value is TorrofenLocation) {
            editor.putString(key, TorrofenApp.gson.toJson(value))
        }
        else if (value is List<*>) {
            editor.putString(key, TorrofenApp.gson.toJson(value))
        }
        else if (value is Date) {
            editor.putString(key, dateFormatter.format(value))
        }
        else if (value is TextContentMode) {
            editor.putString(key, value.serializedEnumName())
        }
        else {
            throw NotImplementedException("not supported")
        }

        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // value for the next getValue.
        editor.apply()
    }
}
