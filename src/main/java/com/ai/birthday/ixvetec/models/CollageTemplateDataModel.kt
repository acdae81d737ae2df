/*
 * Holds one collage template as Gson binds it from JSON; the constructor starts its dimensions
 * list empty.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName

data class CollageTemplateDataModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null,
    @SerializedName("dimensions") var dimensions: ArrayList<DimensionModel> = arrayListOf()
)
