/*
 * Runnable whose work depends on the mode given at construction. Mode 0 reads
 * AIPhotoFrameGeneratorActivity.DEFAULT_INDEX and every other mode reads
 * AlarmManagerSchedulerBroadcastReceiver.a. Both return without using the value.
 */
package app.photoframe.generator;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class PlaceholderTask implements Runnable {
    public final int mode;

    public PlaceholderTask(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int i = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                return;
            default:
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
