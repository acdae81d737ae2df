/*
 * Immutable holder of a single integer frame image value.
 */
package com.ai.birthday.ixvetec.models

data class MyCreationModel(
        val frameImage: Int
)
