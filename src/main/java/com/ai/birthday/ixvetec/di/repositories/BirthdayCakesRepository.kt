/*
 * Fetches one page of birthday cake items and publishes a newly built StickerDataList for every
 * reply, so observers always receive an object, never null. On a body, it copies data, pagination
 * and success from it. Every outcome also carries a message and a status code, so callers can
 * branch on statusCode rather than checking for null.
 */
package com.ai.birthday.ixvetec.di.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ai.birthday.ixvetec.models.RetrofitInstanceCustomFrame
import com.ai.birthday.ixvetec.models.StickerDataList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BirthdayCakesRepository {

    private val birthdayCakesLiveData = MutableLiveData<StickerDataList>()


    /**
     * pageNo goes to the API unchanged; nothing here remembers which page was last loaded, so
     * paging is left to the caller.
     */
    fun getBirthdayCakes(pageNo: Int) {
        RetrofitInstanceCustomFrame.INSTANCE.api.getBirthdayCakes(pageNo).enqueue(object :
            Callback<StickerDataList> {
            override fun onResponse(
                call: Call<StickerDataList>,
                response: Response<StickerDataList>
            ) {

                Log.d("response.body().data",response.body()?.data.toString())
                // Building a new model instead of posting the body means fields not copied below
                // keep whatever StickerDataList() starts with.
                val responseModel = StickerDataList()

                if (response.body() != null) {
                    responseModel.data = response.body()!!.data
                    responseModel.pagination = response.body()!!.pagination
                    responseModel.success = response.body()!!.success

                } else {
                    responseModel.data = null
                }
                // Set even when the body is null, so an HTTP error still reports its reason phrase
                // and a code such as 404.
                responseModel.message = response.message()
                responseModel.statusCode = response.code()

                birthdayCakesLiveData.value = responseModel
            }

            override fun onFailure(call: Call<StickerDataList>, t: Throwable) {

                val responseModel = StickerDataList()

                responseModel.data = null
                responseModel.message = t.message
                // 1122 replaces the HTTP code on transport failure; it lies outside the 100 to 599
                // HTTP range, so it cannot match a code set in onResponse.
                responseModel.statusCode = 1122

                birthdayCakesLiveData.value = responseModel
            }
        })
    }




    fun observeBirthdayCakesLiveData(): LiveData<StickerDataList> {
        return birthdayCakesLiveData
    }
}
