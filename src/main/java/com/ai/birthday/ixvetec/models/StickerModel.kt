/*
 * Describes one sticker; only isPremium can change after the object is built.
 */
package com.ai.birthday.ixvetec.models

data class StickerModel(
    val frameImage:Int,
    val imageUrl:String?,
    val thumbnailUrl:String?,
    val isOnline:Boolean,
    var isPremium : Boolean =false

)
