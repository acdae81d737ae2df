/*
 * Retrofit endpoints that fetch paged lists of stickers, birthday cakes, birthday frames and
 * collage templates. Each call sends a fixed token header, takes the page number as a query
 * parameter, and returns a Call that the caller must enqueue or execute to get the parsed list.
 */
package com.ai.birthday.ixvetec.di.apiservices

import com.ai.birthday.ixvetec.models.CollageTemplateDataListModel
import com.ai.birthday.ixvetec.models.CustomFrameDataList
import com.ai.birthday.ixvetec.models.StickerDataList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CustomFramesApiService {
    @GET("/api/sticker/show")
    @Headers("token: YOUR_API_TOKEN")
    fun getStickers(@Query("page") pageNumber: Int): Call<StickerDataList>

    @GET("/api/birthday-cake/show")
    @Headers("token: YOUR_API_TOKEN")
    fun getBirthdayCakes(@Query("page") pageNumber: Int): Call<StickerDataList>

    /**
     * typeCode is sent under the query key "Type" with a capital T, so a request looks like
     * ?page=2&Type=1.
     */
    @GET("/api/template/show/birthday-templates")
    @Headers("token: YOUR_API_TOKEN")
    fun getCustomFrames(@Query("page") pageNumber: Int, @Query("Type") typeCode: Int): Call<CustomFrameDataList>

    // The Java screens' calls: cakes (the plain and the dark-theme set) and collage templates
    @GET("/api/birthday-cake/show")
    @Headers("token: YOUR_API_TOKEN")
    fun getCakes(@Query("page") pageNumber: Int): Call<StickerDataList>

    /**
     * The fixed theme=dark query stays in the path, and Retrofit appends the page after it, giving
     * ?theme=dark&page=N.
     */
    @GET("/api/birthday-cake/show?theme=dark")
    @Headers("token: YOUR_API_TOKEN")
    fun getThemedCakes(@Query("page") pageNumber: Int): Call<StickerDataList>

    @GET("/api/template/show/collage-templates")
    @Headers("token: YOUR_API_TOKEN")
    fun getTemplates(@Query("page") pageNumber: Int): Call<CollageTemplateDataListModel>

}
