/*
 * Holds one custom frame bound by Gson from JSON keys of the same names; every field is nullable
 * except dimensions, which starts empty.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName

data class CustomFrameData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("version") var version: Int? = null,
    @SerializedName("dimensions") var dimensions: ArrayList<DimensionModel> = arrayListOf()
)
