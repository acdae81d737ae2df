/*
 * Sends the AI frame generation and old-data deletion requests through the shared Retrofit client
 * and publishes each result on its own LiveData. A caller observes through the two getters and
 * then starts a request. Each finished call replaces the previous value, so when requests overlap,
 * the one that finishes last wins.
 */
package com.ai.birthday.ixvetec.di.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ai.birthday.ixvetec.models.AIFrameModel
import com.ai.birthday.ixvetec.models.DeleteAIFrameModel
import com.ai.birthday.ixvetec.models.RetrofitInstance
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AiFrameRepository {

    /**
     * Set to null, not to an error object, when a generate call fails or returns no body.
     */
    private val framesLiveData = MutableLiveData<AIFrameModel>()
    private val deleteFramesLiveData = MutableLiveData<DeleteAIFrameModel>()


    fun generateFrames(requestBody: RequestBody) {
        RetrofitInstance.INSTANCE.api.generateFrames(requestBody).enqueue(object :
            Callback<AIFrameModel> {
            // Retrofit on Android delivers callbacks on the main thread, which is why value can be
            // set directly here instead of through postValue.
            override fun onResponse(call: Call<AIFrameModel>, response: Response<AIFrameModel>) {

                // Retrofit returns a null body for non-2xx responses, so an HTTP error and an
                // empty success both post null.
                if (response.body() != null) {
                    framesLiveData.value = response.body()
                } else {
                    framesLiveData.value = null
                }

            }

            // Network or conversion failure; the message is only logged, so observers see the same
            // null as for an HTTP error.
            override fun onFailure(call: Call<AIFrameModel>, t: Throwable) {
                Log.d("TAG", t.message.toString())
                framesLiveData.value = null
            }
        })
    }

    /**
     * Same pattern as generateFrames, keyed by the mobile id passed in; its result goes to the
     * separate delete LiveData.
     */
    fun deleteFrames(mobileId: String) {
        RetrofitInstance.INSTANCE.api.deleteUserOldData(mobileId).enqueue(object :
            Callback<DeleteAIFrameModel> {
            override fun onResponse(
                call: Call<DeleteAIFrameModel>,
                response: Response<DeleteAIFrameModel>
            ) {

                if (response.body() != null) {
                    deleteFramesLiveData.value = response.body()
                } else {
                    deleteFramesLiveData.value = null
                }

            }

            override fun onFailure(call: Call<DeleteAIFrameModel>, t: Throwable) {
                Log.d("TAG", t.message.toString())
                deleteFramesLiveData.value = null
            }
        })
    }


    fun observeFrameLiveData(): LiveData<AIFrameModel> {
        return framesLiveData
    }

    fun observeDeleteFrameLiveData(): LiveData<DeleteAIFrameModel> {
        return deleteFramesLiveData
    }

}
