package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor;

import static com.ai.birthday.ixvetec.TestScreens.idle;
import static com.ai.birthday.ixvetec.TestScreens.network;
import static com.ai.birthday.ixvetec.TestScreens.started;
import static com.ai.birthday.ixvetec.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.FakeMediaStore;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.databinding.CollageEditorBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.DrawableSticker;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker;
import java.io.File;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/* Photo collage (job 9), trending tab: a template of the content API edited with photos, a sticker and text, then saved. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TelvaVelEditorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File creations = new File(Environment.getExternalStorageDirectory(), "Pictures/Birthday-Photo-Frame");

    @Before
    public void device() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        network(true);
        FakeMediaStore media = FakeMediaStore.install();
        media.addPicture("Party", "p1.jpg");
        media.addPicture("Party", "p2.jpg");
    }

    @Test
    public void templateTakesPhotosStickerAndTextAndIsSaved() throws Exception {
        TelvaVelEditorActivity editor = openFirstTemplate();
        CollageEditorBinding view = editor.getBinding();
        assertEquals(View.VISIBLE, view.rlImage2.getVisibility());
        assertEquals(View.GONE, view.rlImage3.getVisibility());

        ArrayList<String> photos = pickPhotos(editor, 2);
        assertEquals(photos, editor.getUserImages());
        waitFor(() -> view.czivUserImage1.getDrawable() != null && view.czivUserImage2.getDrawable() != null);

        // A sticker from the stickers screen, then a text
        view.stickerButton.performClick();
        Intent ask = started(StickersActivity.class);
        StickersActivity stickers = Robolectric.buildActivity(StickersActivity.class, ask).setup().get();
        RecyclerView stickerList = stickers.findViewById(R.id.stickerRecyclerView);
        waitFor(() -> stickerList.getChildCount() > 0);
        stickerList.getChildAt(0).performClick();
        idle();
        shadowOf(editor).receiveResult(ask, shadowOf(stickers).getResultCode(), shadowOf(stickers).getResultIntent());
        view.textTabEdit.performClick();
        idle();
        assertEquals(2, view.stickerView.getStickerCount());
        assertTrue(view.stickerView.stickers.get(0) instanceof DrawableSticker);
        assertTrue(view.stickerView.stickers.get(1) instanceof TextSticker);

        view.toolbar.cvSave.performClick();
        Intent saved = started(SavedFileActivity.class);
        assertTrue(saved.getStringExtra("savedFileUri").startsWith("content://media/"));
        assertEquals(1, creations.listFiles().length);
    }

    @Test
    public void savingNeedsTheNetworkAndHappensOnce() throws Exception {
        TelvaVelEditorActivity editor = openFirstTemplate();
        pickPhotos(editor, 1);

        network(false);
        editor.getBinding().toolbar.cvSave.performClick();
        idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(creations.listFiles());

        network(true);
        editor.getBinding().toolbar.cvSave.performClick();
        assertNotNull(started(SavedFileActivity.class));
        editor.getBinding().toolbar.cvSave.performClick();
        idle();
        assertEquals("Image already saved", ShadowToast.getTextOfLatestToast());
        assertEquals(1, creations.listFiles().length);
    }

    /* Home's collage card, the trending tab, its first template: the editor with the template's picture. */
    private TelvaVelEditorActivity openFirstTemplate() throws Exception {
        Intent home = new Intent(app, PhotoCollageActivity.class).putExtra("from", "home");
        Activity collage = Robolectric.buildActivity(PhotoCollageActivity.class, home).setup().get();
        idle();
        collage.findViewById(R.id.trendingCollagetab).performClick();
        idle();
        RecyclerView templates = collage.findViewById(R.id.rvTemplates);
        waitFor(() -> templates.getChildCount() > 0);
        templates.getChildAt(0).findViewById(R.id.thumbnail_view).performClick();
        Intent open = started(TelvaVelEditorActivity.class);
        assertEquals(2, open.getIntExtra("totalImagesInTemplate", 0));
        TelvaVelEditorActivity editor = Robolectric.buildActivity(TelvaVelEditorActivity.class, open).setup().get();
        waitFor(() -> editor.getBinding().frameView.getSource().getDrawable() != null
                && editor.getBinding().rlImage1.getVisibility() == View.VISIBLE);
        return editor;
    }

    /* Taps the first slot and picks that many photos of the album in the app's gallery picker. */
    private ArrayList<String> pickPhotos(TelvaVelEditorActivity editor, int count) throws Exception {
        editor.getBinding().rlImage1.performClick();
        Intent ask = started(SelectImageActivity.class);
        assertEquals(2, ask.getIntExtra("totalImagesInTemplate", 0));
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class, ask).setup().get();
        RecyclerView albums = picker.findViewById(R.id.galleryRecyclerview);
        waitFor(() -> albums.getChildCount() == 1);
        albums.getChildAt(0).performClick();
        idle();
        GridView grid = picker.findViewById(R.id.gridView);
        for (int i = 0; i < count; i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
        }
        picker.viewBinding.tvDoneBtn.performClick();
        assertEquals(100, shadowOf(picker).getResultCode());
        ArrayList<String> picked = new ArrayList<>(shadowOf(picker).getResultIntent().getStringArrayListExtra("selectedImages"));
        assertEquals(count, picked.size());
        shadowOf(editor).receiveResult(ask, 100, shadowOf(picker).getResultIntent());
        idle();
        assertEquals(View.VISIBLE, editor.getBinding().toolbar.cvSave.getVisibility());
        return picked;
    }
}
