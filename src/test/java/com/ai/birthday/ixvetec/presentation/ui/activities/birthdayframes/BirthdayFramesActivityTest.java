/*
 * Robolectric tests drive the birthday frames screen through its three tabs, its "get more frames"
 * button and a row tap. They then check the frame lists kept in each fragment's companion, the
 * intent handed to the editor, the downloaded file and the bitmap the editor shows. setUp grants
 * image access, installs the test media store, connects the network and clears the lists held in
 * Constants, so each test opens on four frames. Paging is asynchronous, so getMore polls the
 * adapter count until it reaches an exact total. tapRow lays the list out by hand so the tapped
 * row has a bound view holder.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.TestMediaStore;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.fragments.landscapeframe.LandscapeFrameFragment;
import com.ai.birthday.ixvetec.presentation.ui.fragments.portraitframe.PortraitFrameFragment;
import com.ai.birthday.ixvetec.presentation.ui.fragments.squareframe.SquareFrameFragment;
import com.ai.birthday.ixvetec.presentation.utils.Constants;
import java.io.File;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/* Birthday frames (job 4, first half): the three frame lists page in the content API's frames, and a chosen one opens the editor, an online one once photo access is allowed. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BirthdayFramesActivityTest {
    /**
     * The application whose shadow grants or denies image access; the helpers read strings and the
     * content resolver from it.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so tapping an online frame opens the editor without a dialog; the
        // permission test denies it again before opening the screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        TestMediaStore.install();
        DeviceNetwork.connect();
        // A fresh start of the app: no frame lists kept from an earlier visit
        Constants.INSTANCE.setPotraitFrameModelList(null);
        Constants.INSTANCE.setLandscapeFrameModelList(null);
        Constants.INSTANCE.setSquareFrameModelList(null);
    }

    @Test
    public void eachTabShowsTheServersFramesAndAChosenOneOpensInTheEditor() throws Exception {
        // open has already checked that four frames are listed before any paging.
        BirthdayFramesActivity screen = open();

        // One page adds four frames, taking the list from 4 to 8, so index 4 is the first frame
        // that came from the server.
        getMore(screen, 8);
        // Counts the portrait frames whose isOnline is false: exactly the four shown before
        // paging.
        assertEquals(4, PortraitFrameFragment.Companion.getPotraitFrameModelList().stream().filter(f -> !f.isOnline()).count());
        // Index 4 comes from the frame-2 folder here, frame-1 for landscape and frame-3 for
        // square, which shows that each tab pages in its own set.
        assertTrue(PortraitFrameFragment.Companion.getPotraitFrameModelList().get(4).getThumbnailUrl().endsWith("/images/frame-2/1_thumb.png"));

        screen.binding.landscapeBtn.performClick();
        // Lets the tab switch settle before getMore reads the adapter count of the new list.
        idle();
        getMore(screen, 8);
        assertTrue(LandscapeFrameFragment.Companion.getLandscapeFrameModelList().get(4).getThumbnailUrl().endsWith("/images/frame-1/1_thumb.png"));

        screen.binding.squareBtn.performClick();
        idle();
        RecyclerView list = getMore(screen, 8);
        assertTrue(SquareFrameFragment.Companion.getSquareFrameModelList().get(4).getImageUrl().endsWith("/images/frame-3/1.png"));

        // Row 4 is the first online square frame, so the tap downloads it before the editor
        // starts.
        tapRow(list, 4);
        Intent editor = AppRun.nextStarted();
        assertEquals(EditFrameActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("Square Frame", editor.getStringExtra("frameType"));
        assertEquals(4, editor.getIntExtra("selectedPosition", -1));
        assertTrue(editor.getBooleanExtra("isOnline", false));
        // The download lands under external storage in the square frames folder; a non-zero length
        // shows that bytes were written.
        File saved = new File(Environment.getExternalStorageDirectory(), "Pictures/Birthday-Photo-Frame/Square-Frames/1.png");
        assertTrue("the chosen frame is downloaded", saved.length() > 0);
        // The imageUri extra must open through the content resolver, which is backed by the test
        // media store.
        assertNotNull(app.getContentResolver().openInputStream(Uri.parse(editor.getStringExtra("imageUri"))));

        // The editor is built from the very intent the frames screen started.
        EditFrameActivity frameEditor = Robolectric.buildActivity(EditFrameActivity.class, editor).setup().get();
        // The image loads asynchronously, so this polls until the editor's source holds a
        // BitmapDrawable.
        assertTrue(AppRun.until(() -> frameEditor.getBinding().photoEditorView.getSource().getDrawable() instanceof BitmapDrawable));
        Bitmap shown = ((BitmapDrawable) frameEditor.getBinding().photoEditorView.getSource().getDrawable()).getBitmap();
        assertEquals(160, shown.getWidth());
        assertEquals(160, shown.getHeight());
    }

    @Test
    public void anOnlineFrameOpensInTheEditorOnceThePersonAllowsPhotoAccessAndNotOnADenial() throws Exception {
        // Overrides setUp's grant, so the tap asks for photo access instead of opening the editor.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        BirthdayFramesActivity screen = open();
        RecyclerView list = getMore(screen, 8);

        tapRow(list, 4);
        // After a Deny, assertNull shows that nothing further is started.
        answerPhotoAccess(screen, PackageManager.PERMISSION_DENIED);
        assertNull(AppRun.nextStarted());

        // Lets the denial settle before the row is tapped a second time.
        idle();
        tapRow(list, 4);
        // The grant is made on the shadow before Allow is delivered, so the system's permission
        // state matches the answer the screen receives.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        answerPhotoAccess(screen, PackageManager.PERMISSION_GRANTED);
        Intent editor = AppRun.nextStarted();
        assertEquals(EditFrameActivity.class.getName(), editor.getComponent().getClassName());
        // No tab was switched, so the frame comes from the portrait list.
        assertEquals("Portrait Frame", editor.getStringExtra("frameType"));
    }

    @Test
    public void moreFramesNeedTheNetworkAskAgainForAFailedPageAndStopAtTheLast() throws Exception {
        BirthdayFramesActivity screen = open();
        RecyclerView list = frames(screen);
        View more = screen.findViewById(R.id.getMoreFramesBtn);

        // Offline, a tap only shows the no_internet toast and the list stays at 4.
        DeviceNetwork.disconnect();
        more.performClick();
        idle();
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(4, list.getAdapter().getItemCount());

        DeviceNetwork.connect();
        // The toast is reset so that the poll below waits for a new toast rather than the offline
        // one.
        ShadowToast.reset();
        // AppTestRunner reads this property to make API calls fail with the given status; the
        // finally block clears it so later calls succeed.
        System.setProperty(AppTestRunner.API_FAILURE_PROPERTY, "503");
        try {
            more.performClick();
            // The failure arrives asynchronously, so this polls until any toast appears.
            assertTrue(AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null));
        } finally {
            System.clearProperty(AppTestRunner.API_FAILURE_PROPERTY);
        }
        // A failed page shows the same no_internet text as being offline, and no frames are added.
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(4, list.getAdapter().getItemCount());

        // The retry loads the page that failed, 4 to 8, with frame-2 at index 4 as in the first
        // test, so no page was skipped.
        getMore(screen, 8);
        assertTrue(PortraitFrameFragment.Companion.getPotraitFrameModelList().get(4).getThumbnailUrl().endsWith("/images/frame-2/1_thumb.png"));
        // The next page adds only two frames, 8 to 10; it is the last page, so the button is
        // hidden.
        getMore(screen, 10);
        assertEquals(View.GONE, more.getVisibility());
    }

    private BirthdayFramesActivity open() {
        // as Home's birthday frames card opens it
        Intent intent = new Intent(app, BirthdayFramesActivity.class).putExtra("from", "home");
        // setup takes the activity through create, start and resume; idle then lets the first
        // frames arrive.
        BirthdayFramesActivity screen = Robolectric.buildActivity(BirthdayFramesActivity.class, intent).setup().get();
        idle();
        assertEquals(4, frames(screen).getAdapter().getItemCount());
        return screen;
    }

    /* Answers the photo access dialog that the screen has just opened, as the person's Allow or Deny does. */
    private static void answerPhotoAccess(BirthdayFramesActivity screen, int answer) {
        // Robolectric records the permission request as a started activity, which this reads back
        // as the dialog.
        Intent dialog = shadowOf(screen.getApplication()).getNextStartedActivity();
        String[] asked = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES}, asked);
        // Delivers the dialog's result as the platform would, with the names and the results
        // arrays matched by index.
        shadowOf(screen).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {answer}));
    }

    private static RecyclerView frames(BirthdayFramesActivity screen) {
        return screen.findViewById(R.id.frameRecyclerView);
    }

    /* Taps "get more frames" and waits until the list holds the given number of frames. */
    private static RecyclerView getMore(BirthdayFramesActivity screen, int expected) throws Exception {
        RecyclerView list = frames(screen);
        screen.findViewById(R.id.getMoreFramesBtn).performClick();
        // assertTrue fails the test if the count never reaches exactly the expected total before
        // the poll gives up.
        assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() == expected));
        return list;
    }

    private static void tapRow(RecyclerView list, int position) {
        // Without a size the list binds no rows; scrolling, then measuring and laying out at 720
        // by 1280, binds the row at the requested position.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // The row's root view may not carry the click listener, so the first descendant that does
        // is tapped.
        clickable(list.findViewHolderForAdapterPosition(position).itemView).performClick();
    }

    /**
     * Depth-first search in child order that returns the first view with a click listener, or
     * null; a view that is not a ViewGroup ends the loop at once.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Runs the main looper's tasks due within two seconds of fake time, which also covers
        // posts delayed beyond the present moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
