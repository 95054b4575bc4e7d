package com.torrofen.clickworkerapp.api.systemAPICommunicator

import com.torrofen.clickworkerapp.models.SamplingConfig
import com.torrofen.clickworkerapp.models.SystemStatusResponse
import retrofit2.Call

/**
 * A null return means no request was started, and the completion may then never be called.
 */
interface SystemAPICommunicator {
    /**
     * This methode will load the system status from the torrofen api.
     *
     * @param completion A closure that gets called once the request is done with the SystemStatusResponse or an error.
     */
    fun systemStatus(completion: (SystemStatusResponse?, Error?) -> Unit): Call<SystemStatusResponse>?

    fun requestSamplingConfig(completion: (SamplingConfig?, Error?) -> Unit): Call<SamplingConfig>?
}
