/*
 * Gson maps one page of music results to this: lists of time and music strings plus total and
 * current page numbers, with empty lists and null pages as defaults.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class BirthdayMusicsModel(
    @SerializedName("times")
    var times: ArrayList<String> = ArrayList(),
    @SerializedName("musics")
    var musics: ArrayList<String> = ArrayList(),
    @SerializedName("total_page")
    var totalPage: Int? = null,
    @SerializedName("current_page")
    var page: Int? = null
) : Serializable
