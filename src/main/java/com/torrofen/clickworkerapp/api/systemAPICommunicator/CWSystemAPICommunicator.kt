/*
 * Fetches the system status and the rate sampling config through a Retrofit service from the
 * CWAPICommunicator base class. This class gives the base class the service interface, the base
 * URL and a false authentication flag. Each method enqueues its call asynchronously and returns
 * that Call so the caller can cancel it. The outcome is reported through a completion closure that
 * takes a value and an Error. If the base class yields no service, the method returns null and the
 * completion is never called.
 */
package com.torrofen.clickworkerapp.api.systemAPICommunicator

import com.torrofen.clickworkerapp.api.CWAPICommunicator
import com.torrofen.clickworkerapp.api.TorrofenSystemAPIService
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.helpers.DateFormatter
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.SamplingConfig
import com.torrofen.clickworkerapp.models.SystemStatusResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Date

class CWSystemAPICommunicator: CWAPICommunicator<TorrofenSystemAPIService>(), SystemAPICommunicator {
    override var shouldAuthenticate: Boolean = false
    override val apiServiceClass: Class<TorrofenSystemAPIService>
        get() {
            return TorrofenSystemAPIService::class.java
        }

    /**
     * Reads the base class's apiService on every access. When it is null, both request methods
     * return null without enqueuing anything.
     */
    private val torrofenSystemAPIService: TorrofenSystemAPIService?
        get() {
            return super.apiService
        }

    override val baseURL: String
        get() {
            return Configuration.apiUrl
        }

    /**
     * This methode will load the system status from the torrofen api.
     *
     * @param completion A closure that gets called once the request is done with the SystemStatusResponse or an error.
     */
    override fun systemStatus(completion: (SystemStatusResponse?, Error?) -> Unit): Call<SystemStatusResponse>? {
        // apply returns the same Call after enqueue, so the caller receives the call that is in
        // flight.
        return this.torrofenSystemAPIService?.requestSystemStatus()?.apply {
            this.enqueue(object : Callback<SystemStatusResponse> {
                override fun onResponse(
                    call: Call<SystemStatusResponse>,
                    response: Response<SystemStatusResponse>
                ) {
                    // Only 2xx codes count as success. For example, a 404 reaches the completion
                    // as Error("Error: 404").
                    if(response.code() in 200..299) {
                        // A 2xx response with a null body is reported as an error rather than as a
                        // null success.
                        if (response.body() == null) {
                            completion(null, Error("Error: Wrong Json Response"))
                        } else {
                            completion(response.body()!!, null)
                        }
                    } else {
                        completion(null, Error("Error: ${response.code()}"))
                    }
                }

                override fun onFailure(call: Call<SystemStatusResponse>, t: Throwable) {
                    // Network and conversion failures arrive here. The fixed text is used when the
                    // throwable has no localized message.
                    completion(null, Error(t.localizedMessage ?: "Error requesting user"))
                }
            })
        }
    }

    override fun requestSamplingConfig(completion: (SamplingConfig?, Error?) -> Unit): Call<SamplingConfig>? {
        // The request takes the current time, formatted by torrofenDetailedDateFormatter, as its
        // argument.
        return torrofenSystemAPIService?.requestRateSamplingConfig(DateFormatter.torrofenDetailedDateFormatter.format(Date()))?.apply {
            this.enqueue(object : Callback<SamplingConfig> {
                override fun onResponse(call: Call<SamplingConfig>, response: Response<SamplingConfig>) {
                    // Unlike systemStatus, this does not check the status code. Any HTTP response
                    // passes its body to the completion, possibly null, with no error.
                    completion(response.body(), null)
                }

                override fun onFailure(call: Call<SamplingConfig>, t: Throwable) {
                    // The failure is logged under the requestRateSamplingConfig context before the
                    // completion receives the throwable's localized message, which may be null.
                    Log.error(t.message, LogContext("requestRateSamplingConfig"))
                    completion(null, Error(t.localizedMessage))
                }
            })
        }
    }

}
