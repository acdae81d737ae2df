/*
 * Robolectric tests for the collage editor opened from the trending tab, on the same fixed screen
 * with native graphics. Setup grants the photo permission, adds two pictures to a "Party" album
 * and opens the collage screen as from Home. It switches to trending, taps the first template and
 * builds the editor from the started intent, waiting until the frame is drawn and the first slot
 * is visible. pickPhotos fills slots through the app's gallery picker by handing the picker's
 * result back to the editor. The tests check the saved picture's pixels after adding photos, a
 * sticker and a text, the text's letter spacing, and that saving needs the network and writes only
 * one file.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor;

import static com.ai.birthday.ixvetec.AppRun.nextStarted;
import static com.ai.birthday.ixvetec.AppRun.until;
import static com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.TestMediaStore;
import com.ai.birthday.ixvetec.databinding.CollageEditorBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.DrawableSticker;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/* Photo collage (job 9), trending tab: a template of the content API edited with photos, a sticker and text, then saved. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TelvaVelEditorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Folder the saves go to; its listFiles is null until a save creates it.
     */
    private final File creations = new File(Environment.getExternalStorageDirectory(), "Pictures/Birthday-Photo-Frame");
    private TelvaVelEditorActivity editor;
    private CollageEditorBinding view;

    @Before
    public void openTheFirstTemplate() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        TestMediaStore media = TestMediaStore.install();
        media.addPicture("Party", "p1.jpg");
        media.addPicture("Party", "p2.jpg");
        // Home's collage card, the trending tab, its first template
        Intent home = new Intent(app, PhotoCollageActivity.class).putExtra("from", "home");
        Activity collage = Robolectric.buildActivity(PhotoCollageActivity.class, home).setup().get();
        collage.findViewById(R.id.trendingCollagetab).performClick();
        // The templates list is looked up afresh on each poll, since it may not exist right after
        // the tab tap.
        assertTrue(until(() -> collage.findViewById(R.id.rvTemplates) != null
                && ((RecyclerView) collage.findViewById(R.id.rvTemplates)).getChildCount() > 0));
        RecyclerView templates = collage.findViewById(R.id.rvTemplates);
        // Clears what setup has started so far, so nextStarted returns the template's intent.
        shadowOf(app).clearNextStartedActivities();
        templates.getChildAt(0).findViewById(R.id.thumbnail_view).performClick();
        Intent open = nextStarted();
        // The first template has two photo slots.
        assertEquals(2, open.getIntExtra("totalImagesInTemplate", 0));
        editor = Robolectric.buildActivity(TelvaVelEditorActivity.class, open).setup().get();
        view = editor.getBinding();
        // Waits for the template's frame image and the first slot, both of which are set
        // asynchronously.
        assertTrue(until(() -> view.frameView.getSource().getDrawable() != null && view.rlImage1.getVisibility() == View.VISIBLE));
    }

    @Test
    public void templateTakesPhotosStickerAndTextAndIsSaved() throws Exception {
        assertEquals(View.VISIBLE, view.rlImage2.getVisibility());
        // The slots follow the template: two shown, the third hidden.
        assertEquals(View.GONE, view.rlImage3.getVisibility());
        pickPhotos(2);
        // Two photos picked from the first slot must fill both slots.
        assertTrue(until(() -> view.czivUserImage1.getDrawable() != null && view.czivUserImage2.getDrawable() != null));

        // A sticker from the stickers screen, then a text
        view.stickerButton.performClick();
        Intent ask = nextStarted();
        StickersActivity stickers = Robolectric.buildActivity(StickersActivity.class, ask).setup().get();
        RecyclerView stickerList = stickers.findViewById(R.id.stickerRecyclerView);
        assertTrue(until(() -> stickerList.getChildCount() > 0));
        stickerList.getChildAt(0).performClick();
        // Robolectric does not pass one built activity's result to another, so the stickers
        // screen's result is handed to the editor by hand, with the request intent.
        shadowOf(editor).receiveResult(ask, shadowOf(stickers).getResultCode(), shadowOf(stickers).getResultIntent());
        view.textTabEdit.performClick();
        // The text tab adds a text sticker, making two in all, listed in the order they were
        // added.
        assertTrue(until(() -> view.stickerView.getStickerCount() == 2));
        assertTrue(view.stickerView.stickers.get(0) instanceof DrawableSticker);
        assertTrue(view.stickerView.stickers.get(1) instanceof TextSticker);

        // The saved picture is the collage as shown: the template's pink border, the red photo in each slot,
        // the first sticker (green) in the middle and the text on it
        view.toolbar.cvSave.performClick();
        assertEquals(SavedFileActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, creations.listFiles().length);
        Bitmap picture = BitmapFactory.decodeFile(creations.listFiles()[0].getPath());
        // The picture must be the size of the collage container, so it is captured unscaled.
        assertEquals(view.clTelvaVel.getWidth(), picture.getWidth());
        assertEquals(view.clTelvaVel.getHeight(), picture.getHeight());
        // Sampled 2% in from the frame's corner, where its border lies.
        assertTrue(shows(picture, view.clTelvaVel, view.frameView, 0.02f, 0.02f, 0xFFE91E63));
        assertTrue(shows(picture, view.clTelvaVel, view.czivUserImage1, 0.1f, 0.5f, Color.RED));
        assertTrue(shows(picture, view.clTelvaVel, view.czivUserImage2, 0.9f, 0.5f, Color.RED));
        // The point 30% across and down the sticker view must fall on the sticker.
        assertTrue(shows(picture, view.clTelvaVel, view.stickerView, 0.3f, 0.3f, 0xFF7CB342));
        boolean text = false;
        // Scans the middle row from 30% to 70% in steps of 0.5%, about 80 samples, and passes if
        // any sample is near black, since the glyphs' exact positions are not known.
        for (float x = 0.3f; x < 0.7f; x += 0.005f) {
            text |= shows(picture, view.clTelvaVel, view.stickerView, x, 0.5f, Color.BLACK);
        }
        assertTrue(text);
    }

    @Test
    public void letterSpacingKeepsTheTextWithinTheCollage() throws Exception {
        view.textTabEdit.performClick();
        assertTrue(until(() -> view.stickerView.getStickerCount() == 1));
        // A fresh editor holds no sticker before the text tab, so the text is at index 0.
        TextSticker text = (TextSticker) view.stickerView.stickers.get(0);
        // The letter-spacing bar half way: the letters move apart, the text stays a few lines high
        view.textOpacitySeekBar.setProgress(50);
        assertTrue(text.getLetterSpacing() > 0);
        assertTrue(text.getHeight() < view.stickerView.getHeight());
    }

    @Test
    public void savingNeedsTheNetworkAndHappensOnce() throws Exception {
        // One photo is enough for the save button to show, which pickPhotos waits for.
        pickPhotos(1);
        DeviceNetwork.disconnect();
        view.toolbar.cvSave.performClick();
        // Waits for the no-internet toast; no folder was created, so listFiles gives null.
        assertTrue(until(() -> app.getString(R.string.no_internet).equals(ShadowToast.getTextOfLatestToast())));
        assertNull(creations.listFiles());

        DeviceNetwork.connect();
        view.toolbar.cvSave.performClick();
        assertEquals(SavedFileActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A second tap after a successful save only shows the already-saved toast, and the file
        // count stays one.
        view.toolbar.cvSave.performClick();
        assertTrue(until(() -> app.getString(R.string.image_already_saved).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, creations.listFiles().length);
    }

    /* Taps the first slot and picks that many photos of the album in the app's gallery picker. */
    private void pickPhotos(int count) throws Exception {
        // Tapping the first slot opens the picker; its intent is also the request handed back with
        // the result.
        view.rlImage1.performClick();
        Intent ask = nextStarted();
        assertEquals(SelectImageActivity.class.getName(), ask.getComponent().getClassName());
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class, ask).setup().get();
        RecyclerView albums = picker.findViewById(R.id.galleryRecyclerview);
        assertTrue(until(() -> albums.getChildCount() == 1));
        albums.getChildAt(0).performClick();
        // The grid must list both pictures even when fewer are picked.
        assertTrue(until(() -> picker.findViewById(R.id.gridView) != null && ((GridView) picker.findViewById(R.id.gridView)).getChildCount() == 2));
        GridView grid = picker.findViewById(R.id.gridView);
        for (int i = 0; i < count; i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
        }
        picker.viewBinding.tvDoneBtn.performClick();
        // The result holds one selectedImages entry per photo tapped.
        assertEquals(count, shadowOf(picker).getResultIntent().getStringArrayListExtra("selectedImages").size());
        // Delivers the picker's result to the editor, which Robolectric does not do between built
        // activities.
        shadowOf(editor).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The save button shows once a photo is in place; waiting here lets callers save right
        // away.
        assertTrue(until(() -> view.toolbar.cvSave.getVisibility() == View.VISIBLE));
    }
}
