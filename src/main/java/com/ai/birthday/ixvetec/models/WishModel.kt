/*
 * Pairs a wish message with the integer color for its text.
 */
package com.ai.birthday.ixvetec.models

data class WishModel(
    val message:String,
    val textColor:Int
)
