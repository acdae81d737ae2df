/* AI frames API answer (process_data): the status code, the text written for the person and the
   frame images made from their photo, with the number of pages the generation holds. */
package com.ai.birthday.ixvetec.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AIFrameModel(
    @SerializedName("status_code") var status_code: Int? = null,
    @SerializedName("generated_text") var generatedText: String? = null,
    @SerializedName("processed_images") var processedImages: ArrayList<String> = arrayListOf(),
    @SerializedName("total_page") var totalPage: Int? = null
) : Serializable
