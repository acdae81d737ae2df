/*
 * Gson maps one font entry to this: a nullable id and file string.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName

data class FontsData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("file")
    var file: String? = null
)
