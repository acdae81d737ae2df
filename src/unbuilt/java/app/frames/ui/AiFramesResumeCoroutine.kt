/*
 * Performs the same sendGeneratedImage call as the start and retry functions.
 */
package app.frames.ui

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity

suspend fun resumeAiFrames(context: AllAiGeneratedFramesActivity) {
    AllAiGeneratedFramesActivity.sendGeneratedImage(context)
}
