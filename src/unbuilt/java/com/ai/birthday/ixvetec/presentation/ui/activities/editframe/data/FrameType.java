package com.ai.birthday.ixvetec.presentation.ui.activities.editframe.data;

import N7.a_2;

import x8.d_2;

public enum FrameType {
    NETWORK_FRAME,
    EDIT_FRAME,
    GALLERY;

    private static final a_2 $ENTRIES = d_2.g(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
