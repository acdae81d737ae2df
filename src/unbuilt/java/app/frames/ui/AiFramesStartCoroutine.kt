/*
 * Delegates straight to AllAiGeneratedFramesActivity.sendGeneratedImage, passing the given
 * activity unchanged.
 */
package app.frames.ui

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity

suspend fun startAiFrames(context: AllAiGeneratedFramesActivity) {
    AllAiGeneratedFramesActivity.sendGeneratedImage(context)
}
