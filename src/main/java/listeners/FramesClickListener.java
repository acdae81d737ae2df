/*
 * Clicks of the birthday-frames screen (BirthdayFramesActivity), one class for its four buttons,
 * chosen by kind: 0, 1 and 2 are the portrait, landscape and square tabs (each shows its frames
 * fragment and highlights its tab), 3 is the toolbar's back button (the same as the back key).
 */
package listeners;

import android.view.View;

import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.fragments.landscapeframe.LandscapeFrameFragment;
import com.ai.birthday.ixvetec.presentation.ui.fragments.portraitframe.PortraitFrameFragment;
import com.ai.birthday.ixvetec.presentation.ui.fragments.squareframe.SquareFrameFragment;

public final class FramesClickListener implements View.OnClickListener {
    public final BirthdayFramesActivity activity;
    public final int kind;

    public FramesClickListener(BirthdayFramesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.tabIndex = 0;
                activity.selectTab(0, new PortraitFrameFragment());
                return;
            case 1:
                activity.tabIndex = 1;
                activity.selectTab(1, new LandscapeFrameFragment());
                return;
            case 2:
                activity.tabIndex = 2;
                activity.selectTab(2, new SquareFrameFragment());
                return;
            default:
                activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
