/*
 * Wraps a single Int value that identifies a font.
 */
package com.ai.birthday.ixvetec.models

data class FontModel(
    val font: Int
)
