/*
 * Wraps a list of CustomFrameData with pagination, message and status fields; the JSON key "code"
 * is stored in statusCode.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName

data class CustomFrameDataList(

    @SerializedName("data") var data: ArrayList<CustomFrameData>? = arrayListOf(),
    @SerializedName("pagination") var pagination: ArrayList<Pagination> = arrayListOf(),
    @SerializedName("message") var message: String? = null,
    @SerializedName("code") var statusCode: Int? = null,
    @SerializedName("success") var success: Int? = null
)
