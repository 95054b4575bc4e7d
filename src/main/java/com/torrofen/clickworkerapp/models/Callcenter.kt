/*
 * Gson-mapped holder for a call center's id, name and company code, all mutable and declared
 * non-null.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class Callcenter(@SerializedName("id") var id: Int,
                 @SerializedName("name") var name: String,
                 @SerializedName("company_code") var companyCode: String)
