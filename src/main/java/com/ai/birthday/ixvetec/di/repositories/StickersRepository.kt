/*
 * Fetches one page of stickers and publishes a newly built StickerDataList for every reply, in the
 * same shape as the birthday cake repository but without logging. On a body, it copies data,
 * pagination and success. Status code and message are set on every path, so observers read
 * statusCode to tell success, HTTP error and transport failure apart.
 */
package com.ai.birthday.ixvetec.di.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ai.birthday.ixvetec.models.RetrofitInstanceCustomFrame
import com.ai.birthday.ixvetec.models.StickerDataList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StickersRepository {

    private val stickersLiveData = MutableLiveData<StickerDataList>()


    /**
     * pageNo is passed straight through; a later call overwrites the earlier page's result in the
     * same LiveData rather than adding to it.
     */
    fun getStickers(pageNo: Int) {
        RetrofitInstanceCustomFrame.INSTANCE.api.getStickers(pageNo).enqueue(object :
            Callback<StickerDataList> {
            override fun onResponse(
                call: Call<StickerDataList>,
                response: Response<StickerDataList>
            ) {

                val responseModel = StickerDataList()

                if (response.body() != null) {
                    responseModel.data = response.body()!!.data
                    responseModel.pagination = response.body()!!.pagination
                    responseModel.success = response.body()!!.success

                } else {
                    responseModel.data = null
                }
                // Set on both branches, so even a null body reports the HTTP code, for example
                // 500.
                responseModel.message = response.message()
                responseModel.statusCode = response.code()

                stickersLiveData.value = responseModel
            }

            override fun onFailure(call: Call<StickerDataList>, t: Throwable) {

                val responseModel = StickerDataList()

                responseModel.data = null
                responseModel.message = t.message
                // 1122 marks transport failure in place of an HTTP code.
                responseModel.statusCode = 1122

                stickersLiveData.value = responseModel
            }
        })
    }




    fun observeStickersLiveData(): LiveData<StickerDataList> {
        return stickersLiveData
    }
}
