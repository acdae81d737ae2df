/*
 * A single-constant enum whose constant list is wrapped once, at class load, and returned by
 * getEntries.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.theme.data;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ThemePayLoad {
    SELECTION_CHANGED;


    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
