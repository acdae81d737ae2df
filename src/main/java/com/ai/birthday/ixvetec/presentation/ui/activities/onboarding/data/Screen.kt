/*
 * Bundles an integer image value with a title and description for one onboarding screen.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.data

data class Screen(
    val image: Int,
    val title: String,
    val description: String
)
