/*
 * Groups an editor button's image view, its view and a replaceable card layout.
 */
package com.ai.birthday.ixvetec.models

import android.view.View

import androidx.cardview.widget.CardView

data class EidtFrameTextEditorButtonModel(
    val image: View,
    val view: View,
    var layout: CardView
)
