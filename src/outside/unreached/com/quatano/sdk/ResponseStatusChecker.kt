/*
 * Gates responses by HTTP status. Each response is logged, and only statuses from 200 to 299 reach
 * the injected handler, whose result is returned. For example, 204 passes and 404 is wrapped as
 * BAD_STATUS.
 */
package com.quatano.sdk

import unnamed.ApiResponse2
import unnamed.ErrorKind
import unnamed.FormActionBarDecorView
import unnamed.RequestBuilder

class ResponseStatusChecker (
    private val handler: (
        RequestBuilder, ApiResponse2
    ) -> ApiResponse2
) {

    fun check(request: RequestBuilder, response: ApiResponse2): ApiResponse2 {
        val status = response.statusCode
        try {
            Quatano.getInstance().log("Response: $response")
            if (status !in 200..299) throw FormActionBarDecorView.wrap(
                ErrorKind.BAD_STATUS,
                Exception("Network error: $status")
            )
            return handler(request,response)
        } catch (e: Exception) {
            Quatano.getInstance().log("Network error: ${e.message}", 6)
            throw e
        }
    }
}
