package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data;

import N7.a_2;

import x8.d_2;

public enum TelvaVelEditorClickType {

    SAVE,
    ADD_SINGLE_IMAGE,
    ADD_MULTIPLE_IMAGES;

    private static final a_2 $ENTRIES = d_2.g(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
