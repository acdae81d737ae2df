/*
 * Retrofit calls to the frame-generation service. generateFrames posts a raw request body and
 * parses the reply as an AIFrameModel, and deleteUserOldData deletes stored data for an id that is
 * placed in the URL path.
 */
package com.ai.birthday.ixvetec.di.apiservices

import com.ai.birthday.ixvetec.models.AIFrameModel
import com.ai.birthday.ixvetec.models.DeleteAIFrameModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface FramesApiService {

    @POST("/process_data")
    fun generateFrames(@Body requestBody: RequestBody): Call<AIFrameModel>

    @Headers("Accept: application/json")
    @DELETE("/delete_mobile_id/{mobile_id}")
    fun deleteUserOldData(@Path("mobile_id") id: String): Call<DeleteAIFrameModel>

}
