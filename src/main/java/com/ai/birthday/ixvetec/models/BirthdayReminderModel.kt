/*
 * Holds the title, description, icon and background color of one reminder item.
 */
package com.ai.birthday.ixvetec.models

data class BirthdayReminderModel(
    val title: String,
    val description: String,
    val itemIcon: Int,
    val backgroundColor: Int
)
