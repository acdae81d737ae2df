/*
 * Opens the all-frames screen with the extras the single-frame screen passes and checks paging
 * against the AI frames API the tests run against. Each page adds two frames, and the "more"
 * button stays visible until the totalPage count is reached. Leaving without a network must leave
 * the frames on the server. DeviceNetwork switches the device's connectivity between steps.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.R;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/* All AI frames: pages of frames until the API's last page; leaving without a network keeps them on the server. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AllAiGeneratedFramesActivityTest {
    @Test
    public void framesPageInUntilTheLastPageAndStayWhenLeftOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "phone-ai-3");
        DeviceNetwork.connect();
        File photo = new File(app.getCacheDir(), "ai_frame_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the extras SingleFreameActivity passes on "get more frames"
        Intent intent = new Intent(app, AllAiGeneratedFramesActivity.class).putExtra("name", "Lena").putExtra("gender", "Female")
                .putExtra("relation", "Sister").putExtra("filePath", photo.getAbsolutePath()).putExtra("personalityTraits", "Brave")
                .putExtra("generatedText", "Happy birthday, Lena!").putExtra("totalPage", 3);
        // With totalPage 3 and two frames a page, the first load gives 2 frames, the two clicks
        // give 4 and then 6, and after that the button is hidden.
        AllAiGeneratedFramesActivity screen = Robolectric.buildActivity(AllAiGeneratedFramesActivity.class, intent).setup().get();
        RecyclerView frames = screen.findViewById(R.id.recyclerView);
        View more = screen.findViewById(R.id.getMoreFramesBtn);
        assertTrue(AppRun.until(() -> frames.getAdapter().getItemCount() == 2));
        assertEquals(View.VISIBLE, more.getVisibility());

        // Two seconds of main-looper time run before each click, so any delayed work posted by the
        // last page load is done first.
        idle();
        more.performClick();
        assertTrue(AppRun.until(() -> frames.getAdapter().getItemCount() == 4));
        idle();
        more.performClick();
        assertTrue(AppRun.until(() -> frames.getAdapter().getItemCount() == 6));
        assertEquals(View.GONE, more.getVisibility());

        // Back is pressed offline; the first frame's URL still answering 200 shows that no delete
        // reached the server.
        DeviceNetwork.disconnect();
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(200, ((HttpURLConnection) new URL(screen.imagesList.get(0)).openConnection()).getResponseCode());
    }

    private static void idle() {
        // idleFor advances the paused main looper's clock and runs the tasks that fall due in that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
