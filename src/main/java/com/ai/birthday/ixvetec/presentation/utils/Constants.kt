/*
 * Holds app-wide mutable state and fixed keys in one singleton that other code reads and writes
 * directly. Each content category has a page counter and a nullable model list, with a matching
 * has-more flag at the end of the object. Purchase and ad-load flags are read and written by code
 * such as CommonUtils to decide whether ads load.
 */
package com.ai.birthday.ixvetec.presentation.utils

import com.ai.birthday.ixvetec.models.LandscapeFrameModel
import com.ai.birthday.ixvetec.models.PotraitFrameModel
import com.ai.birthday.ixvetec.models.SquareFrameModel
import com.ai.birthday.ixvetec.models.StickerModel
import com.android.billingclient.api.ProductDetails

object Constants {
    var birdayCakesCurrentPage = 0
    var mBirdayCakesModelList: ArrayList<StickerModel>? = null

    var squareFrameCurrentPage = 0
    var squareFrameModelList: ArrayList<SquareFrameModel>? = null

    var potraitFrameCurrentPage = 0
    var potraitFrameModelList: ArrayList<PotraitFrameModel>? = null

    var landscapFrameCurrentPage = 0
    var landscapeFrameModelList: ArrayList<LandscapeFrameModel>? = null

    var stickerCurrentPage = 0
    var mStickerModelList: ArrayList<StickerModel>? = null

    /**
     * Both base URLs are read once, on first use of the object, from the same system property, so
     * setting it makes them equal; otherwise each keeps its own default.
     */
    val base_url_custom_frame: String = System.getProperty("ixvetec.api.base_url", "https://studio-one.example")
    val base_url: String = System.getProperty("ixvetec.api.base_url", "https://backend-two.example")

    const val api_key = "api_key"

    // Global variables
    var isMoved = false
    var isPaused = false
    /**
     * When true, checkAndLoadIntersitial in CommonUtils skips both interstitial loads.
     */
    var IS_PURCHASE = false
    var adShowing = false
    /**
     * Written by the load callbacks in CommonUtils; false until a result arrives.
     */
    var isInterstialLoaded = false
    var isInterstial2Loaded = false

    var showOpenAppAd = true
    var isShowAdInFramesListing = true
    var showImageSavePopup = true

    var WHICH_PKG = ""
    var WHICH_DATE = ""

    var ITEM_SKU_WEEKLY = "1_week"
    var ITEM_SKU_MONTHLY = "1_month"
    var ITEM_SKU_YEARLY = "3_month"

    /**
     * Starts empty and holds Play Billing ProductDetails objects.
     */
    var productDetailsList = ArrayList<ProductDetails>()

    const val BUNDLE_USER_ID = "bundle_user_id"

    const val USER_DATABASE = "user_database"
    const val USER_TABLE = "user_table"

    // ad unit keys
    // native
    const val key_ad_unit_native_main_control = "key_ad_unit_native_main_control"
    const val key_ad_unit_native_id = "key_ad_unit_native_id"

    // native 2
    const val key_ad_unit_native_2_main_control = "key_ad_unit_native_2_main_control"
    const val key_ad_unit_native_2_id = "key_ad_unit_native_2_id"

    // interstial
    const val key_ad_unit_splash_interstial_main_control =
        "key_ad_unit_splash_interstial_main_control"
    const val key_ad_unit_splash_interstial_id = "key_ad_unit_splash_interstial_id"

    //interstial2
    const val key_ad_unit_splash_interstial_2_main_control =
        "key_ad_unit_splash_interstial_2_main_control"
    const val key_ad_unit_splash_interstial_2_id = "key_ad_unit_splash_interstial_2_id"


    // interstial
    const val key_ad_unit_interstial_main_control = "key_ad_unit_interstial_main_control"
    const val key_ad_unit_interstial_id = "key_ad_unit_interstial_id"

    //interstial2
    const val key_ad_unit_interstial_2_main_control = "key_ad_unit_interstial_2_main_control"
    const val key_ad_unit_interstial_2_id = "key_ad_unit_interstial_2_id"


    // adaptive banner
    const val key_ad_unit_adaptive_banner_main_control =
        "key_ad_unit_adaptive_banner_main_control"
    const val key_ad_unit_adaptive_banner_id = "key_ad_unit_adaptive_banner_id"

    //rectangle banner
    const val key_ad_unit_rectangle_banner_id = "key_ad_unit_rectangle_banner_id"

    // collapse banner
    const val key_ad_unit_Collapse_banner_id = "key_ad_unit_Collapse_banner_id"

    // app open ad
    const val key_ad_unit_app_open_main_control = "key_ad_unit_app_open_main_control"
    /**
     * Has-more flags start true, one for each paged category above, so no category starts out
     * marked as fully loaded.
     */
    var squareFrameHasMorePages = true
    var potraitFrameHasMorePages = true
    var landscapFrameHasMorePages = true
    var birdayCakesHasMorePages = true
    var stickerHasMorePages = true
}
