/*
 * Loads the square, portrait and landscape frame lists, the stickers and one more group at the
 * same time, and writes each result into shared Constants fields. Each group also resets its
 * paging state to page 0 with more pages available. The returned list completes only after all
 * five jobs finish.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.splash

import com.ai.birthday.ixvetec.di.implementation.FramesImplementation
import com.ai.birthday.ixvetec.presentation.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class SplashActivityLoadAssestsClosure : suspend (CoroutineScope) -> List<Unit> {

    override suspend fun invoke(scope: CoroutineScope): List<Unit> {
        // Every asset group is loaded in parallel on the default dispatcher, within the caller's scope
        val assetsScope = CoroutineScope(scope.coroutineContext + Dispatchers.Default)
        // Suspends until all five jobs finish and returns five Unit values in argument order; the
        // first exception thrown by any job is rethrown here.
        return awaitAll(
            assetsScope.async {
                Constants.squareFrameModelList = FramesImplementation.loadSquareFrames()
                // Paging restarts at page 0 with more pages flagged, so later paging begins at the
                // start of the newly loaded list.
                Constants.squareFrameCurrentPage = 0
                Constants.squareFrameHasMorePages = true
            },
            assetsScope.async {
                Constants.potraitFrameModelList = FramesImplementation.loadPotraitFrames()
                Constants.potraitFrameCurrentPage = 0
                Constants.potraitFrameHasMorePages = true
            },
            assetsScope.async {
                Constants.landscapeFrameModelList = FramesImplementation.loadLandscapeFrames()
                Constants.landscapFrameCurrentPage = 0
                Constants.landscapFrameHasMorePages = true
            },
            assetsScope.async(block = SplashActivityLoadAssestsBirthdayCakesJobClosure1x1()),
            assetsScope.async {
                Constants.mStickerModelList = FramesImplementation.stickers()
                Constants.stickerCurrentPage = 0
                Constants.stickerHasMorePages = true
            }
        )
    }
}
