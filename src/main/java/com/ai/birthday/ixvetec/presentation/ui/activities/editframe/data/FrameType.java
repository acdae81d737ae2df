/*
 * Lists three frame sources (network, edit and gallery) and returns them through a cached
 * EnumEntries list built once from values().
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.editframe.data;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FrameType {
    NETWORK_FRAME,
    EDIT_FRAME,
    GALLERY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
