package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName as b_2

data class Pagination(
    @b_2("currentPage") var currentPage: Int? = null,
    @b_2("lastPage") var lastPage: Int? = null,
    @b_2("getOptions") var getOptions: GetOptions? = GetOptions(),
    @b_2("hasMorePages") var hasMorePages: Boolean? = null,
    @b_2("nextPageUrl") var nextPageUrl: String? = null,
    @b_2("previousPageUrl") var previousPageUrl: String? = null,
    @b_2("perPage") var perPage: Int? = null,
    @b_2("total") var total: Int? = null
)
