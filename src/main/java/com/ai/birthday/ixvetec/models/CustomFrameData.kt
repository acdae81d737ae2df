package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName as b_2

data class CustomFrameData(
    @b_2("id") var id: Int? = null,
    @b_2("image") var image: String? = null,
    @b_2("thumbnail") var thumbnail: String? = null,
    @b_2("type") var type: String? = null,
    @b_2("version") var version: Int? = null,
    @b_2("dimensions") var dimensions: ArrayList<DimensionModel> = arrayListOf()
)
