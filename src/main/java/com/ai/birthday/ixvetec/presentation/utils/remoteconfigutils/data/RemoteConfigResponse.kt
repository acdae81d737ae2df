/*
 * Styles a view as a gradient button. applyGradientButton parses two colour strings into a
 * left-to-right GradientDrawable, sets it as the background with rounded corners and resizes the
 * view. dpToPx turns each dp size into pixels for the screen density.
 * RemoteConfigResponse is the remote config's ads settings as JSON: one configuration per screen.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import com.google.gson.annotations.SerializedName as b_2
import utils.ToastUtils

// Extension function to apply a gradient background to a view with validation
fun View.applyGradientButton(
    startColor: String,
    endColor: String,
    width: Int = 300, // Default width in DP
    height: Int = 40, // Default height in DP
    cornerRadius: Int = 20 // Default corner radius in DP
) {
    // Both colours are parsed before the view is changed, so a bad string leaves its background
    // and size as they were.
    try {
        // Create a gradient drawable
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(startColor), // Validates and parses the start color
                Color.parseColor(endColor)    // Validates and parses the end color
            )
        )

        // Set the corner radius (converted from DP to pixels)
        gradientDrawable.cornerRadius = context.dpToPx(cornerRadius).toFloat()

        // Apply the gradient to the view background
        this.backgroundTintList = null // Remove any conflicting background tint
        this.background = gradientDrawable

        // Adjust view dimensions
        val layoutParams = this.layoutParams
        // The view must already have layout params, as it does once it is inflated or added to a
        // parent.
        layoutParams.width = context.dpToPx(width) // Convert width to pixels
        layoutParams.height = context.dpToPx(height) // Convert height to pixels
        // Assigning layoutParams back makes the view request a new layout at the new size.
        this.layoutParams = layoutParams

    } catch (e: IllegalArgumentException) {
        // Log an error if the colors are invalid
        ToastUtils.logError(
            "RemoteConfigResponse",
            "applyGradientButton: Invalid color format, skipping background gradient.",
            e
        )
    }
}

// Utility function to convert DP to pixels
fun Context.dpToPx(dp: Int): Int {
    // The pixel value is truncated: 25 dp at density 2.625 gives 65.625, which becomes 65.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

data class RemoteConfigResponse(
    @b_2("language_screen_ads_configuration")
   val languageScreenAdsConfiguration: LanguageScreenAdsConfiguration = LanguageScreenAdsConfiguration(),
    @b_2("onboarding_screen_ads_configuration")
   val onboardingScreenAdsConfiguration: OnboardingScreenAdsConfiguration = OnboardingScreenAdsConfiguration(),
    @b_2("interest_screen_ads_configuration")
   val interestScreenAdsConfiguration: InterestScreenAdsConfiguration = InterestScreenAdsConfiguration(),
    @b_2("home_screen_ads_configuration")
   val homeScreenAdsConfiguration: HomeScreenAdsConfiguration = HomeScreenAdsConfiguration(),
    @b_2("exit_screen_ads_configuration")
    val exitScreenAdsConfiguration: ExitScreenAdsConfiguration = ExitScreenAdsConfiguration(),
    @b_2("options_screen_ads_configuration")
   val optionsScreenAdsConfiguration: OptionsScreenAdsConfiguration = OptionsScreenAdsConfiguration(),
    @b_2("birthday_wishes_screen_ads_configuration")
   val birthdayWishesScreenAdsConfiguration: BirthdayWishesScreenAdsConfiguration = BirthdayWishesScreenAdsConfiguration(),
    @b_2("wishes_screen_ads_configuration")
   val wishesScreenAdsConfiguration: WishesScreenAdsConfiguration = WishesScreenAdsConfiguration(),
    @b_2("favorite_wishes_screen_ads_configuration")
   val favoriteWishesScreenAdsConfiguration: FavoriteWishesScreenAdsConfiguration = FavoriteWishesScreenAdsConfiguration(),
    @b_2("birthday_frames_screen_ads_configuration")
   val birthdayFramesScreenAdsConfiguration: BirthdayFramesScreenAdsConfiguration = BirthdayFramesScreenAdsConfiguration(),
    @b_2("edit_birthday_frames_screen_ads_configuration")
   val editBirthdayFramesScreenAdsConfiguration: EditBirthdayFramesScreenAdsConfiguration = EditBirthdayFramesScreenAdsConfiguration(),
    @b_2("photo_editor_screen_ads_configuration")
   val photoEditorScreenAdsConfiguration: PhotoEditorScreenAdsConfiguration = PhotoEditorScreenAdsConfiguration(),
    @b_2("all_ai_generated_frames_screen_ads_configuration")
   val allAiGeneratedFramesScreenAdsConfiguration: AllAiGeneratedFramesScreenAdsConfiguration = AllAiGeneratedFramesScreenAdsConfiguration(),
    @b_2("birthday_cakes_screen_ads_configuration")
   val birthdayCakesScreenAdsConfiguration: BirthdayCakesScreenAdsConfiguration = BirthdayCakesScreenAdsConfiguration(),
    @b_2("edit_birthday_cake_screen_ads_configuration")
   val editBirthdayCakeScreenAdsConfiguration: EditBirthdayCakeScreenAdsConfiguration = EditBirthdayCakeScreenAdsConfiguration(),
    @b_2("collage_screen_ads_configuration")
   val collageScreenAdsConfiguration: CollageScreenAdsConfiguration = CollageScreenAdsConfiguration(),
    @b_2("trending_collage_editor_screen_ads_configuration")
   val telvaVelEditorScreenAdsConfiguration: TelvaVelEditorScreenAdsConfiguration = TelvaVelEditorScreenAdsConfiguration(),
    @b_2("photo_collage_editor_screen_ads_configuration")
   val photoCollageEditorScreenAdsConfiguration: PhotoCollageEditorScreenAdsConfiguration = PhotoCollageEditorScreenAdsConfiguration(),
    @b_2("stickers_screen_ads_configuration")
   val stickersScreenAdsConfiguration: StickersScreenAdsConfiguration = StickersScreenAdsConfiguration(),
    @b_2("gallery_screen_ads_configuration")
   val galleryScreenAdsConfiguration: GalleryScreenAdsConfiguration = GalleryScreenAdsConfiguration()
)
