/*
 * Suspending wrapper that runs the generator activity's frame generation on the caller's
 * coroutine.
 */
package app.photoframe.generator

import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity

suspend fun activityResumeCoroutine(activity: AIPhotoFrameGeneratorActivity) {
    activity.generateFrame()
}
