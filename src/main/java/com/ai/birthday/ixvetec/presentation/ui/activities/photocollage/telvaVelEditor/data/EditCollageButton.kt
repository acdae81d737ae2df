/*
 * Groups the three views of one collage edit button, its linear layout root, icon image and
 * Material title text, so callers can pass and compare them as a single value.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textview.MaterialTextView

data class EditCollageButton(
    val llcRoot: LinearLayoutCompat,
    val acivIcon: AppCompatImageView,
    val mtvTitle: MaterialTextView,
)
