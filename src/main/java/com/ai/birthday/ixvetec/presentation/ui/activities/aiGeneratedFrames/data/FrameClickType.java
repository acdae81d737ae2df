/*
 * Lists the two actions a frame click can request, save or share. getEntries returns them in that
 * declared order.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.data;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FrameClickType {
    SAVE,
    SHARE;

    private static final EnumEntries<FrameClickType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FrameClickType> getEntries() {
        return $ENTRIES;
    }
}
