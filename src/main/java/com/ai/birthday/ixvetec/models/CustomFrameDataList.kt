package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName as b_2

data class CustomFrameDataList(

    @b_2("data") var data: ArrayList<CustomFrameData>? = arrayListOf(),
    @b_2("pagination") var pagination: ArrayList<Pagination> = arrayListOf(),
    @b_2("message") var message: String? = null,
    @b_2("code") var statusCode: Int? = null,
    @b_2("success") var success: Int? = null
)
