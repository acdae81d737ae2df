/*
 * Bundles a track name, image, music and time text with a Context.
 */
package com.ai.birthday.ixvetec.models

import android.content.Context

data class BirthdayMusicModel(
    val context: Context,
    val musicName: String,
    val image: Int,
    var music: Int,
    val time: String
)
