/*
 * Declares one multipart POST whose full target URL the caller supplies through @Url, so it can
 * point at a host other than the base URL. Named parts come from params and are added before the
 * single file part.
 */
package com.torrofen.clickworkerapp.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface UploadAPIService {

    @POST
    @Multipart
    @JvmSuppressWildcards
    fun uploadMedia(@PartMap params: Map<String, RequestBody>, @Part file: MultipartBody.Part, @Url toUrl: String): Call<ResponseBody>

}
