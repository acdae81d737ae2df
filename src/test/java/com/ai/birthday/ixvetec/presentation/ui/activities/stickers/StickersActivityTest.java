/*
 * Robolectric tests that open the stickers screen from the cake editor and hand the picked sticker
 * back. openEditor() starts the editor on the first bundled cake. openStickers() taps the editor's
 * sticker button and builds the activity the editor asked to start for a result. pick() taps one
 * grid cell and sends the screen's result back to the editor, as the system would. Both tests read
 * the grid through the Kotlin lazy binding delegate, binding$delegate. The second test counts the
 * stickers offline and then with the API failing.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.stickers;

import static com.ai.birthday.ixvetec.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.ui2.AppState;
import app.ui2.ProgressHelper;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.databinding.ActivityStickersBinding;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.DrawableSticker;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import stickeradapters.StickersProvider;

/* Job 10: the stickers screen (bundled stickers, then the content API's), reached from the cake editor's sticker button. */
@RunWith(AppTestRunner.class)
public class StickersActivityTest {
    /**
     * The three static lists stay alive across tests in one run. They are reset so each test goes
     * through the loading path again instead of reusing cached stickers.
     */
    @Before
    public void freshApp() {
        AppState.cachedStickers = null; // what an earlier visit in this test run kept
        StickersActivity.stickers = null;
        AppState.cakeStickers = null;
    }

    @Test
    public void aPickedStickerComesBackToTheEditorAndShows() throws Exception {
        DeviceNetwork.connect();
        EditBirthdayCakeActivity editor = openEditor();
        StickerView layer = editor.binding.stickerView;

        StickersActivity stickers = openStickers(editor);
        // Nine stickers are bundled (the offline test counts them), so a total of 13 means four
        // came from the server. Index 12, the last one, is the server sticker whose URL ends in
        // /4.png.
        assertTrue(until(() -> adapter(stickers).getItemCount() == 13));
        StickerModel fromServer = ((StickersProvider) adapter(stickers)).getCurrentList().get(12);
        assertTrue(fromServer.getImageUrl().endsWith("/images/sticker/4.png"));
        Intent answer = pick(stickers, 12, editor);
        // The editor is told that this sticker came from the server.
        assertTrue(answer.getBooleanExtra("isOnline", false));
        // stickerUri holds a URI string; its path is a file on disk that decodes to the picked
        // bitmap.
        Bitmap picked = BitmapFactory.decodeFile(Uri.parse(answer.getStringExtra("stickerUri")).getPath());
        assertEquals(0xFFFF9800, picked.getPixel(32, 32)); // the server's sticker 4
        assertEquals(1, layer.getStickerCount());
        assertTrue(layer.getCurrentSticker() instanceof DrawableSticker);
        // The sticker's width is equal to the decoded bitmap's width.
        assertEquals(picked.getWidth(), layer.getCurrentSticker().getWidth());
        RectF place = layer.getCurrentSticker().getMappedBound();
        // The mapped bound must have a positive width and lie fully inside the sticker view.
        assertTrue("on the cake", place.width() > 0 && new RectF(0, 0, layer.getWidth(), layer.getHeight()).contains(place));
        // openStickers checks that the button is disabled after the tap, so this shows that
        // getting a result turns it back on.
        assertTrue(editor.binding.stickerMenuButton.isEnabled());

        StickersActivity again = openStickers(editor);
        pick(again, 0, editor); // a bundled one
        // A second pick adds a second sticker and does not replace the first.
        assertEquals(2, layer.getStickerCount());
    }

    @Test
    public void withoutNetworkOrWithTheApiDownOnlyTheBundledStickersShow() throws Exception {
        DeviceNetwork.disconnect();
        StickersActivity offline = openStickers(openEditor());
        // A condition that is never true is used only to let time pass; the result is not checked.
        // Any late load would therefore land before the count below.
        AppRun.until(() -> false);
        assertEquals(9, adapter(offline).getItemCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        DeviceNetwork.connect();
        // The property is set to 503 only inside the try block, and the finally block clears it
        // even when an assertion fails.
        System.setProperty(AppTestRunner.API_FAILURE_PROPERTY, "503");
        try {
            StickersActivity failing = openStickers(openEditor());
            // The loading dialog closing shows that the failed request has finished.
            assertTrue(until(() -> !((ProgressHelper) failing.getAdManager()).progressDialog.isShowing()));
            AppRun.until(() -> false);
            assertEquals(9, adapter(failing).getItemCount());
        } finally {
            System.clearProperty(AppTestRunner.API_FAILURE_PROPERTY);
        }
    }

    /* The cake editor on the first bundled cake, with the intent the cake list builds for it. */
    private static EditBirthdayCakeActivity openEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBirthdayCakeActivity.class);
        intent.putExtra("cakeID", R.drawable.bd_cake_1);
        intent.putExtra("isOnline", false);
        // These extras match what the cake list passes for its first bundled cake.
        intent.putExtra("selectedPosition", 0);
        // visible() attaches the views to a window, so the sticker view gets a real width and
        // height.
        return Robolectric.buildActivity(EditBirthdayCakeActivity.class, intent).setup().visible().get();
    }

    /* The editor's sticker button, and the screen it starts for a result. */
    private static StickersActivity openStickers(EditBirthdayCakeActivity editor) {
        editor.binding.stickerMenuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(editor.binding.stickerMenuButton.isEnabled());
        // The editor starts the stickers screen for a result; Robolectric records the intent
        // instead of launching it.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(StickersActivity.class.getName(), request.intent.getComponent().getClassName());
        return Robolectric.buildActivity(StickersActivity.class, request.intent).setup().visible().get();
    }

    /* Taps a sticker and hands the screen's answer back to the editor, as Android does when it finishes. */
    private static Intent pick(StickersActivity stickers, int position, EditBirthdayCakeActivity editor) throws Exception {
        RecyclerView grid = ((ActivityStickersBinding) stickers.binding$delegate.getValue()).stickerRecyclerView;
        // findViewHolderForAdapterPosition returns null for a position that has no bound view, so
        // the test scrolls first and then lets layout run.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(until(stickers::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(stickers).getResultCode());
        Intent answer = shadowOf(stickers).getResultIntent();
        // receiveResult delivers the result to the editor's activity-result path, with the same OK
        // code and intent that the stickers screen set.
        shadowOf(editor).receiveResult(new Intent(editor, StickersActivity.class), Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    private static RecyclerView.Adapter<?> adapter(StickersActivity stickers) {
        return ((ActivityStickersBinding) stickers.binding$delegate.getValue()).stickerRecyclerView.getAdapter();
    }
}
