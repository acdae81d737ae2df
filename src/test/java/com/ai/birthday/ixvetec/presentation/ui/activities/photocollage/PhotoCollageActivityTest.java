/*
 * Robolectric tests for the collage screen's layouts tab, on a fixed 360x640 dp xhdpi screen with
 * native graphics so that saved bitmaps hold real drawn pixels. Setup grants the photo permission,
 * installs a test media store holding four pictures in a "Party" album, opens the screen as from
 * Home and waits for the layout list. One test fills the first layout through the gallery picker
 * and editor, then checks the saved image's size and the colour at the centre of each cell. The
 * other tests check the permission request and grant for the second layout, and the purchase
 * screen for the third. shows is shared with the trending-tab test.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage;

import static com.ai.birthday.ixvetec.AppRun.nextStarted;
import static com.ai.birthday.ixvetec.AppRun.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.TestMediaStore;
import com.ai.birthday.ixvetec.databinding.Collage0Binding;
import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor.PhotoCollageEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/* Photo collage (job 9), layouts tab: a layout, its photos from the app's own gallery picker, the collage saved. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCollageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PhotoCollageActivity collage;
    private RecyclerView layouts;

    @Before
    public void openFromHome() throws Exception {
        // Granted up front so the first test's tap goes straight to the picker; the permission
        // test denies it again itself.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        TestMediaStore media = TestMediaStore.install();
        for (int i = 1; i <= 4; i++) {
            media.addPicture("Party", "p" + i + ".jpg");
        }
        Intent home = new Intent(app, PhotoCollageActivity.class).putExtra("from", "home");
        collage = Robolectric.buildActivity(PhotoCollageActivity.class, home).setup().get();
        layouts = collage.findViewById(R.id.rvCollages);
        // At least three rows must be attached, since the tests tap rows 0, 1 and 2.
        assertTrue(until(() -> layouts.getChildCount() > 2));
        // Drops anything started during setup so that each test's nextStarted sees only what its
        // own taps start.
        shadowOf(app).clearNextStartedActivities();
    }

    @Test
    public void layoutFilledFromGalleryIsSaved() throws Exception {
        // The photo permission is held: the tap goes straight on to the picker
        layouts.getChildAt(0).performClick();
        Intent pick = nextStarted();
        assertEquals(SelectImageActivity.class.getName(), pick.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        // The first layout has four cells, so the picker is told to take four photos.
        assertEquals(4, pick.getIntExtra("totalImagesInTemplate", 0));

        // The picker: the album, then its four photos, then Done
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class, pick).setup().get();
        RecyclerView albums = picker.findViewById(R.id.galleryRecyclerview);
        // One album is expected, since all four pictures were added under "Party".
        assertTrue(until(() -> albums.getChildCount() == 1));
        assertEquals("Party", ((TextView) albums.getChildAt(0).findViewById(R.id.tvFolderName)).getText().toString());
        albums.getChildAt(0).performClick();
        // The grid is looked up afresh on each poll because it may not exist until the album is
        // opened.
        assertTrue(until(() -> picker.findViewById(R.id.gridView) != null && ((GridView) picker.findViewById(R.id.gridView)).getChildCount() == 4));
        GridView photos = picker.findViewById(R.id.gridView);
        for (int i = 0; i < 4; i++) {
            // performItemClick is given the index as both position and id.
            photos.performItemClick(photos.getChildAt(i), i, i);
        }
        // Done ignores a tap within 1 s of the last; a device's clock has run since boot, Robolectric's from 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        picker.viewBinding.tvDoneBtn.performClick();
        Intent edit = nextStarted();
        assertEquals(PhotoCollageEditorActivity.class.getName(), edit.getComponent().getClassName());

        // The editor puts a photo in each of the layout's four cells (each can then be moved); Save writes
        // the collage as shown to My creations
        PhotoCollageEditorActivity editor = Robolectric.buildActivity(PhotoCollageEditorActivity.class, edit).setup().get();
        Collage0Binding slots = editor.binding.collage0View;
        ImageView[] images = {slots.collageImage1, slots.collageImage2, slots.collageImage3, slots.collageImage4};
        // Waits until every one of the four cells has a touch listener, the sign that its photo is
        // in place.
        assertTrue(until(() -> shadowOf(images[0]).getOnTouchListener() != null && shadowOf(images[1]).getOnTouchListener() != null
                && shadowOf(images[2]).getOnTouchListener() != null && shadowOf(images[3]).getOnTouchListener() != null));
        editor.binding.toolbarLayout.saveBtn.performClick();
        Intent saved = nextStarted();
        assertEquals(SavedFileActivity.class.getName(), saved.getComponent().getClassName());
        // One save tap, so exactly one file is expected in this external-storage folder.
        File[] files = new File(Environment.getExternalStorageDirectory(), "Pictures/Birthday-Photo-Frame").listFiles();
        assertEquals(1, files.length);
        Bitmap picture = BitmapFactory.decodeFile(files[0].getPath());
        // At this configuration the window is 720 px wide (360 dp at xhdpi's 2x); matching both
        // the window and the container means the picture was not scaled.
        assertEquals(editor.getWindow().getDecorView().getWidth(), picture.getWidth());
        assertEquals(slots.constraintLayout.getWidth(), picture.getWidth());
        assertEquals(slots.constraintLayout.getHeight(), picture.getHeight());
        for (ImageView image : images) {
            // The centre (0.5, 0.5) of each cell is sampled, so each of the four cells must show
            // its photo, expected red.
            assertTrue(shows(picture, slots.constraintLayout, image, 0.5f, 0.5f, Color.RED));
        }
    }

    @Test
    public void freeLayoutAsksForThePhotoPermissionAndOnceGrantedOpensThePicker() throws Exception {
        // Revokes the permission granted in setup so that the tap has to request it.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        layouts.getChildAt(1).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(collage).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, ask.requestedPermissions);
        // No dialog from the app appears before the system request.
        assertNull(ShadowDialog.getLatestDialog());

        // Android's permission screen answers: granted
        shadowOf(app).clearNextStartedActivities();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The callback is invoked directly with the request's own code and permissions, as the
        // system would; 0 in grantResults is PackageManager.PERMISSION_GRANTED.
        collage.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0});
        Intent pick = nextStarted();
        assertEquals(SelectImageActivity.class.getName(), pick.getComponent().getClassName());
        // The second layout has two cells.
        assertEquals(2, pick.getIntExtra("totalImagesInTemplate", 0));
    }

    @Test
    public void premiumLayoutOpensThePurchaseScreenForAFreeUser() throws Exception {
        // With no purchase made, the third layout opens the purchase screen and shows no dialog.
        layouts.getChildAt(2).performClick();
        Intent purchase = nextStarted();
        assertEquals(NewInAppPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Whether the picture saved from the container shows about that colour at (fx, fy) of the view in it. */
    public static boolean shows(Bitmap picture, ViewGroup container, View view, float fx, float fy, int colour) {
        // Maps the point to bitmap coordinates by subtracting the container's window position from
        // the view's and adding the fraction of the view's size: container at (0, 100) and view at
        // (40, 300) sized 200x100 with fx = fy = 0.5 give (140, 250). The bitmap must start at the
        // container's top-left at window scale; a point outside it makes getPixel throw
        // IllegalArgumentException.
        int[] from = new int[2];
        int[] at = new int[2];
        container.getLocationInWindow(from);
        view.getLocationInWindow(at);
        int pixel = picture.getPixel(at[0] - from[0] + (int) (fx * view.getWidth()), at[1] - from[1] + (int) (fy * view.getHeight()));
        // Sums the absolute red, green and blue differences, ignoring alpha, and accepts a sum
        // under 60: (240, 10, 10) against red gives 15 + 10 + 10 = 35, true; (230, 20, 20) gives
        // 65, false.
        return Math.abs(Color.red(pixel) - Color.red(colour)) + Math.abs(Color.green(pixel) - Color.green(colour))
                + Math.abs(Color.blue(pixel) - Color.blue(colour)) < 60;
    }
}
