/* A text-alignment or text-style button of the editors: its icon and whether it is selected.
   Java and Kotlin callers both call setSelected(...), so the property setter has another JVM name. */
package com.ai.birthday.ixvetec.models

import android.widget.ImageView

class AlignmentButtonModel(val imageView: ImageView, selected: Boolean) {
    var isSelected: Boolean = selected
        @JvmName("updateSelected") set

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
