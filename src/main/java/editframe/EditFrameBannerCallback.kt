/* Result of the frame editor's adaptive banner load (BannerAdsExtensionsKt.showAdaptiveBannerAd):
   kind 0 is the banner on top, kind 1 the one at the bottom. While no ad shows, the "ad" label of
   its area shows; if the ad could not be loaded the whole banner area is hidden. */
package editframe

import android.view.View
import com.ai.birthday.ixvetec.databinding.EditFrameBinding

class EditFrameBannerCallback(val binding: EditFrameBinding, val kind: Int) : (Boolean?) -> Unit {

    override fun invoke(loaded: Boolean?) {
        val isLoaded = loaded == true
        if (kind == 0) {
            binding.bannerAdContainerOnEditFramesTop.adAreaTV.visibility = if (isLoaded) View.GONE else View.VISIBLE
            binding.topBannerLayout.visibility = if (isLoaded) View.VISIBLE else View.GONE
        } else {
            binding.bannerAdContainerOnEditFrames.adAreaTV.visibility = if (isLoaded) View.GONE else View.VISIBLE
            binding.bottomBannerLayout.visibility = if (isLoaded) View.VISIBLE else View.GONE
        }
    }
}
