/*
 * Drives the gallery picker under Robolectric against a test media store. Each test adds its
 * pictures, opens the picker with the extras a two-photo layout sends, then taps albums, grid
 * cells, the selected strip and Done, and checks what is shown, toasted or started. Album rows,
 * grid cells and strip items fill asynchronously, so every check on them waits through until
 * before reading children. Before each test a fresh store is installed and image-read permission
 * is granted.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.customgallery;

import static com.ai.birthday.ixvetec.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.TestMediaStore;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor.PhotoCollageEditorActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/* The app's own gallery picker: albums of the device's pictures, as many photos as the layout holds. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SelectImageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Assigned anew before each test; pictures go into it before the picker is built, so the
     * picker's first load sees them.
     */
    private TestMediaStore media;

    @Before
    public void device() {
        // Granted before the picker exists, so the tests start on a device where image access is
        // already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        media = TestMediaStore.install();
    }

    /* The intent the layouts tab builds for a two-photo layout. */
    private SelectImageActivity openForTwoPhotoLayout() {
        // totalImagesInTemplate of 2 is the cap the tests hit: a third pick is refused, and fewer
        // than two blocks Done.
        Intent intent = new Intent(app, SelectImageActivity.class).putExtra("isOnline", false)
                .putExtra("frameType", "BirthdayCollage").putExtra("selectedPosition", 1)
                .putExtra("frameID", -1).putExtra("totalImagesInTemplate", 2);
        // setup() runs create, start, resume and visible, so the views exist, though album loading
        // may still be pending.
        return Robolectric.buildActivity(SelectImageActivity.class, intent).setup().get();
    }

    @Test
    public void albumsAndNoMorePhotosThanTheLayoutHolds() throws Exception {
        // Party gets three pictures first and Trip one afterwards, which makes Trip the most
        // recently added album.
        for (int i = 1; i <= 3; i++) {
            media.addPicture("Party", "p" + i + ".jpg");
        }
        media.addPicture("Trip", "t1.jpg");
        SelectImageActivity picker = openForTwoPhotoLayout();
        RecyclerView albums = picker.findViewById(R.id.galleryRecyclerview);
        // Two rows, one per album rather than one per picture.
        assertTrue(until(() -> albums.getChildCount() == 2));
        // Newest first: the Trip album, then Party with its three photos
        assertEquals("Trip", ((TextView) albums.getChildAt(0).findViewById(R.id.tvFolderName)).getText().toString());
        assertEquals("3", ((TextView) albums.getChildAt(1).findViewById(R.id.tvImageCount)).getText().toString());

        albums.getChildAt(1).performClick();
        // The grid exists only once an album is opened, hence the null check inside the wait;
        // three cells for Party's three photos.
        assertTrue(until(() -> picker.findViewById(R.id.gridView) != null && ((GridView) picker.findViewById(R.id.gridView)).getChildCount() == 3));
        GridView photos = picker.findViewById(R.id.gridView);
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        // With one of two picked, Done stays INVISIBLE, hidden but still taking its space, until
        // the count reaches the layout's 2.
        assertEquals(View.INVISIBLE, picker.viewBinding.tvDoneBtn.getVisibility());
        photos.performItemClick(photos.getChildAt(1), 1, 1);
        assertEquals(View.VISIBLE, picker.viewBinding.tvDoneBtn.getVisibility());
        // A third pick past the cap of 2 is refused with a toast and leaves the selection at two.
        photos.performItemClick(photos.getChildAt(2), 2, 2);
        assertEquals("You can select only 2 photos", ShadowToast.getTextOfLatestToast());
        assertEquals(2, picker.selectedImages.size());

        // Taking one back out of the strip leaves too few: Done asks for more and opens no editor
        RecyclerView strip = picker.viewBinding.selectedRecycler;
        // The strip fills asynchronously, one child per selected photo.
        assertTrue(until(() -> strip.getChildCount() == 2));
        // The first strip item's action icon removes that photo, dropping the selection from 2 to
        // 1.
        strip.getChildAt(0).findViewById(R.id.view_action_icon).performClick();
        assertEquals(1, picker.selectedImages.size());
        // Done ignores a tap within 1 s of the last; a device's clock has run since boot, Robolectric's from 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        picker.viewBinding.tvDoneBtn.performClick();
        assertEquals("Please select 2 photos", ShadowToast.getTextOfLatestToast());
        // Null means no intent was started.
        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    /**
     * Two pictures fill the two-photo layout exactly, so the first Done tap is accepted and the
     * second is the only thing under test.
     */
    @Test
    public void doneTappedTwiceOpensTheEditorOnce() throws Exception {
        media.addPicture("Party", "p1.jpg");
        media.addPicture("Party", "p2.jpg");
        SelectImageActivity picker = openForTwoPhotoLayout();
        RecyclerView albums = picker.findViewById(R.id.galleryRecyclerview);
        assertTrue(until(() -> albums.getChildCount() == 1));
        albums.getChildAt(0).performClick();
        assertTrue(until(() -> picker.findViewById(R.id.gridView) != null && ((GridView) picker.findViewById(R.id.gridView)).getChildCount() == 2));
        GridView photos = picker.findViewById(R.id.gridView);
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        photos.performItemClick(photos.getChildAt(1), 1, 1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        picker.viewBinding.tvDoneBtn.performClick();
        // The second tap comes at the same clock time as the first, 0 ms later, so it falls inside
        // the 1 s window and starts nothing.
        picker.viewBinding.tvDoneBtn.performClick();
        assertEquals(PhotoCollageEditorActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        // The queue held exactly the one editor intent.
        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void noPicturesOnTheDeviceShowsTheEmptyView() throws Exception {
        SelectImageActivity picker = openForTwoPhotoLayout();
        // No pictures were added: loading ends with the progress bar GONE, the empty layout shows,
        // and the album list has no rows.
        assertTrue(until(() -> picker.findViewById(R.id.progressBar).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.galleryRecyclerview)).getChildCount());
    }
}
