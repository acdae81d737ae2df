/*
 * Lists the two cake sources, network and saved, and returns them through a cached, read-only
 * EnumEntries built once from values().
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.data;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CakeType {
    NETWORK_CAKE,
    SAVE_CAKE;

    private static final EnumEntries<CakeType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CakeType> getEntries() {
        return $ENTRIES;
    }
}
