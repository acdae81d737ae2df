/*
 * Fills in the AI frame form as a person does and follows the result through the single-frame and
 * all-frames screens against the frames API. The @Before step grants gallery read access, installs
 * TestMediaStore so the picked photo has a real file behind its content uri, and opens the form as
 * Home does. pickPhoto, choose and tickTraits fill the form. assertToastOnGenerate checks each
 * refusal in the order the form validates: photo, name, gender, relation, traits, then network.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.TestMediaStore;
import com.ai.birthday.ixvetec.models.AIFrameModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFreameActivity;
import com.ai.birthday.ixvetec.presentation.utils.ImageUtils;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/* AI frames (job 11): the form's photo and details go to the AI frames API; its frames are shown, opened, saved, shared and cleared. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AIPhotoFrameGeneratorActivityTest {
    private Application app;
    private AIPhotoFrameGeneratorActivity form;

    @Before
    public void openFromHome() {
        app = RuntimeEnvironment.getApplication();
        // Reading the picked image needs READ_MEDIA_IMAGES, and TestMediaStore must be installed
        // before anything is inserted through the content resolver.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        TestMediaStore.install();
        DeviceNetwork.connect();
        form = Robolectric.buildActivity(AIPhotoFrameGeneratorActivity.class,
                new Intent(app, AIPhotoFrameGeneratorActivity.class).putExtra("from", "home")).setup().get();
        idle();
    }

    @Test
    public void framesMadeFromThePhotoAndNameAreShownSavedSharedAndCleared() throws Exception {
        // Each AI frames test sets its own ANDROID_ID value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "phone-ai-1");
        pickPhoto();
        ((EditText) form.findViewById(R.id.name_et)).setText("Maya");
        // Item 1 of the gender list is Female, item 2 of the relation list is Father, and traits 0
        // and 1 are Kind and Funny, as the checks below confirm.
        choose(R.id.genderTextView, 1);
        choose(R.id.relationshipTextView, 2);
        tickTraits(0, 1);
        assertEquals("Kind, Funny", ((TextView) form.findViewById(R.id.personalityTextView)).getText().toString());

        form.findViewById(R.id.generateFrameBtn).performClick();
        // Generating starts SingleFreameActivity with the form's values and the API's AIFrameModel
        // as extras.
        Intent first = AppRun.nextStarted();
        assertEquals(SingleFreameActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("Maya", first.getStringExtra("name"));
        assertEquals("Female", first.getStringExtra("gender"));
        assertEquals("Father", first.getStringExtra("relation"));
        assertEquals("Kind, Funny", first.getStringExtra("personalityTraits"));
        AIFrameModel made = (AIFrameModel) first.getSerializableExtra("aiFrameModel");
        assertTrue(made.getGeneratedText().contains("Maya"));
        // the server framed the photo it got: a PNG of its own, not the JPEG that was sent
        assertEquals("image/png", contentType(made.getProcessedImages().get(0)));

        SingleFreameActivity single = Robolectric.buildActivity(SingleFreameActivity.class, first).setup().get();
        assertEquals(made.getGeneratedText(), ((TextView) single.findViewById(R.id.messageTV)).getText().toString());
        // The all-frames screen is started from the single frame's button and built from that
        // intent; its first page holds two frames.
        single.findViewById(R.id.getMoreFramesBtn).performClick();
        Intent allIntent = AppRun.nextStarted();
        AllAiGeneratedFramesActivity all = Robolectric.buildActivity(AllAiGeneratedFramesActivity.class, allIntent).setup().get();
        RecyclerView frames = all.findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> frames.getAdapter().getItemCount() == 2));

        View row = frames.findViewHolderForAdapterPosition(0).itemView;
        // Tapping a row opens a preview dialog whose image arrives asynchronously. Save then
        // writes the frame to Pictures/Birthday-Photo-Frame/Ai-Frames on external storage, where
        // ImageUtils counts it.
        row.findViewById(R.id.parentView).performClick();
        ImageView preview = ShadowDialog.getLatestDialog().findViewById(R.id.image);
        assertTrue(AppRun.until(() -> preview.getDrawable() != null));
        row.findViewById(R.id.saveBtn).performClick();
        File aiFrames = new File(Environment.getExternalStorageDirectory(), "Pictures/Birthday-Photo-Frame/Ai-Frames");
        assertTrue(AppRun.until(() -> new ImageUtils().imageReaderNew(aiFrames).size() == 1));
        // Share starts a chooser that wraps an ACTION_SEND intent, and its EXTRA_STREAM uri must
        // open through the content resolver.
        row.findViewById(R.id.shareBtn).performClick();
        Intent share = AppRun.nextStarted();
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertNotNull(app.getContentResolver().openInputStream(sent.getParcelableExtra(Intent.EXTRA_STREAM)));

        // Leaving with the network up removes the frames on the server, so both the first frame of
        // the generate call and the first listed frame now give 404.
        all.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppRun.until(all::isFinishing));
        assertEquals(404, status(made.getProcessedImages().get(0)));
        assertEquals(404, status(all.imagesList.get(0)));
    }

    @Test
    public void anIncompleteFormAFailingApiOrNoNetworkMakesNoFrames() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "phone-ai-2");
        // Each step fills in one more field: no photo, then no name, gender, relation and traits.
        // Each gap gives its own toast and starts nothing.
        assertToastOnGenerate(R.string.upload_birthday_first);
        pickPhoto();
        assertToastOnGenerate(R.string.pleaseEnterName);
        ((EditText) form.findViewById(R.id.name_et)).setText("Omar");
        assertToastOnGenerate(R.string.please_select_gender_male_or_female);
        choose(R.id.genderTextView, 0);
        assertToastOnGenerate(R.string.please_select_relation);
        choose(R.id.relationshipTextView, 0);
        assertToastOnGenerate(R.string.select_personality);
        // Six traits are tapped but only five are kept; the sixth tap brings the limit toast.
        tickTraits(0, 1, 2, 3, 4, 5);
        assertEquals(app.getString(R.string.maxi_personality_limit_message), ShadowToast.getTextOfLatestToast());
        assertEquals(5, form.getPersonalityListSize());

        DeviceNetwork.disconnect();
        assertToastOnGenerate(R.string.no_internet);
        DeviceNetwork.connect();
        // The failure property is set to 503 for the API call, and the form must then show the
        // too-fast message. The toast is reset first so until() waits for a new toast, and the
        // property is cleared in finally so later tests get a working API.
        System.setProperty(AppTestRunner.API_FAILURE_PROPERTY, "503");
        try {
            ShadowToast.reset();
            form.findViewById(R.id.generateFrameBtn).performClick();
            assertTrue(AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null));
        } finally {
            System.clearProperty(AppTestRunner.API_FAILURE_PROPERTY);
        }
        assertEquals(app.getString(R.string.requesting_multiple_images_too_fast), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void assertToastOnGenerate(int message) {
        // The looper runs first so work posted by an earlier click is done. getNextStartedActivity
        // also takes any started intent off the queue, so the next check starts clean.
        idle();
        form.findViewById(R.id.generateFrameBtn).performClick();
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /* The person picks a photo of the phone's gallery (the system picker answers with its content uri). */
    private void pickPhoto() throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "maya.jpg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
        // The photo is inserted through the content resolver, so TestMediaStore creates
        // DCIM/Camera/maya.jpg, and a 40 by 40 JPEG is written through the returned uri.
        Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2196F3);
        try (OutputStream out = app.getContentResolver().openOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        idle();
        form.findViewById(R.id.addImage).performClick();
        // The add-image button must ask for ACTION_GET_CONTENT; a result carrying the photo's uri
        // goes back to the form, which keeps it as selectedImageUri.
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, form.selectedImageUri);
    }

    private void choose(int field, int item) {
        AutoCompleteTextView view = form.findViewById(field);
        // The drop-down is shown and the looper run so that its list exists before an item is
        // selected and completed into the field.
        view.showDropDown();
        idle();
        view.setListSelection(item);
        view.performCompletion();
    }

    private void tickTraits(int... positions) {
        form.findViewById(R.id.personalitySelectBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.personalityDialogRecyclerView);
        for (int position : positions) {
            // Before each tap the dialog's list is measured and laid out at 600 by 2000 pixels, so
            // the holder at that position is bound and can be found.
            list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 600, 2000);
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.parentView).performClick();
        }
        dialog.findViewById(R.id.okayBtn).performClick();
    }

    private static String contentType(String url) throws Exception {
        // The URL must answer 200 before its Content-Type is read.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        return c.getContentType();
    }

    private static int status(String url) throws Exception {
        // Unlike contentType, this returns the code without checking it, so a 404 can be asserted.
        return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
