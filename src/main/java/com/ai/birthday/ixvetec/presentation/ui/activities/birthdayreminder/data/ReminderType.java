/*
 * Defines the reminder kinds and keeps one entries object, built once from values() through enumEntries.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.data;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ReminderType {
    INVALIDATE_DATA,
    GALLERY,
    CAMERA;

    private static final EnumEntries<ReminderType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReminderType> getEntries() {
        return ENTRIES;
    }
}
