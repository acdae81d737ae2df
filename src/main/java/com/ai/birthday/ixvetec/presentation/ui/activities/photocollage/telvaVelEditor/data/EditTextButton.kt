/*
 * Holds a title view, a selector view and their Material card root together, so one text edit
 * button travels as a single value.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data

import android.view.View
import com.google.android.material.card.MaterialCardView

data class EditTextButton(
    val title: View,
    val selector: View,
    val root: MaterialCardView
)
