/*
 * A single-constant enum whose constant list is wrapped once, at class load, and returned by
 * getEntries.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.theme.data;

import collections.LazyInitializer;

import enums.ParcelWriter;

public enum ThemePayLoad {
    SELECTION_CHANGED;


    private static final LazyInitializer entries = ParcelWriter.entriesOf(values());

    public static LazyInitializer getEntries() {
        return entries;
    }
}
