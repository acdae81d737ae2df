package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import r7.b_2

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
