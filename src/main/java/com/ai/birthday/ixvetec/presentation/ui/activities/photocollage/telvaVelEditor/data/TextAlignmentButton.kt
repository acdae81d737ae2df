/*
 * Pairs an alignment icon view with a selection flag that callers can change in place.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data

import androidx.appcompat.widget.AppCompatImageView

data class TextAlignmentButton(
    val acivIcon: AppCompatImageView,
    var isSelected: Boolean
)
