/*
 * Lets an activity decorate a photo frame with stickers and export the result. It adds drawable,
 * URI-loaded and text stickers to a StickerView, swaps that view's control icons and border
 * colour, and renders a layout into a bitmap. That bitmap is written to the shared Pictures
 * collection or to the app's files directory. The five-argument constructor wires listeners into
 * the StickerView and the i_2 editor, while the one-argument constructor sets only the activity
 * and theme colour and leaves stickerView null. captureFrame feeds saveToGallery, and save
 * failures reach the user as toasts that ToastRunnable shows on the UI thread.
 */
package ui.sticker;

import app.adapter.CallbackAdapter;

import gestures.ActionListener;

import H7.k_2;

import touch.TouchListener;

import stickerkit.EmptySticker;
import stickerkit.StickerIcon;
import stickerkit.TextSticker;

import W3.i_2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.TypedValue;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import listeners.ListenerAdapter;

import bindings.IncludedLayoutBinding;

import c8.e_2;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;
import com.ai.birthday.ixvetec.presentation.utils.CustomScrollView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;

import app.ui2.AppState;

import icons.IconListener;

import U7.a_2;

import e8.B_2;
import e8.K_2;

import events.IconEvent;

import j8.n_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public final class StickerFrameHelper {

    /**
     * Target of every sticker operation; it is null after the one-argument constructor, where
     * addTextSticker and both show methods would throw because they use it without a check.
     */
    public StickerView stickerView;

    public final Activity activity;

    public CustomScrollView scrollView;

    public i_2 photoEditor;
    /**
     * Colour resolved from the theme's primaryColor attribute, used as the fallback border colour
     * when the show methods recolour the sticker border.
     */
    public final Integer themeColor;

    public StickerFrameHelper(Activity activity, StickerView stickerView, CustomScrollView scrollView,
            i_2 photoEditor, String selectedFrameType) {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        this.stickerView = stickerView;
        this.activity = activity;
        this.scrollView = scrollView;
        this.photoEditor = photoEditor;
        TypedValue typedValue = new TypedValue();
        // Passing true resolves attribute references before data is read into themeColor.
        this.activity.getTheme().resolveAttribute(R.attr.primaryColor, typedValue, true);
        this.themeColor = Integer.valueOf(typedValue.data);
        // Icons are switched on and a redraw is requested before the listeners are installed.
        stickerView.invalidate();
        stickerView.showIcons = true;
        stickerView.postInvalidate();
        // Both listeners are built with this helper, so sticker-view and editor callbacks hold a
        // reference to it.
        stickerView.stickerListener = new ListenerAdapter(11, this);
        this.photoEditor.c = new CallbackAdapter(10, this);
        activity.getResources().getString(R.string.tap_to_add_text);
    }

    /**
     * Constructor for saving only: stickerView, scrollView and photoEditor stay null. Use it for
     * captureFrame and the save methods; hideStickerIcons returns early on the null view, and the
     * add-from methods swallow the resulting exception.
     */
    public StickerFrameHelper(Activity activity) {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        this.activity = activity;
        TypedValue typedValue = new TypedValue();
        this.activity.getTheme().resolveAttribute(R.attr.primaryColor, typedValue, true);
        this.themeColor = Integer.valueOf(typedValue.data);
        activity.getResources().getString(R.string.tap_to_add_text);
    }

    /**
     * Any exception, such as a missing resource or a null stickerView, is swallowed, so the call
     * silently adds nothing.
     */
    public final void addStickerFromResource(int i2) {
        try {
            EmptySticker emptySticker = new EmptySticker(this.activity.getDrawable(i2));
            StickerView stickerView = this.stickerView;
            stickerView.addSticker(emptySticker);
        } catch (Exception unused) {
        }
    }

    public final void addStickerFromUri(Uri uri) {
        Drawable drawable = null;
        try {
            // Try-with-resources closes the stream after decoding; a failed open or decode leaves
            // drawable null, and the check below then turns the call into a no-op.
            try (InputStream openInputStream = this.activity.getContentResolver().openInputStream(uri)) {
                drawable = Drawable.createFromStream(openInputStream, uri.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (drawable != null) {
            try {
                StickerView stickerView = this.stickerView;
                stickerView.addSticker(new EmptySticker(drawable));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Adds a centred placeholder-text sticker in opaque black (-16777216 is 0xFF000000).
     */
    public final void addTextSticker() {
        TextSticker textSticker = new TextSticker(this.activity);
        textSticker.text = this.activity.getResources().getString(R.string.tap_to_add_text);
        textSticker.textPaint.setColor(-16777216);
        textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
        // Called after text, colour and alignment are set, so refreshLayout works on the final
        // values.
        textSticker.refreshLayout();
        StickerView stickerView = this.stickerView;
        stickerView.addSticker(textSticker);
        stickerView.invalidate();
    }

    /**
     * Clears the list returned by getIcons in place and sets the border colour to styled attribute
     * 1, falling back to 0 (fully transparent) when that attribute is unset. A null stickerView or
     * any failure leaves the view unchanged.
     */
    public final void hideStickerIcons() {
        StickerView stickerView = this.stickerView;
        if (stickerView != null) {
            try {
                List<StickerIcon> icons = stickerView.getIcons();
                if (icons != null) {
                    icons.clear();
                }
                Paint paint = stickerView.borderPaint;
                if (paint != null) {
                    paint.setColor(stickerView.styledAttributes.getColor(1, 0));
                }
                stickerView.invalidate();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Installs four control icons (edit, scale, flip and delete), each paired with its own event
     * object, replacing whatever list the view held. The border then takes styled attribute 1, or
     * themeColor when that attribute is unset.
     */
    public final void showStickerIcons() {
        StickerIcon stickerIcon = new StickerIcon(this.activity.getDrawable(R.drawable.ic_edit), 1);
        stickerIcon.iconEvent = new ActionListener(13);
        StickerIcon stickerIcon2 = new StickerIcon(this.activity.getDrawable(R.drawable.ic_scale), 3);
        stickerIcon2.iconEvent = new IconListener(13);
        StickerIcon stickerIcon3 = new StickerIcon(this.activity.getDrawable(R.drawable.ic_flip), 2);
        stickerIcon3.iconEvent = new TouchListener(13);
        StickerIcon stickerIcon4 = new StickerIcon(this.activity.getDrawable(R.drawable.ic_delete), 0);
        stickerIcon4.iconEvent = new IconEvent(12);
        StickerView stickerView = this.stickerView;
        stickerView.setIcons(k_2.r0(new StickerIcon[]{stickerIcon, stickerIcon2, stickerIcon3, stickerIcon4}));
        // Both constructors set themeColor, so its null check passes. Exceptions while recolouring
        // are swallowed, unlike the setIcons call above, which runs outside the try.
        try {
            Integer num = this.themeColor;
            if (num != null) {
                int intValue = num.intValue();
                StickerView stickerView2 = this.stickerView;
                if (stickerView2 != null) {
                    Paint paint = stickerView2.borderPaint;
                    if (paint != null) {
                        paint.setColor(stickerView2.styledAttributes.getColor(1, intValue));
                    }
                    stickerView2.invalidate();
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Renders the laid-out layout into a full-size ARGB_8888 bitmap and stores it through
     * saveToGallery under Pictures/Birthday-Photo-Frame. Returns null when the layout has not been
     * measured yet, that is when width or height is 0.
     */
    public final Uri captureFrame(ConstraintLayout constraintLayout, a_2 provider) {
        // The random UUID gives each capture a distinct display name.
        String str = "frame_image_" + UUID.randomUUID();
        int width = constraintLayout.getWidth();
        int height = constraintLayout.getHeight();
        if (width > 0 && height > 0) {
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            constraintLayout.draw(new Canvas(createBitmap));
            return saveToGallery(createBitmap, "Birthday-Photo-Frame", str, provider);
        }
        return null;
    }

    /**
     * Writes the bitmap at quality 100 to filesDir/folderName/fileName, as PNG when e_2.T matches
     * ".png" and as JPEG otherwise, then returns a URI for the file. Every step that can fail runs
     * before uri is assigned, so on failure it shows a toast and returns null.
     */
    public final Uri saveToAppFiles(Bitmap bitmap, String folderName, String fileName) {
        Activity activity = this.activity;
        File file = new File(activity.getFilesDir(), folderName);
        // The mkdirs result is not checked; if the folder cannot be created, opening the
        // FileOutputStream fails and the catch reports it.
        file.mkdirs();
        File file2 = new File(file, fileName);
        Uri uri = null;
        try {
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                if (e_2.T(fileName, ".png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                }
            }
            // From API 24 a FileProvider content URI is returned, which needs a provider with
            // authority package-name plus ".provider" covering this folder, otherwise
            // getUriForFile throws into the catch. Older versions get a plain file URI.
            uri = Build.VERSION.SDK_INT >= 24
                    ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file2)
                    : Uri.fromFile(file2);
            if (!(activity instanceof BirthdayFramesActivity) && !(activity instanceof StickersActivity)
                    && !(activity instanceof BirthdayCakeActivity)) {
                // the flag is only read here, nothing depends on it
                boolean enabled = AppState.saveToFilesEnabled;
            }
            return uri;
        } catch (Exception e) {
            activity.runOnUiThread(new ToastRunnable(this, e, 1));
            return uri;
        }
    }

    /**
     * Inserts a MediaStore image row, streams the compressed bitmap into it and returns the row's
     * URI, or null on failure. str is the album folder under Pictures and str2 the display name.
     */
    public final Uri saveToGallery(Bitmap bitmap, String str, String str2, a_2 provider) {
        Uri uri;
        Activity activity = this.activity;
        ContentValues contentValues = new ContentValues();
        // Names that pass the e_2.T check with ".png" keep their name and get image/png; any other
        // name X is stored as X.jpg with image/jpeg.
        if (e_2.T(str2, ".png")) {
            contentValues.put("_display_name", str2);
            contentValues.put("mime_type", "image/png");
        } else {
            contentValues.put("_display_name", str2.concat(".jpg"));
            contentValues.put("mime_type", "image/jpeg");
        }
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/" + str);
        }
        Uri contentUri;
        // API 29 and later store through relative_path on the primary external volume. Older
        // versions need the public Pictures/str directory created and the absolute file path
        // written into the _data column.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/" + str);
            contentUri = MediaStore.Images.Media.getContentUri("external_primary");
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), str);
            file.mkdirs();
            new File(file, str2.concat(".jpg"));
            contentValues.put("_data", (e_2.T(str2, ".png") ? new File(file, str2) : new File(file, str2.concat(".jpg"))).getAbsolutePath());
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        OutputStream outputStream = null;
        try {
            // If insert returns null, outputStream stays null and the compress call throws, which
            // lands in the catch below and yields null.
            uri = activity.getContentResolver().insert(contentUri, contentValues);
            if (uri != null) {
                outputStream = activity.getContentResolver().openOutputStream(uri);
            }
            // Uses the same check as the display name, so the written format matches the declared
            // mime type.
            if (e_2.T(str2, ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            }
            outputStream.close();
            try {
                // SaveImageJob with provider is started only when all of these hold: the activity
                // is outside the frames, stickers and cake activities,
                // AppState.saveToGalleryEnabled is set, and the activity is neither finishing nor
                // destroyed.
                if (!(activity instanceof BirthdayFramesActivity) && !(activity instanceof StickersActivity)
                        && !(activity instanceof BirthdayCakeActivity) && AppState.saveToGalleryEnabled
                        && !activity.isFinishing() && !activity.isDestroyed()) {
                    l8.e_2 dispatcher = K_2.a;
                    B_2.o(B_2.b(n_2.a), null, new SaveImageJob(provider, null), 3);
                }
            } catch (Exception e) {
                // the image is already saved, so its uri is still returned
                activity.runOnUiThread(new ToastRunnable(this, e, 0));
            }
        } catch (Exception e2) {
            // On failure the stream, if it was opened, is closed quietly, and the method returns
            // null instead of the inserted row's URI.
            activity.runOnUiThread(new ToastRunnable(this, e2, 0));
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
            uri = null;
        }
        // The scan broadcast is sent on success and failure alike, and it carries the collection
        // URI rather than the inserted item's URI.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(contentUri);
        activity.sendBroadcast(intent);
        return uri;
    }

    /**
     * Same icon set and border recolouring as showStickerIcons, except that the third icon uses
     * the reflect drawable and an IncludedLayoutBinding event that holds the activity as its
     * context.
     */
    public final void showReflectStickerIcons() {
        StickerIcon stickerIcon = new StickerIcon(this.activity.getDrawable(R.drawable.ic_edit), 1);
        stickerIcon.iconEvent = new ActionListener(13);
        StickerIcon stickerIcon2 = new StickerIcon(this.activity.getDrawable(R.drawable.ic_scale), 3);
        stickerIcon2.iconEvent = new IconListener(13);
        Activity activity = this.activity;
        StickerIcon stickerIcon3 = new StickerIcon(activity.getDrawable(R.drawable.ic_reflect), 2);
        IncludedLayoutBinding binding = new IncludedLayoutBinding(20, false);
        binding.data = null;
        binding.context = activity;
        stickerIcon3.iconEvent = binding;
        StickerIcon stickerIcon4 = new StickerIcon(this.activity.getDrawable(R.drawable.ic_delete), 0);
        stickerIcon4.iconEvent = new IconEvent(12);
        StickerView stickerView = this.stickerView;
        stickerView.setIcons(k_2.r0(new StickerIcon[]{stickerIcon, stickerIcon2, stickerIcon3, stickerIcon4}));
        try {
            Integer num = this.themeColor;
            if (num != null) {
                int intValue = num.intValue();
                StickerView stickerView2 = this.stickerView;
                if (stickerView2 != null) {
                    Paint paint = stickerView2.borderPaint;
                    if (paint != null) {
                        paint.setColor(stickerView2.styledAttributes.getColor(1, intValue));
                    }
                    stickerView2.invalidate();
                }
            }
        } catch (Exception unused) {
        }
    }
}
