package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage;

import static com.ai.birthday.ixvetec.TestScreens.idle;
import static com.ai.birthday.ixvetec.TestScreens.started;
import static com.ai.birthday.ixvetec.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.FakeMediaStore;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.databinding.Collage0Binding;
import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor.PhotoCollageEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/* Photo collage (job 9), layouts tab: a layout, its photos from the app's own gallery picker, the collage saved. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoCollageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FakeMediaStore media;
    private PhotoCollageActivity collage;
    private RecyclerView layouts;

    @Before
    public void openFromHome() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        media = FakeMediaStore.install();
        for (int i = 1; i <= 4; i++) {
            media.addPicture("Party", "p" + i + ".jpg");
        }
        Intent home = new Intent(app, PhotoCollageActivity.class).putExtra("from", "home");
        collage = Robolectric.buildActivity(PhotoCollageActivity.class, home).setup().get();
        idle();
        layouts = collage.findViewById(R.id.rvCollages);
    }

    @Test
    public void layoutFilledFromGalleryIsSavedToMyCreations() throws Exception {
        assertEquals(18, layouts.getAdapter().getItemCount());
        layouts.getChildAt(0).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent pick = started(SelectImageActivity.class);
        assertEquals(4, pick.getIntExtra("totalImagesInTemplate", 0));

        // The picker: the album, then its four photos, then Done
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class, pick).setup().get();
        RecyclerView albums = picker.findViewById(R.id.galleryRecyclerview);
        waitFor(() -> albums.getChildCount() == 1);
        assertEquals("Party", ((TextView) albums.getChildAt(0).findViewById(R.id.tvFolderName)).getText().toString());
        albums.getChildAt(0).performClick();
        idle();
        GridView photos = picker.findViewById(R.id.gridView);
        assertEquals(4, photos.getCount());
        for (int i = 0; i < 4; i++) {
            photos.performItemClick(photos.getChildAt(i), i, i);
        }
        idle();
        picker.viewBinding.tvDoneBtn.performClick();
        Intent edit = started(PhotoCollageEditorActivity.class);
        assertEquals(4, edit.getStringArrayListExtra("selectedImages").size());

        // The editor shows the layout with a photo in each of its four slots
        PhotoCollageEditorActivity editor = Robolectric.buildActivity(PhotoCollageEditorActivity.class, edit).setup().get();
        Collage0Binding slots = editor.binding.collage0View;
        ImageView[] images = {slots.collageImage1, slots.collageImage2, slots.collageImage3, slots.collageImage4};
        waitFor(() -> images[0].getDrawable() != null && images[1].getDrawable() != null
                && images[2].getDrawable() != null && images[3].getDrawable() != null);
        assertEquals(View.VISIBLE, editor.binding.collage0Layout.getVisibility());
        assertEquals(View.GONE, editor.binding.galleryBtn.getVisibility());

        // Save: the picture goes to the gallery's Birthday-Photo-Frame folder and the saved-picture screen shows it
        editor.binding.toolbarLayout.saveBtn.performClick();
        idle();
        Intent saved = started(SavedFileActivity.class);
        assertNotNull(saved.getStringExtra("savedFileUri"));
        File[] files = new File(Environment.getExternalStorageDirectory(), "Pictures/Birthday-Photo-Frame").listFiles();
        assertEquals(1, files.length);
        Bitmap picture = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(slots.constraintLayout.getWidth(), picture.getWidth());
        assertEquals(slots.constraintLayout.getHeight(), picture.getHeight());
        SavedFileActivity shown = Robolectric.buildActivity(SavedFileActivity.class, saved).setup().get();
        ImageView preview = shown.findViewById(R.id.preview);
        waitFor(() -> preview.getDrawable() != null);

        // My creations (Home's card) lists it
        Intent mine = new Intent(app, MyCreationActivity.class).putExtra("isFromMain", true);
        RecyclerView creations = Robolectric.buildActivity(MyCreationActivity.class, mine).setup().get().findViewById(R.id.recyclerView);
        waitFor(() -> creations.getChildCount() == 1);
    }

    @Test
    public void premiumLayoutOpensThePurchaseScreenForAFreeUser() throws Exception {
        layouts.getChildAt(2).performClick();
        idle();
        Intent purchase = started(NewInAppPurchaseActivity.class);
        assertEquals("frames", purchase.getStringExtra("fromWhere"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
