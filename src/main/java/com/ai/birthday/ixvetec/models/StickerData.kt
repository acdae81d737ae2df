/*
 * Represents one sticker entry that Gson fills from the JSON keys id, image and thumbnail; any
 * field may stay null.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName

data class StickerData(
    @SerializedName("id") var id: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null
)
