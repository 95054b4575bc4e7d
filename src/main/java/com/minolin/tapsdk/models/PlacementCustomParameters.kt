package com.minolin.tapsdk.models

import java.io.Serializable
import org.json.JSONObject

/**
 * This provides a means for the publisher to pass additional data to a placement.
 */
class PlacementCustomParameters : Serializable {

    private val parameterList: MutableList<PlacementParameter> = ArrayList()

    /**
     * With duplicate keys, the later parameter overwrites the earlier one.
     */
    private fun toMap(): HashMap<String, String> {
        val params = HashMap<String, String>()
        parameterList.forEach {
            params[it.key] = it.value
        }
        return params
    }

    /**
     * Add a parameter to the custom parameters list.
     *
     * @param parameter - A placement parameter to add.
     */
    fun addParameter(parameter: PlacementParameter) {
        // Rejects the sixth add; duplicate keys still count toward the limit.
        if (parameterList.size >= MAX_PASS_VALUES)
            throw PlacementCustomParametersException("Maximum number of parameters exceeded (%d)".format(MAX_PASS_VALUES))
        parameterList.add(parameter)
    }

    /**
     * Creates placement custom parameters from a map.
     *
     * <pre class="prettyprint">
     * Eg:
     * val params = HashMap<String, String>()
     * params["key"] = "value"
     * </pre>
     *
     * @param map that contains a key-value pairs to be passed.
     * @throws PlacementCustomParametersException when custom parameter size exceeds the maximum limit.
     */
    fun fromMap(map: Map<String, String>): PlacementCustomParameters {
        // Checked up front so an oversized map fails before any parameter is built.
        if (map.size > MAX_PASS_VALUES) {
            throw PlacementCustomParametersException("The maximum number of parameters is %d".format(MAX_PASS_VALUES))
        }
        // Builds a new instance; the receiver's own parameters are neither read nor changed.
        val placementCustomParameters = PlacementCustomParameters()
        for ((key, value) in map) {
            placementCustomParameters.addParameter(
                PlacementParameter.Builder()
                    .key(key)
                    .value(value)
                    .build()
            )
        }
        return placementCustomParameters
    }

    fun toJson(): JSONObject {
        // The cast selects the JSONObject(Map) constructor; only the last value per key survives.
        return JSONObject(toMap() as Map<*, *>)
    }

    /**
     * Used to pass custom parameters to a placement.
     */
    data class PlacementParameter(val key: String, val value: String) : Serializable {
        class Builder {
            /**
             * Nullable so build() can report a key or value that was never set.
             */
            private var key: String? = null
            private var value: String? = null

            /**
             * Set the key for a parameter.
             *
             * @param key - The key.
             * @return The builder for chained methods.
             */
            fun key(key: String): Builder {
                this.key = key
                return this
            }

            /**
             * Set the value for a parameter.
             *
             * @param value - The value to set.
             * @return The builder for chained methods.
             */
            fun value(value: String): Builder {
                this.value = value
                return this
            }

            /**
             * An empty value is allowed, and the length limit is inclusive: 256 characters pass,
             * 257 throw.
             */
            private fun validatePlacementPassValues() {
                if (key == null) {
                    throw PlacementCustomParametersException("The parameter key can't be null")
                }
                if (key?.isEmpty() == true) {
                    throw PlacementCustomParametersException("The parameter key size can't be zero")
                }
                if (value == null) {
                    throw PlacementCustomParametersException("The parameter value can't be null")
                }
                if (value!!.length > MAX_VALUE_LENGTH) {
                    throw PlacementCustomParametersException("The parameter value length should be less than %d characters".format(MAX_VALUE_LENGTH))
                }
            }

            /**
             * Create an instance of PlacementParameter.
             *
             * @return A PlacementParameter with the previously defined key-value pair.
             */
            fun build(): PlacementParameter {
                validatePlacementPassValues()
                // Both fields were checked non-null by the validation above.
                return PlacementParameter(key!!, value!!)
            }
        }
    }

    /**
     * Exception class that is thrown when an error occurs within placement custom parameters.
     */
    class PlacementCustomParametersException(message: String) :
        Exception(message)

    companion object {
        const val MAX_PASS_VALUES = 5
        const val MAX_VALUE_LENGTH = 256
    }
}
