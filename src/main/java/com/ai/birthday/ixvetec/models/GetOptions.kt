/*
 * Gson-mapped options holding path and pageName, each null when absent.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName

data class GetOptions(
    @SerializedName("path") var path: String? = null,
    @SerializedName("pageName") var pageName: String? = null
)
