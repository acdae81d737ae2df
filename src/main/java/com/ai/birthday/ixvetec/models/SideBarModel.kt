/*
 * Immutable pairing of a sidebar title with an integer icon value.
 */
package com.ai.birthday.ixvetec.models

data class SideBarModel(
        val title: String,
        val icon: Int
)
