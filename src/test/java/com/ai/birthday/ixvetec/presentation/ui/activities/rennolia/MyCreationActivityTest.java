/*
 * Robolectric tests for MyCreationActivity on a fixed small-phone screen configuration. Before
 * each test, device() grants image-read permission, installs a fresh TestMediaStore and registers
 * a fake app that accepts image shares, so a share chooser has a target. Each test adds pictures
 * to that store and then opens the screen with open(), the way Home's card does. Because the list
 * fills in after setup returns, the tests poll with until() instead of asserting at once. The
 * first test works on row 0 in a fixed order: open, then share, then delete.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.rennolia;

import static com.ai.birthday.ixvetec.AppRun.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.TestMediaStore;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/* My creations (job 12): the saved pictures, newest first; open, share and delete one. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyCreationActivityTest {
    /**
     * The Robolectric application. Its shadow holds the granted or denied permissions and the
     * activities that have been started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced in device() before every test, so pictures added in one test never appear in
     * another.
     */
    private TestMediaStore media;

    /**
     * Granting the permission here lets the normal listing path run without a prompt; the
     * rationale test undoes this by denying it.
     */
    @Before
    public void device() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        media = TestMediaStore.install();
        // An app that takes shared pictures
        ComponentName chat = new ComponentName("com.example.chat", "com.example.chat.ShareActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(chat);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(chat, send);
    }

    /* As Home's card opens it. */
    private MyCreationActivity open() {
        Intent home = new Intent(app, MyCreationActivity.class).putExtra("isFromMain", true);
        // setup() takes the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(MyCreationActivity.class, home).setup().get();
    }

    @Test
    public void listsOpensSharesAndDeletesSavedPictures() throws Exception {
        File older = media.addPicture("Birthday-Photo-Frame", "frame_image_old.jpg");
        // This timestamp is far earlier than the one the next file gets when it is created, so the
        // next file sorts first and becomes row 0.
        older.setLastModified(1_000_000L);
        File newer = media.addPicture("Birthday-Photo-Frame", "frame_image_new.jpg");
        MyCreationActivity creations = open();
        RecyclerView list = creations.findViewById(R.id.recyclerView);
        // Two children means both files have been bound as rows.
        assertTrue(until(() -> list.getChildCount() == 2));
        assertEquals(View.GONE, creations.findViewById(R.id.emptyLayout).getVisibility());

        // Open: the newest picture in a preview dialog
        list.getChildAt(0).performClick();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null));
        Dialog preview = ShadowDialog.getLatestDialog();
        ImageView picture = preview.findViewById(R.id.previewImage);
        // The image loads after the dialog appears, so the test needs a second wait here.
        assertTrue(until(() -> picture.getDrawable() != null));
        preview.dismiss();

        // Share: a chooser over a send intent with the picture's content URI of the app's FileProvider
        shadowOf(app).clearNextStartedActivities();
        // The started-activity queue was cleared just before this tap, so the next entry is the
        // one the tap starts and not a leftover from setup.
        list.getChildAt(0).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Row 0 is the newer file, so its name ends the content URI.
        assertEquals(Uri.parse("content://com.ai.birthday.ixvetec.provider/external/Pictures/Birthday-Photo-Frame/frame_image_new.jpg"),
                send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

        // Delete: the picture's media row and file go, the list keeps the other picture
        list.getChildAt(0).findViewById(R.id.download).performClick();
        // The delete control has the id download; after the tap the list drops from two rows to
        // one.
        assertTrue(until(() -> list.getChildCount() == 1));
        assertFalse(newer.exists());
        // The older file is still there, which shows that only the tapped row's picture was
        // removed.
        assertTrue(older.exists());
    }

    @Test
    public void allowInTheReasonDialogAsksAgainAndListsThePictures() throws Exception {
        // Denied once before: the screen explains why it needs the pictures
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // A denied permission, together with a rationale flag of true, makes the screen show its
        // own reason dialog instead of asking straight away.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);
        media.addPicture("Birthday-Photo-Frame", "frame_image_new.jpg");
        MyCreationActivity creations = open();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Tapping the positive button makes the screen request the permission. Robolectric records
        // the request instead of showing a system prompt.
        assertTrue(until(() -> shadowOf(creations).getLastRequestedPermission() != null));
        ShadowActivity.PermissionsRequest ask = shadowOf(creations).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES}, ask.requestedPermissions);
        // Robolectric delivers no permission result by itself, so the test grants in the shadow
        // and then calls onRequestPermissionsResult with the recorded request code.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        creations.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        RecyclerView list = creations.findViewById(R.id.recyclerView);
        assertTrue(until(() -> list.getChildCount() == 1));
    }

    @Test
    public void noSavedPicturesShowsTheEmptyView() throws Exception {
        // No pictures are added, so the screen must switch to its empty state.
        MyCreationActivity creations = open();
        assertTrue(until(() -> creations.findViewById(R.id.recyclerView).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, creations.findViewById(R.id.emptyLayout).getVisibility());
    }
}
