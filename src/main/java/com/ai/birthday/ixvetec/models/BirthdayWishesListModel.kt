/* A wish category of the wishes screen: its number, title, description, icon and card colour. */
package com.ai.birthday.ixvetec.models

data class BirthdayWishesListModel(
    val wishId: Int,
    val title: String,
    val description: String,
    val itemIcon: Int,
    val backgroundColor: Int
)
