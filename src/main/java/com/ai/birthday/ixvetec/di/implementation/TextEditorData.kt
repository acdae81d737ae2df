/*
 * Supplies the text editor's fixed choices: a list of resolved color values and a list of font
 * resource ids, each wrapped in its model type. Both methods build a new list on every call and
 * keep no state between calls. Colors are resolved against the held activity at call time, while
 * fonts are passed on as bare ids for the caller to load.
 */
package com.ai.birthday.ixvetec.di.implementation

import android.app.Activity
import androidx.core.content.ContextCompat
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.models.ColorModel
import com.ai.birthday.ixvetec.models.FontModel

/**
 * The activity is used only to resolve color resources; it is a var, so assigning another one
 * changes the context that later loadColors calls resolve against.
 */
class TextEditorData(var activity: Activity) {

    //Colors
    fun loadColors(): List<ColorModel> {
        // Returns 21 entries in display order, which does not follow the resource numbering: ec1
        // to ec9, then ec17 and white, then ec10 to ec16, then ec18 to ec20. An index into this
        // list is therefore not the number in the resource name; for example, index 9 is ec17.
        return listOf(
            ColorModel(ContextCompat.getColor(activity, R.color.ec1)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec2)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec3)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec4)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec5)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec6)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec7)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec8)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec9)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec17)),
            ColorModel(ContextCompat.getColor(activity, R.color.white)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec10)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec11)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec12)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec13)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec14)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec15)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec16)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec18)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec19)),
            ColorModel(ContextCompat.getColor(activity, R.color.ec20)),
        )
    }

    //Fonts
    fun loadFonts(): List<FontModel> {
        // Returns 21 entries holding raw font resource ids. No font is loaded here, so a font that
        // fails to load only shows up where the id is later turned into a typeface.
        return listOf(
            FontModel(R.font.aclonica),
            FontModel(R.font.acme),
            FontModel(R.font.akaya),
            FontModel(R.font.aldrich),
            FontModel(R.font.annieuseyourtelescope),
            FontModel(R.font.architectsdaughterregular),
            FontModel(R.font.archivoblackregular),
            FontModel(R.font.artifikaregular),
            FontModel(R.font.aldrich),
            FontModel(R.font.assetregular),
            FontModel(R.font.averiagruesalibreregular),
            FontModel(R.font.barriecitoregular),
            FontModel(R.font.berkshireswashregular),
            FontModel(R.font.bethellenregular),
            FontModel(R.font.bilboswashcapsregular),
            FontModel(R.font.bungeeshaderegular),
            FontModel(R.font.dancingscriptvariablefontwght),
            FontModel(R.font.fasteroneregular),
            FontModel(R.font.poppinsbold),
            FontModel(R.font.poppinsregular),
            FontModel(R.font.poppinssemibold),
        )
    }
}
