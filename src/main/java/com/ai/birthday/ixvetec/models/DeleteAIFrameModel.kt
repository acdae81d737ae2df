/*
 * Carries one JSON message string and implements java.io.Serializable.
 */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeleteAIFrameModel( @SerializedName("message") var message: String? = null ): Serializable
