/*
 * Builds the app's built-in catalogs from bundled drawables and strings: four square frames, four
 * portrait frames, four landscape frames, nine stickers, four cakes, eighteen collage layouts and
 * six sidebar entries. Every builder sits in a companion object, so callers reach it through the
 * class name without an instance, and nothing is kept between calls. The frame, sticker and cake
 * builders return a new mutable ArrayList on each call, so a caller can change its copy without
 * affecting later calls. The collage and sidebar builders return read-only Lists.
 */
package com.ai.birthday.ixvetec.di.implementation

import android.content.Context
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.models.LandscapeFrameModel
import com.ai.birthday.ixvetec.models.PhotoCollageModel
import com.ai.birthday.ixvetec.models.PotraitFrameModel
import com.ai.birthday.ixvetec.models.SideBarModel
import com.ai.birthday.ixvetec.models.SquareFrameModel
import com.ai.birthday.ixvetec.models.StickerModel

class FramesImplementation {

    companion object {

        fun loadSquareFrames(): ArrayList<SquareFrameModel> {
            val arrayList = ArrayList<SquareFrameModel>()
            // Each model gets a drawable id followed by two nulls and false, so entries differ
            // only in the drawable. List order follows the drawable numbers, so index 0 holds
            // square_1.
            arrayList.add(SquareFrameModel(R.drawable.square_1, null, null, false))
            arrayList.add(SquareFrameModel(R.drawable.square_2, null, null, false))
            arrayList.add(SquareFrameModel(R.drawable.square_3, null, null, false))
            arrayList.add(SquareFrameModel(R.drawable.square_4, null, null, false))
            return arrayList
        }

        /**
         * Same shape as the square builder but with portrait drawables, so index i holds
         * potrait_(i+1).
         */
        fun loadPotraitFrames(): ArrayList<PotraitFrameModel> {
            val arrayList = ArrayList<PotraitFrameModel>()
            arrayList.add(PotraitFrameModel(R.drawable.potrait_1, null, null, false))
            arrayList.add(PotraitFrameModel(R.drawable.potrait_2, null, null, false))
            arrayList.add(PotraitFrameModel(R.drawable.potrait_3, null, null, false))
            arrayList.add(PotraitFrameModel(R.drawable.potrait_4, null, null, false))
            return arrayList
        }

        fun loadLandscapeFrames(): ArrayList<LandscapeFrameModel> {
            val arrayList = ArrayList<LandscapeFrameModel>()
            arrayList.add(LandscapeFrameModel(R.drawable.landscape_1, null, null, false))
            arrayList.add(LandscapeFrameModel(R.drawable.landscape_2, null, null, false))
            arrayList.add(LandscapeFrameModel(R.drawable.landscape_3, null, null, false))
            arrayList.add(LandscapeFrameModel(R.drawable.landscape_4, null, null, false))
            return arrayList
        }

        /**
         * Nine entries, so the last index is 8 and it holds sticker_9.
         */
        fun stickers(): ArrayList<StickerModel> {
            val arrayList = ArrayList<StickerModel>()
            arrayList.add(StickerModel(R.drawable.sticker_1, null, null, false))
            arrayList.add(StickerModel(R.drawable.sticker_2, null, null, false))
            arrayList.add(StickerModel(R.drawable.sticker_3, null, null, false))
            arrayList.add(StickerModel(R.drawable.sticker_4, null, null, false))
            arrayList.add(StickerModel(R.drawable.sticker_5, null, null, false))
            arrayList.add(StickerModel(R.drawable.sticker_6, null, null, false))
            arrayList.add(StickerModel(R.drawable.sticker_7, null, null, false))
            arrayList.add(StickerModel(R.drawable.sticker_8, null, null, false))
            arrayList.add(StickerModel(R.drawable.sticker_9, null, null, false))
            return arrayList
        }

        /**
         * Returns StickerModel entries, the same type as stickers(), so either list can be passed
         * to code that takes ArrayList<StickerModel>.
         */
        fun loadBirthdayCakes2(): ArrayList<StickerModel> {
            val arrayList = ArrayList<StickerModel>()
            arrayList.add(StickerModel(R.drawable.bd_cake_1, null, null, false))
            arrayList.add(StickerModel(R.drawable.bd_cake_2, null, null, false))
            arrayList.add(StickerModel(R.drawable.bd_cake_3, null, null, false))
            arrayList.add(StickerModel(R.drawable.bd_cake_4, null, null, false))
            return arrayList
        }

        fun loadPhotoCollage(): List<PhotoCollageModel> {
            // The second argument is an integer per layout that ranges from 2 to 8. Several
            // layouts share a value, for example collage_3, collage_4, collage_9 and collage_10
            // all carry 3, so the value cannot tell layouts apart.
            val collageFrames = listOf(

                PhotoCollageModel(R.drawable.collage_1, 4),
                PhotoCollageModel(R.drawable.collage_2, 2),
                PhotoCollageModel(R.drawable.collage_3, 3),
                PhotoCollageModel(R.drawable.collage_4, 3),
                PhotoCollageModel(R.drawable.collage_5, 4),
                PhotoCollageModel(R.drawable.collage_6, 4),
                PhotoCollageModel(R.drawable.collage_7, 6),
                PhotoCollageModel(R.drawable.collage_8, 5),
                PhotoCollageModel(R.drawable.collage_9, 3),
                PhotoCollageModel(R.drawable.collage_10, 3),
                PhotoCollageModel(R.drawable.collage_11, 4),
                PhotoCollageModel(R.drawable.collage_12, 5),
                PhotoCollageModel(R.drawable.collage_13, 6),
                PhotoCollageModel(R.drawable.collage_14, 4),
                PhotoCollageModel(R.drawable.collage_15, 5),
                PhotoCollageModel(R.drawable.collage_16, 6),
                PhotoCollageModel(R.drawable.collage_17, 7),
                PhotoCollageModel(R.drawable.collage_18, 8),
            )

            return collageFrames
        }

        /**
         * Labels are read from string resources through the given context at call time, so they
         * follow that context's current locale. Call this again after a language change to get
         * updated labels.
         */
        fun loadSideBarItems(context: Context): List<SideBarModel> {
            // Each label and its icon are paired in one constructor call, so reordering lines
            // keeps the pairs intact but changes which entry sits at indices 0 to 5.
            return listOf(
                SideBarModel(context.resources.getString(R.string.my_creations), R.drawable.my_creation_sidebar),
                SideBarModel(context.resources.getString(R.string.share), R.drawable.share_sidebar_icon),
                SideBarModel(context.resources.getString(R.string.rate_us), R.drawable.rate_us),
                SideBarModel(context.resources.getString(R.string.privacy_policy), R.drawable.privacy_policy),
                SideBarModel(context.resources.getString(R.string.feedback), R.drawable.feedback),
                SideBarModel(context.resources.getString(R.string.language), R.drawable.language_icon),

                )
        }
    }
}
