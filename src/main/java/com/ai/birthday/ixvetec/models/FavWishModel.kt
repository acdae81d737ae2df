package com.ai.birthday.ixvetec.models

data class FavWishModel(
    val favId: Int,
    val wishId: Int,
    val message: String,
)
