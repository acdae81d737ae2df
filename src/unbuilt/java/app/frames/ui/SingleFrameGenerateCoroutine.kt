/*
 * Validates the single-frame inputs, builds a multipart request and passes it to clearFrames when
 * a network is usable. The checks run in order: name, gender, relation, then image path. Only the
 * first empty field is reported, through its own UiToastRunnable code on the UI thread. The image
 * is compressed before the request is built.
 */
package app.frames.ui

import android.provider.Settings
import app.network.NetworkManager
import app.retrofit.FileRequestBody
import app.media.MediaTypes
import app.forms.FormBuilder
import o8.A_2
import app.imaging.ImageCompressor
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

suspend fun generateSingleFrame(context: SingleFrameActivity){

    val openai_key = "YOUR_API_KEY"
    if (context.name.isEmpty()||context.name == ""){
        context.runOnUiThread(UiToastRunnable(context, 2))
    }else if (context.gender.isEmpty()||context.gender == "") {
        context.runOnUiThread(UiToastRunnable(context, 3))
    }else if (context.relation.isEmpty()||context.relation == "") {
        context.runOnUiThread(UiToastRunnable(context, 4))
    }else if(context.imagePath!!.isEmpty()||context.imagePath == "") {
        context.runOnUiThread(UiToastRunnable(context, 5))
    }else{


        // Stays null when compression throws, and then no request is built and no message is
        // shown.
        var image: File ? = null
        try {
            image = ImageCompressor.compress(context, File(context.imagePath.toString()))
        } catch (e: Exception) {
            e.stackTrace
        }


        val mobile_id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (image != null) {
            // The form carries the inputs with gender lowercased, page and frame_counter fixed at
            // "1", and the device's ANDROID_ID. The compressed image is a file part named after
            // the file.
            val requestBody = FormBuilder(20)
                .setType(A_2.f)
                .addField("name", context.name)
                .addField("gender", context.gender.lowercase())
                .addField("relation", context.relation)
                .addField("page", "1")
                .addField("frame_counter", "1")
                .addField("generated_text", context.generatedText.toString())
                .addField("mobile_id", mobile_id!!)
                .addField("api_key", openai_key)
                .addPart(image.name, FileRequestBody(MediaTypes.parse("image/*"), image, 1))
                .build()

            val hasConnection = NetworkManager.lock.get(context).hasUsableNetwork()
            if (hasConnection) {
                // clearFrames runs in a new Main-dispatcher scope that is not tied to the
                // activity, so it outlives this call.
                CoroutineScope(Dispatchers.Main).launch {
                    clearFrames(context,requestBody)
                }
            } else {
                context.runOnUiThread(UiToastRunnable(context, 6))
            }
        }
    }

}
