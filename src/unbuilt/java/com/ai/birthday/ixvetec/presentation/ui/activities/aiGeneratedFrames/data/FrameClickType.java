package com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.data;

import N7.a_2;

import x8.d_2;

public enum FrameClickType {
    SAVE,
    SHARE;

    private static final a_2 $ENTRIES = d_2.g(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
