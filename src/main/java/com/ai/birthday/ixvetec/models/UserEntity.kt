package com.ai.birthday.ixvetec.models

data class UserEntity(
     val userId:Int,
    val requestCode:Int,
    val firstName:String,
    val nickName:String,
    val dateOfBirth:String,
    val time:String,
    val image:String,
     val selectedOption:Int
)
