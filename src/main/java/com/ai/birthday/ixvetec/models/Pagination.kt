/*
 * Gson-mapped paging metadata from a JSON response, where every field is nullable so that missing
 * keys stay null.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("currentPage") var currentPage: Int? = null,
    @SerializedName("lastPage") var lastPage: Int? = null,
    @SerializedName("getOptions") var getOptions: GetOptions? = GetOptions(),
    @SerializedName("hasMorePages") var hasMorePages: Boolean? = null,
    @SerializedName("nextPageUrl") var nextPageUrl: String? = null,
    @SerializedName("previousPageUrl") var previousPageUrl: String? = null,
    @SerializedName("perPage") var perPage: Int? = null,
    @SerializedName("total") var total: Int? = null
)
