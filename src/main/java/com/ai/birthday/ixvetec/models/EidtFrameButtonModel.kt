/*
 * Groups a ViewGroup with its ImageView and TextView for one edit button.
 */
package com.ai.birthday.ixvetec.models

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

data class EidtFrameButtonModel(
    val layout: ViewGroup,
    val image: ImageView,
    val textView: TextView
)
