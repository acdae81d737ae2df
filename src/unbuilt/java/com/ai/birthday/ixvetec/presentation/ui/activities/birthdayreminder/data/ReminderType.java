/*
 * Defines two reminder kinds and keeps one entries object, built once from values() through d_2.g.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.data;

import N7.a_2;

import x8.d_2;

public enum ReminderType {
    INVALIDATE_DATA,
    GALLERY;

    private static final a_2 ENTRIES = d_2.g(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
