/*
 * Describes a frame by an integer image, two nullable URLs and an isOnline flag.
 */
package com.ai.birthday.ixvetec.models

data class PotraitFrameModel(
        val frameImage: Int,
        val imageUrl: String?,
        val thumbnailUrl: String?,
        val isOnline: Boolean
)
