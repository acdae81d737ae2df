/*
 * Click handler for the single-frame screen. The action is fixed at construction by verId. A value
 * of 0 launches generateSingleFrame, 1 copies the activity's generatedText to the clipboard and
 * shows a toast, 2 offers that text to a plain-text share chooser, and any other value calls
 * saveFrame.
 */
package app.frames.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity
import kotlinx.coroutines.launch

class SingleFrameClickListener2(
    private val context: SingleFrameActivity,
    private val verId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (verId) {
            0 -> {

                // lifecycleScope ties the generation call to the activity's lifecycle, so it is
                // cancelled if the activity is destroyed.
                context.lifecycleScope.launch {
                    generateSingleFrame(context)
                }

            }
            1 -> {
                val aiText = context.generatedText
                // With no generated text the click does nothing and shows no message. The share
                // branch below follows the same rule.
                if (aiText != null) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Copied Text", aiText)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(context, context.resources.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
                }
            }
            2 -> {
                val aiText = context.generatedText
                if (aiText != null) {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    share.putExtra(Intent.EXTRA_TEXT, aiText)
                    share.type = "text/plain"
                    // A null chooser title lets the system chooser show its default heading.
                    context.startActivity(Intent.createChooser(share, null))
                }
            }
            else -> {
                context.saveFrame()
            }
        }
    }
}
