/*
 * Names the three click actions an editor can report: saving, adding one image, or adding several
 * images at once.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TelvaVelEditorClickType {

    SAVE,
    ADD_SINGLE_IMAGE,
    ADD_MULTIPLE_IMAGES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
