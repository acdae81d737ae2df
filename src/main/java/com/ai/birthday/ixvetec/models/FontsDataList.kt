/*
 * Gson-mapped response that wraps a list of FontsData with success, message and a code value,
 * which is read from the JSON key "code" into statusCode.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every property is nullable, so callers must handle a null data list and null status fields.
 */
data class FontsDataList(
        @SerializedName("data")
        var data: ArrayList<FontsData>? = arrayListOf(),
        @SerializedName("success")
        var success: Int? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("code")
        var statusCode: Int? = null
)
