/*
 * Pairs an integer icon value with a title for one share choice.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.data

data class ShareOption(
    val icon: Int,
    val title: String
)
