/*
 * Wraps a paged sticker response; Gson maps the JSON key code to statusCode, and data accepts null
 * while pagination does not.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StickerDataList(

    @SerializedName("data") var data: ArrayList<StickerData>? = arrayListOf(),
    @SerializedName("pagination") var pagination: ArrayList<Pagination> = arrayListOf(),
    @SerializedName("message") var message: String? = null,
    @SerializedName("code") var statusCode: Int? = null,
    @SerializedName("success") var success: Int? = null

):Serializable
