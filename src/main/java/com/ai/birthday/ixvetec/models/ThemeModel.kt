/*
 * Groups a position, a color and a theme as three plain integers.
 */
package com.ai.birthday.ixvetec.models

data class ThemeModel(
    val position:Int,
    val color:Int,
    val theme:Int
)
