/*
 * Describes one theme entry by position, color and theme integers; isSelected starts false and can
 * change later.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.theme.data

data class BirthdayTheme(val position: Int, val color: Int, val theme: Int, var isSelected: Boolean = false)
