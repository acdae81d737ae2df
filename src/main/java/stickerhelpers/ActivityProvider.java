/*
 * ActivityProvider: the lazy values of StickersActivity. Kind 0 inflates the screen's views
 * (activity_stickers), kind 1 is the progress dialog shown while a page of stickers or an online
 * sticker downloads.
 */
package stickerhelpers;

import app.ui2.ProgressHelper;

import com.ai.birthday.ixvetec.databinding.ActivityStickersBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityProvider implements Function0 {
    public final StickersActivity activity;
    public final int kind;

    public ActivityProvider(StickersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityStickersBinding.inflate(this.activity.getLayoutInflater());
            case 1:
                return new ProgressHelper(this.activity);
            default:
                throw new IllegalArgumentException("ActivityProvider kind " + this.kind);
        }
    }
}
