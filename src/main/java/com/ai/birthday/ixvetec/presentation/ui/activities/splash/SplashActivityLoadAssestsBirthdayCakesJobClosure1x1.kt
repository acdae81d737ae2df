/*
 * The birthday-cakes job of the splash screen's assets load: fills the cakes list and starts its
 * paging over, like the frames and stickers jobs beside it in SplashActivityLoadAssestsClosure.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.splash

import com.ai.birthday.ixvetec.di.implementation.FramesImplementation
import com.ai.birthday.ixvetec.presentation.utils.Constants
import kotlinx.coroutines.CoroutineScope

internal class SplashActivityLoadAssestsBirthdayCakesJobClosure1x1 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Constants.mBirdayCakesModelList = FramesImplementation.loadBirthdayCakes2()
        Constants.birdayCakesCurrentPage = 0
        Constants.birdayCakesHasMorePages = true
    }
}
