/*
 * Has the same fields as the portrait frame, except that localThumbnail defaults to null, so
 * callers may leave it out.
 */
package com.ai.birthday.ixvetec.models

data class SquareFrameModel(
    val frameImage: Int,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val isOnline: Boolean,
    var localThumbnail: Int? = null,
    var isPremium: Boolean = false,
    var dimensions: ArrayList<DimensionModel> = arrayListOf()
)
