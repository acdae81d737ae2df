/*
 * Stand-in for UwMediaPicker (com.anilokcun.uwmediapicker), the media-picker library that the
 * registry does not serve; its decompiled dialog (gallery.PickerFragment with app/gallery2) is not
 * built. Kept under the scrambled name its Java caller uses. The collage editor sets the Java names
 * (galleryMode, gridColumns, activityReference, compressEnabled, maxWidth, maxHeight, compressFormat,
 * quality, maxSelection, onCancelled) and calls start(); AddReminderActivity.kt reads this class as
 * picker.MediaPickerConfig and sets the Kotlin names (activity, mediaType, columnCount,
 * compressionEnabled, compressFormat, quality, maxSelection, onCancel) and calls launch(). The two
 * names of one setting are read alike (the Java one first).
 * What it does here: a plain dialog over the caller's activity lists the device's pictures (or
 * videos, by mode), newest first, by file name with check boxes, at most maxSelection of them
 * (null: no limit). Done hands the ticked ones on: start() as model.SelectedMedia (file path),
 * launch() as content Uris; Cancel or back runs the cancel callback. Nothing is compressed.
 */
package V2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.SelectedMedia;

public final class GalleryRequestBuilder {
    public GalleryMode galleryMode;
    public GalleryMode mediaType;
    public int gridColumns;
    public int columnCount;
    public boolean compressEnabled;
    public boolean compressionEnabled;
    public float maxWidth;
    public float maxHeight;
    public Bitmap.CompressFormat compressFormat;
    public int quality;
    public Integer maxSelection;
    public WeakReference activityReference;
    public WeakReference<Activity> activity;
    public Function0 onCancelled;
    public Function0 onCancel;

    /** Shows the picker; the picked items reach onPicked as a List of model.SelectedMedia. */
    public final void start(Application application, Function1 onPicked) {
        show(onPicked, false);
    }

    /** Shows the picker; the picked items reach onPicked as a List of content Uris. */
    public final void launch(Application application, Function1<? super List<Uri>, Unit> onPicked) {
        show(onPicked, true);
    }

    private void show(Function1 onPicked, boolean asUris) {
        WeakReference reference = this.activityReference != null ? this.activityReference : this.activity;
        Activity host = reference != null ? (Activity) reference.get() : null;
        if (host == null || host.isFinishing()) {
            return;
        }
        GalleryMode mode = this.galleryMode != null ? this.galleryMode : this.mediaType;
        if (mode == null) {
            mode = GalleryMode.ImageGallery;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<GalleryMode> kinds = new ArrayList<>();
        if (mode != GalleryMode.VideoGallery) {
            query(host, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, GalleryMode.ImageGallery, uris, paths, kinds);
        }
        if (mode != GalleryMode.ImageGallery) {
            query(host, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, GalleryMode.VideoGallery, uris, paths, kinds);
        }
        String[] names = new String[paths.size()];
        for (int i = 0; i < names.length; i++) {
            String path = paths.get(i);
            names[i] = path.substring(path.lastIndexOf('/') + 1);
        }
        boolean[] checked = new boolean[names.length];
        Integer limit = this.maxSelection;
        Function0 cancel = this.onCancelled != null ? this.onCancelled : this.onCancel;
        AlertDialog.Builder builder = new AlertDialog.Builder(host);
        builder.setTitle(mode == GalleryMode.VideoGallery ? "Videos" : "Pictures");
        builder.setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
            int count = 0;
            for (boolean c : checked) {
                if (c) {
                    count++;
                }
            }
            if (isChecked && limit != null && count > limit) {
                checked[which] = false;
                ListView list = ((AlertDialog) dialog).getListView();
                list.setItemChecked(which, false);
            }
        });
        builder.setPositiveButton("Done", (dialog, which) -> {
            ArrayList<Object> picked = new ArrayList<>();
            for (int i = 0; i < checked.length; i++) {
                if (checked[i]) {
                    picked.add(asUris ? uris.get(i) : new SelectedMedia(paths.get(i), kinds.get(i)));
                }
            }
            onPicked.invoke(picked);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.setOnCancelListener(dialog -> {
            if (cancel != null) {
                cancel.invoke();
            }
        });
        builder.show();
    }

    private static void query(Activity host, Uri collection, GalleryMode kind, List<Uri> uris, List<String> paths, List<GalleryMode> kinds) {
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        try (Cursor cursor = host.getContentResolver().query(collection, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path != null) {
                    uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
                    paths.add(path);
                    kinds.add(kind);
                }
            }
        }
    }
}
