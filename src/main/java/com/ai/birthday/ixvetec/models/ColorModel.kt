/*
 * Wraps a single color Int in a data class with value-based equality.
 */
package com.ai.birthday.ixvetec.models

data class ColorModel(val color: Int)
