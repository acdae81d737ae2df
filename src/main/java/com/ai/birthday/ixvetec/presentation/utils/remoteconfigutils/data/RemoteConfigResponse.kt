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
import com.google.gson.annotations.SerializedName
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
    @SerializedName("language_screen_ads_configuration")
   val languageScreenAdsConfiguration: LanguageScreenAdsConfiguration = LanguageScreenAdsConfiguration(),
    @SerializedName("onboarding_screen_ads_configuration")
   val onboardingScreenAdsConfiguration: OnboardingScreenAdsConfiguration = OnboardingScreenAdsConfiguration(),
    @SerializedName("interest_screen_ads_configuration")
   val interestScreenAdsConfiguration: InterestScreenAdsConfiguration = InterestScreenAdsConfiguration(),
    @SerializedName("home_screen_ads_configuration")
   val homeScreenAdsConfiguration: HomeScreenAdsConfiguration = HomeScreenAdsConfiguration(),
    @SerializedName("exit_screen_ads_configuration")
    val exitScreenAdsConfiguration: ExitScreenAdsConfiguration = ExitScreenAdsConfiguration(),
    @SerializedName("options_screen_ads_configuration")
   val optionsScreenAdsConfiguration: OptionsScreenAdsConfiguration = OptionsScreenAdsConfiguration(),
    @SerializedName("birthday_wishes_screen_ads_configuration")
   val birthdayWishesScreenAdsConfiguration: BirthdayWishesScreenAdsConfiguration = BirthdayWishesScreenAdsConfiguration(),
    @SerializedName("wishes_screen_ads_configuration")
   val wishesScreenAdsConfiguration: WishesScreenAdsConfiguration = WishesScreenAdsConfiguration(),
    @SerializedName("favorite_wishes_screen_ads_configuration")
   val favoriteWishesScreenAdsConfiguration: FavoriteWishesScreenAdsConfiguration = FavoriteWishesScreenAdsConfiguration(),
    @SerializedName("birthday_frames_screen_ads_configuration")
   val birthdayFramesScreenAdsConfiguration: BirthdayFramesScreenAdsConfiguration = BirthdayFramesScreenAdsConfiguration(),
    @SerializedName("edit_birthday_frames_screen_ads_configuration")
   val editBirthdayFramesScreenAdsConfiguration: EditBirthdayFramesScreenAdsConfiguration = EditBirthdayFramesScreenAdsConfiguration(),
    @SerializedName("photo_editor_screen_ads_configuration")
   val photoEditorScreenAdsConfiguration: PhotoEditorScreenAdsConfiguration = PhotoEditorScreenAdsConfiguration(),
    @SerializedName("all_ai_generated_frames_screen_ads_configuration")
   val allAiGeneratedFramesScreenAdsConfiguration: AllAiGeneratedFramesScreenAdsConfiguration = AllAiGeneratedFramesScreenAdsConfiguration(),
    @SerializedName("birthday_cakes_screen_ads_configuration")
   val birthdayCakesScreenAdsConfiguration: BirthdayCakesScreenAdsConfiguration = BirthdayCakesScreenAdsConfiguration(),
    @SerializedName("edit_birthday_cake_screen_ads_configuration")
   val editBirthdayCakeScreenAdsConfiguration: EditBirthdayCakeScreenAdsConfiguration = EditBirthdayCakeScreenAdsConfiguration(),
    @SerializedName("collage_screen_ads_configuration")
   val collageScreenAdsConfiguration: CollageScreenAdsConfiguration = CollageScreenAdsConfiguration(),
    @SerializedName("trending_collage_editor_screen_ads_configuration")
   val telvaVelEditorScreenAdsConfiguration: TelvaVelEditorScreenAdsConfiguration = TelvaVelEditorScreenAdsConfiguration(),
    @SerializedName("photo_collage_editor_screen_ads_configuration")
   val photoCollageEditorScreenAdsConfiguration: PhotoCollageEditorScreenAdsConfiguration = PhotoCollageEditorScreenAdsConfiguration(),
    @SerializedName("stickers_screen_ads_configuration")
   val stickersScreenAdsConfiguration: StickersScreenAdsConfiguration = StickersScreenAdsConfiguration(),
    @SerializedName("gallery_screen_ads_configuration")
   val galleryScreenAdsConfiguration: GalleryScreenAdsConfiguration = GalleryScreenAdsConfiguration()
)
