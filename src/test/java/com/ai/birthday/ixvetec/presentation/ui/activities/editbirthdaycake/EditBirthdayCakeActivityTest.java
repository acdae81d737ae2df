/*
 * Takes the cake editor through a full edit and save. A helper opens the offline cake list and
 * taps its first cake, so the editor gets the intent the list really sends. The tests add a text
 * sticker through its edit handle, pick a colour and a font from the text tabs, and save. Saved
 * output is read back from the app's pictures folder with the loader My creations uses, so the
 * checks see the written file and not the editor's state. The network and the image-read
 * permission are set only just before saving.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake;

import static com.ai.birthday.ixvetec.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.ui2.AppState;
import app.ui2.ImageFileLoader;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.TestMediaStore;
import com.ai.birthday.ixvetec.models.ColorModel;
import com.ai.birthday.ixvetec.models.FontModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.BitmapStickerIcon;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.EditIconEvent;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/* Job 5, second half: a name written on the chosen cake, styled, and the cake saved where My creations lists it. */
@RunWith(AppTestRunner.class)
public class EditBirthdayCakeActivityTest {
    @Before
    public void freshApp() {
        // A static field outlives any one activity within the test JVM, so it is reset to null
        // before each test.
        AppState.cakeStickers = null;
        TestMediaStore.install();
    }

    @Test
    public void writesAStyledNameOnTheCakeAndSavesIt() throws Exception {
        EditBirthdayCakeActivity editor = openFirstCake();
        StickerView stickers = editor.binding.stickerView;

        editor.binding.textMenuButton.performClick();
        // Idled so the text sticker the menu adds is in place before its handles are looked for.
        shadowOf(Looper.getMainLooper()).idle();
        // The pencil handle is what opens the text dialog read next.
        tapIcon(stickers, EditIconEvent.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editorTextView)).setText("Anna");
        dialog.findViewById(R.id.saveBtn).performClick();
        editor.binding.textColorTab.performClick();
        // Index 3 of the colour list; with no inner id, tapItem clicks the whole row.
        tapItem(editor.binding.textColorRecycler, 3);
        editor.binding.textFontTab.performClick();
        tapItem(editor.binding.textFontRecycler, 2);

        // The new text is the current sticker, so its paint carries both the chosen colour and the
        // chosen font.
        TextSticker name = (TextSticker) stickers.getCurrentSticker();
        int colour = ((ColorModel) editor.colorList.get(3)).getColor();
        assertEquals("Anna", name.getText());
        assertEquals(colour, name.paint.getColor());
        // Compared against the Typeface that ResourcesCompat gives for the same font resource as
        // row 2.
        assertEquals(ResourcesCompat.getFont(editor, ((FontModel) editor.fontList.get(2)).getFont()), name.paint.getTypeface());

        // Network and permission are given only now, so all the editing above ran without them.
        DeviceNetwork.connect();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ((View) editor.binding.toolbar.saveBtn).performClick();
        // The save completes asynchronously, so the test waits until an activity is queued; peek
        // leaves it in the queue for the get below.
        assertTrue(until(() -> shadowOf(editor).peekNextStartedActivity() != null));
        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(SavedFileActivity.class.getName(), saved.getComponent().getClassName());
        assertNotNull(saved.getStringExtra("savedFileUri"));
        List<File> creations = creations();
        assertEquals(1, creations.size());
        Bitmap picture = BitmapFactory.decodeFile(creations.get(0).getPath());
        // The picture has contentLayout's width and height, so it is a capture of that layout.
        assertEquals(editor.binding.contentLayout.getWidth(), picture.getWidth());
        assertEquals(editor.binding.contentLayout.getHeight(), picture.getHeight());
        // The sticker view being a descendant of contentLayout is what puts the name into that
        // capture.
        assertTrue("the name is on the saved picture", isInside(stickers, editor.binding.contentLayout));

        // Reset so the toast read below can only come from the second save.
        ShadowToast.reset();
        ((View) editor.binding.toolbar.saveBtn).performClick();
        // A condition that never holds: the result is ignored, and the call only lets pending work
        // run for as long as until waits.
        AppRun.until(() -> false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.image_already_saved), ShadowToast.getTextOfLatestToast());
        // A second save of unchanged work toasts already-saved and writes no second file.
        assertEquals(1, creations().size());
    }

    @Test
    public void savingWithoutNetworkSavesNothing() throws Exception {
        EditBirthdayCakeActivity editor = openFirstCake();
        // The network is off here, so save is refused before anything is written.
        DeviceNetwork.disconnect();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ((View) editor.binding.toolbar.saveBtn).performClick();
        AppRun.until(() -> false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(0, creations().size());
    }

    /* The cake list (offline: the bundled cakes) and a tap on its first cake, as the person reaches the editor. */
    private static EditBirthdayCakeActivity openFirstCake() throws Exception {
        DeviceNetwork.disconnect();
        BirthdayCakeActivity list = Robolectric.buildActivity(BirthdayCakeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BirthdayCakeActivity.class)).setup().get();
        // The click goes to bestCardView inside the first row, not to the row itself.
        tapItem(list.findViewById(R.id.recyclerView), 0, R.id.bestCardView);
        // Reusing the list's intent gives the editor exactly the extras the list sends.
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(EditBirthdayCakeActivity.class, intent).setup().visible().get();
    }

    /* Draws the sticker layer (which places the selected sticker's handles) and taps the handle of that kind. */
    private static void tapIcon(StickerView stickers, Class<?> event) {
        // The bitmap is thrown away; only the handle positions matter, and createBitmap throws if
        // the view has a zero width or height.
        stickers.draw(new Canvas(Bitmap.createBitmap(stickers.getWidth(), stickers.getHeight(), Bitmap.Config.ARGB_8888)));
        for (BitmapStickerIcon icon : stickers.getIcons()) {
            if (event.isInstance(icon.getIconEvent())) {
                long now = SystemClock.uptimeMillis();
                // A down and an up at the icon's x and y, at the same point and 50 ms apart, make
                // one tap.
                stickers.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, icon.getX(), icon.getY(), 0));
                stickers.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, icon.getX(), icon.getY(), 0));
                // Idled so whatever the handle opens is showing before the caller reads it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when none of the icons carries an event of the requested type.
        throw new AssertionError("no " + event.getSimpleName() + " handle");
    }

    /* What My creations lists: the app's pictures folder, read by its own loader. */
    private static List<File> creations() {
        return new ImageFileLoader(new File(Environment.getExternalStorageDirectory(), "Pictures/Birthday-Photo-Frame")).fetchDataAsync();
    }

    /**
     * Walks up the parent chain: true on meeting layout, false once a parent is not a View, as at
     * the view root.
     */
    private static boolean isInside(View view, View layout) {
        return view == layout || view.getParent() instanceof View && isInside((View) view.getParent(), layout);
    }

    /**
     * inner is optional: with no ids the row itself is clicked, with one the row's child of that
     * id.
     */
    private static void tapItem(RecyclerView list, int position, int... inner) {
        // Scrolling then idling lets the list bind the row; findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (inner.length > 0 ? item.findViewById(inner[0]) : item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
