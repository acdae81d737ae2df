/*
 * Opens the cake list as Home does and checks it against the content API. Four bundled cakes come
 * first, then four from the server, themed or not. Offline, or when the API fails, only the
 * bundled four show. A cake chosen from the grid is followed into EditBirthdayCakeActivity.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake;

import static com.ai.birthday.ixvetec.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;
import app.ui2.AppState;
import app.ui2.ProgressHelper;
import app.ui2.ThemeManager;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/* Job 5, first half: the cake list (bundled cakes, then the content API's) and a chosen cake in the editor. */
@RunWith(AppTestRunner.class)
public class BirthdayCakeActivityTest {
    @Before
    public void freshApp() {
        AppState.cakeStickers = null; // what the editor kept of an earlier visit in this test run
    }

    @Test
    public void listsTheServersCakesAndOpensTheChosenOneInTheEditor() throws Exception {
        DeviceNetwork.connect();
        BirthdayCakeActivity list = open();
        // The eight rows are four bundled cakes at positions 0 to 3, not online, and four server
        // cakes at positions 4 to 7, numbered 1 to 4 in their URLs.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 8));
        List<StickerModel> cakes = list.getAdapter().getCurrentList();
        assertFalse(cakes.get(3).isOnline());
        assertTrue(cakes.get(4).getThumbnailUrl().endsWith("/images/cake/1_thumb.png"));
        assertTrue(cakes.get(7).getImageUrl().endsWith("/images/cake/4.png"));

        RecyclerView grid = list.findViewById(R.id.recyclerView);
        // Position 5 is the second server cake. The editor may start some time after the click, so
        // the next started activity is peeked until present and only then taken.
        grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.bestCardView).performClick();
        assertTrue(until(() -> shadowOf(list).peekNextStartedActivity() != null));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(EditBirthdayCakeActivity.class.getName(), intent.getComponent().getClassName());

        EditBirthdayCakeActivity editor = Robolectric.buildActivity(EditBirthdayCakeActivity.class, intent).setup().get();
        // The editor loads the chosen cake asynchronously; once imageUri is set, the shown
        // bitmap's centre pixel is compared with the server's colour.
        assertTrue(until(() -> editor.imageUri != null));
        assertEquals(cakes.get(5), editor.stickerModel);
        Bitmap shown = ((BitmapDrawable) editor.binding.photoEditorView.getSource().getDrawable()).getBitmap();
        assertEquals(0xFF3F51B5, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)); // the server's cake 2
    }

    @Test
    public void aThemedAppListsTheThemedCakes() throws Exception {
        DeviceNetwork.connect();
        // With theme 1 saved, the server cakes come from the cake-dark folder instead of cake.
        new ThemeManager(RuntimeEnvironment.getApplication()).saveTheme(1);
        BirthdayCakeActivity list = open();
        assertTrue(until(() -> list.getAdapter().getItemCount() == 8));
        assertTrue(((StickerModel) list.getAdapter().getCurrentList().get(4)).getImageUrl().endsWith("/images/cake-dark/1.png"));
    }

    @Test
    public void withoutNetworkOrWithTheApiDownOnlyTheBundledCakesShow() throws Exception {
        DeviceNetwork.disconnect();
        BirthdayCakeActivity offline = open();
        // The result is ignored: a condition that never holds only makes until() run pending work
        // for its full wait before the count is taken.
        AppRun.until(() -> false);
        assertEquals(4, offline.getAdapter().getItemCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_connected), ShadowToast.getTextOfLatestToast());

        DeviceNetwork.connect();
        System.setProperty(AppTestRunner.API_FAILURE_PROPERTY, "500");
        try {
            BirthdayCakeActivity failing = open();
            // With the API failing, the progress dialog closing marks the end of the request; the
            // property is cleared in finally so the other tests get a working API.
            assertTrue(until(() -> !((ProgressHelper) failing.progressHelperLazy.getValue()).progressDialog.isShowing()));
            AppRun.until(() -> false);
            assertEquals(4, failing.getAdapter().getItemCount());
        } finally {
            System.clearProperty(AppTestRunner.API_FAILURE_PROPERTY);
        }
    }

    /* The cake screen as Home's card opens it. */
    private static BirthdayCakeActivity open() {
        BirthdayCakeActivity list = Robolectric.buildActivity(BirthdayCakeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BirthdayCakeActivity.class)).setup().get();
        // Every test needs the adapter to be set once setup() returns.
        assertNotNull(list.getAdapter());
        return list;
    }
}
