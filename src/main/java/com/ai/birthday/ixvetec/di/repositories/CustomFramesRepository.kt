/*
 * Fetches one page of custom frames for a given type and publishes a newly built
 * CustomFrameDataList for every reply, success or failure. On a body, it copies data, pagination
 * and success from it. HTTP message and code are always copied, and transport failures carry the
 * message from the Throwable. The response is logged before the model is built.
 */
package com.ai.birthday.ixvetec.di.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ai.birthday.ixvetec.models.CustomFrameDataList
import com.ai.birthday.ixvetec.models.RetrofitInstanceCustomFrame
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomFramesRepository {

    private val framesLiveData = MutableLiveData<CustomFrameDataList>()

    /**
     * Both pageNo and type go to the API as given. Results for every type share one LiveData, so a
     * caller that switches type sees whichever request finished last.
     */
    fun getCustomFrames(pageNo: Int, type: Int) {
        RetrofitInstanceCustomFrame.INSTANCE.api.getCustomFrames(pageNo, type).enqueue(object :
            Callback<CustomFrameDataList> {
            override fun onResponse(
                call: Call<CustomFrameDataList>,
                response: Response<CustomFrameDataList>
            ) {

                Log.d("response.message",response.message().toString())
                Log.d("response.code",response.code().toString())
                // Logging a null body prints "null" rather than throwing, because toString and the
                // safe call both accept null.
                Log.d("response.body",response.body().toString())
                Log.d("response.data",response.body()?.data.toString())
                val responseModel = CustomFrameDataList()

                if (response.body() != null) {
                    responseModel.data = response.body()!!.data
                    responseModel.pagination = response.body()!!.pagination
                    responseModel.success = response.body()!!.success

                } else {
                    // Reached for non-2xx responses and empty bodies alike; the code and message
                    // set below tell them apart.
                    responseModel.data = null
                }
                responseModel.message = response.message()
                responseModel.statusCode = response.code()

                framesLiveData.value = responseModel
            }

            override fun onFailure(call: Call<CustomFrameDataList>, t: Throwable) {

                val responseModel = CustomFrameDataList()

                responseModel.data = null
                responseModel.message = t.message
                // 1122 stands in for an HTTP code on transport failure, so observers can tell a
                // failed connection from a server status.
                responseModel.statusCode = 1122

                framesLiveData.value = responseModel
            }
        })
    }




    fun observeCustomFrameLiveData(): LiveData<CustomFrameDataList> {
        return framesLiveData
    }
}
