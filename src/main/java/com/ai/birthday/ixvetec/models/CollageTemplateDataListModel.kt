/* Content API answer for a page of collage templates. */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName

data class CollageTemplateDataListModel(
    @SerializedName("data") var data: ArrayList<CollageTemplateDataModel> = arrayListOf(),
    @SerializedName("pagination") var pagination: ArrayList<Pagination> = arrayListOf()
)
