/*
 * Describes a cake by an image id, optional URLs and an online flag.
 */
package com.ai.birthday.ixvetec.models

data class BirthdayCakeModel(
    val image: Int,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val isOnline: Boolean
)
