/*
 * Performs the same sendGeneratedImage call as the start and resume functions.
 */
package app.frames.ui

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity

suspend fun retryAiFrames(context: AllAiGeneratedFramesActivity) {
    AllAiGeneratedFramesActivity.sendGeneratedImage(context)
}
