/*
 * Takes the frame editor from the frames list through a full edit. The setup taps the first
 * portrait frame on the frames screen and builds the editor from the intent that tap started.
 * Robolectric only records started activities and does not run them, so the main test feeds
 * results back by hand: the gallery's picked path, a crop result, then the stickers screen's own
 * result code and intent. Text, font, colour and sticker changes are checked on the sticker view.
 * Saving is checked by reading the pictures folder through ImageUtils and by opening the uri
 * handed to the saved screen. The second test covers the two refusals on save: nothing changed,
 * and no network.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.editframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.TestMediaStore;
import com.ai.birthday.ixvetec.databinding.EditFrameBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;
import com.ai.birthday.ixvetec.presentation.utils.Constants;
import com.ai.birthday.ixvetec.presentation.utils.ImageUtils;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.BitmapStickerIcon;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.EditIconEvent;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/* Birthday frames (job 4, the editor): a photo in the frame, text with a font and a colour, a sticker, saved to My creations. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditFrameActivityTest {
    private Application app;
    private EditFrameActivity editor;
    private EditFrameBinding views;

    @Before
    public void openTheFirstPortraitFrame() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        TestMediaStore.install();
        DeviceNetwork.connect();
        // The static portrait list is reset to null so it does not carry over from an earlier
        // test.
        Constants.INSTANCE.setPotraitFrameModelList(null);
        // the frames screen as Home opens it; the person taps the first portrait frame
        BirthdayFramesActivity frames = Robolectric.buildActivity(BirthdayFramesActivity.class,
                new Intent(app, BirthdayFramesActivity.class).putExtra("from", "home")).setup().get();
        idle();
        RecyclerView list = frames.findViewById(R.id.frameRecyclerView);
        // The click goes to parentView inside the first row, which starts the editor with that
        // frame's drawable id.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parentView).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The default of 0 would fail this check if the extra were missing, so it also proves the
        // extra was sent.
        assertEquals(R.drawable.potrait_1, intent.getIntExtra("frameID", 0));
        editor = Robolectric.buildActivity(EditFrameActivity.class, intent).setup().get();
        views = editor.getBinding();
        // Idled so the editor finishes its posted and delayed start-up work before a test touches
        // it.
        idle();
    }

    @Test
    public void photoTextAndStickerInTheFrameAreSavedToMyCreations() throws Exception {
        File photo = photoOnThePhone();
        views.chooseImageLayout.performClick();
        Intent gallery = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectImageActivity.class.getName(), gallery.getComponent().getClassName());
        // A frame holds one photo, so the gallery is capped at one; fromTrending comes through as
        // true.
        assertEquals(1, gallery.getIntExtra("totalImagesInTemplate", 0));
        assertTrue(gallery.getBooleanExtra("fromTrending", false));
        // the app's gallery hands back the picked photo (SelectImageClickListener)
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // The result code passed is 100, and the crop started just after shows that the editor
        // acts on it.
        shadowOf(editor).receiveResult(gallery, 100, new Intent().putStringArrayListExtra("selectedImages", picked));
        idle();
        // The picked path goes straight on to the cropper.
        Intent crop = shadowOf(app).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // the cropper can't load a picture under Robolectric (more-libs.md): its answer for the whole photo
        Uri cropped = Uri.fromFile(photo);
        // The photo is both the original and the cropped uri, and the crop rect equals the whole
        // 40 by 40 picture, with rotation 0 and sample size 1.
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(cropped, cropped, null, new float[8], new Rect(0, 0, 40, 40), 0, new Rect(0, 0, 40, 40), 1)));
        // The picture is shown asynchronously, so the test waits for the image view to turn
        // visible.
        assertTrue(AppRun.until(() -> views.imgSelectedImage.getVisibility() == View.VISIBLE));

        views.btnEffect.performClick();
        // This same object is checked after each edit, so the text, font and colour must change
        // this sticker in place.
        TextSticker text = (TextSticker) views.stickerView.getCurrentSticker();
        tapEditIcon(views.stickerView);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.editorTextView)).setText("Happy birthday, Maya!");
        edit.findViewById(R.id.saveBtn).performClick();
        assertEquals("Happy birthday, Maya!", text.getText());
        // Row 3 of the fonts list; assertSame holds because ResourcesCompat returns its cached
        // Typeface instance for the same font resource.
        tapRow(views.rvTextFonts, 3);
        // The font is read back from the sticker itself, not from the editor's selection.
        assertSame(ResourcesCompat.getFont(app, editor.getFontList().get(3).getFont()), text.getTypeface());
        tapRow(views.rvTextColors, 2);
        assertEquals(editor.getColorList().get(2).getColor(), text.getTextColor());

        // This button starts the stickers screen, as the check on the started class shows.
        views.btnTextEditor.performClick();
        Intent stickersIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(StickersActivity.class.getName(), stickersIntent.getComponent().getClassName());
        // The stickers screen is built from the captured intent and its first row is tapped; its
        // result code and intent are then replayed into the editor.
        StickersActivity stickers = Robolectric.buildActivity(StickersActivity.class, stickersIntent).setup().get();
        idle();
        tapRow(stickers.findViewById(R.id.stickerRecyclerView), 0);
        shadowOf(editor).receiveResult(stickersIntent, shadowOf(stickers).getResultCode(), shadowOf(stickers).getResultIntent());
        // Two stickers: the text added earlier and the one just picked.
        assertEquals(2, views.stickerView.getStickerCount());

        views.cardViewAddNew.cardAction.performClick();
        idle();
        Intent saved = shadowOf(app).getNextStartedActivity();
        assertEquals(SavedFileActivity.class.getName(), saved.getComponent().getClassName());
        List<File> creations = myCreations();
        assertEquals(1, creations.size());
        Bitmap picture = BitmapFactory.decodeFile(creations.get(0).getPath());
        // The picture has frameLayout's width and height, so it is a capture of that layout.
        assertEquals(views.frameLayout.getWidth(), picture.getWidth());
        assertEquals(views.frameLayout.getHeight(), picture.getHeight());
        // The uri given to the saved screen opens through the content resolver, so it points at a
        // readable picture.
        assertNotNull(app.getContentResolver().openInputStream(Uri.parse(saved.getStringExtra("savedFileUri"))));
    }

    @Test
    public void savingAgainNeedsAChangeAndTheNetwork() throws Exception {
        // A text is added first so the save has a change to write; one file results.
        views.btnEffect.performClick();
        views.cardViewAddNew.cardAction.performClick();
        idle();
        assertEquals(1, myCreations().size());

        // Nothing has been edited since that save, so it is refused with no_changes.
        views.cardViewAddNew.cardAction.performClick();
        assertEquals(app.getString(R.string.no_changes), ShadowToast.getTextOfLatestToast());

        // A colour tap is a new change, which leaves the network as the only reason for the next
        // refusal.
        tapRow(views.rvTextColors, 1);
        DeviceNetwork.disconnect();
        views.cardViewAddNew.cardAction.performClick();
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // The refused save wrote nothing: still one file.
        assertEquals(1, myCreations().size());

        DeviceNetwork.connect();
        // Back online with the colour change still pending, the save writes a second file.
        views.cardViewAddNew.cardAction.performClick();
        idle();
        assertEquals(2, myCreations().size());
    }

    private static List<File> myCreations() {
        // the folder My creations lists
        return new ImageUtils().imageReaderNew(new File(Environment.getExternalStorageDirectory(), "Pictures/Birthday-Photo-Frame"));
    }

    private static File photoOnThePhone() throws Exception {
        // DCIM under the test external storage, the folder where camera pictures usually sit on a
        // phone.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "maya.png");
        photo.getParentFile().mkdirs();
        // A plain 40 by 40 PNG; its size matches the rects in the crop result.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4CAF50);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /* The person taps the pencil handle of the selected text (the handles get their places when the view draws). */
    private static void tapEditIcon(StickerView stickerView) {
        // Drawing places the handles; createBitmap throws for a zero width or height, so the
        // sticker view must already be laid out.
        stickerView.draw(new Canvas(Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888)));
        for (BitmapStickerIcon icon : stickerView.getIcons()) {
            if (icon.iconEvent instanceof EditIconEvent) {
                long now = SystemClock.uptimeMillis();
                stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, icon.getX(), icon.getY(), 0));
                stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, icon.getX(), icon.getY(), 0));
                return;
            }
        }
        fail("no edit handle on the text");
    }

    private static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A hand measure and layout at 720 by 1280 px, the configured 360 by 640 dp at xhdpi's
        // factor of 2, make the list bind rows so the holder lookup finds one.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void idle() {
        // Runs the main looper through 2 s of simulated time, including delayed work due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
