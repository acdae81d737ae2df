package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class DeleteAIFrameModel( @b_2("message") var message: String? = null ): Serializable
