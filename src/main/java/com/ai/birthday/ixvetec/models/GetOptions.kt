package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName as b_2

data class GetOptions(
    @b_2("path") var path: String? = null,
    @b_2("pageName") var pageName: String? = null
)
