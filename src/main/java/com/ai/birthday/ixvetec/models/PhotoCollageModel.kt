/*
 * Describes a collage: an Int image, how many images it holds, and whether it is premium.
 */
package com.ai.birthday.ixvetec.models

data class PhotoCollageModel(
    val image: Int,
    val maxImages: Int,
    val isPremium: Boolean = false
)
