/*
 * Loads every image row from the MediaStore in the background, newest-added first, and groups the
 * rows by bucket id into ImageFolder objects that collect each image's file path. Folders keep the
 * order in which their bucket first appears, so the folder holding the most recently added image
 * comes first. Loading runs through AsyncTaskLoader: onStartLoading forces a load, and
 * loadInBackground returns the grouped list, which is empty when nothing is found.
 */
package app.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import androidx.core.util.DebugUtils;
import androidx.loader.content.AsyncTaskLoader;

import kotlin.io.CloseableKt;

import album.model.ImageFolder;

public final class FolderLoader extends AsyncTaskLoader<ArrayList<ImageFolder>> {
    public boolean started;
    public boolean paused;
    public boolean abandoned;
    public boolean deliverResult;
    public int loaderId;
    public Context appContext;

    public FolderLoader(android.content.Context context) {
        super(context);
        started = false;
        paused = false;
        deliverResult = true;
        abandoned = false;
        // Keeping the application context rather than the passed one means a loader that outlives
        // an activity does not hold on to that activity.
        appContext = context.getApplicationContext();
    }

    public final ArrayList<ImageFolder> loadInBackground() {
        // A LinkedHashMap keeps insertion order, and putting an existing key again does not move
        // it, so each folder stays where its bucket id first appeared.
        LinkedHashMap<Long, ImageFolder> folderMap = new LinkedHashMap<>();
        String[] projection = new String[]{"_id", MediaStore.MediaColumns.DATA, "bucket_id", MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, "datetaken"};
        Uri uri;
        // API 29 and later query the "external" volume URI, while older versions use the static
        // external content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = MediaStore.Images.Media.getContentUri("external");
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        // A null selection matches all image rows. The query can return null, and that case yields
        // an empty list below.
        Cursor cursor = appContext.getContentResolver().query(uri, projection, null, null, "date_added DESC");
        ArrayList<ImageFolder> folders = new ArrayList<>();
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        int bucketNameIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
                        int dateTakenIndex = cursor.getColumnIndex("datetaken");
                        int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                        int bucketIdIndex = cursor.getColumnIndex("bucket_id");
                        String bucketname = cursor.getString(bucketNameIndex);
                        long datetaken = cursor.getLong(dateTakenIndex);
                        String path = cursor.getString(dataIndex);
                        long bucketid = cursor.getLong(bucketIdIndex);
                        // Rows without a bucket name are skipped entirely, even when they have a
                        // path.
                        if (bucketname != null) {
                            ImageFolder folder = folderMap.get(bucketid);
                            if (folder == null) {
                                folder = new ImageFolder(bucketname, bucketid);
                            }
                            // dateTaken is overwritten on every row of the bucket, so it ends with
                            // the last row's value. Because rows come newest-added first, that is
                            // the oldest-added image. For example, with rows A and then B in one
                            // bucket, the result is format(B). The format uses the default locale
                            // and time zone.
                            folder.dateTaken = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(datetaken));
                            if (path != null) {
                                folder.getImageList().add(path);
                            }
                            folderMap.put(bucketid, folder);
                        }
                    } while (cursor.moveToNext());
                    // The list is filled only when the cursor had at least one row.
                    folders.addAll(folderMap.values());
                }
            } catch (Throwable error) {
                // Close the cursor, then let the original error propagate
                try {
                    throw error;
                } finally {
                    // closeFinally closes the cursor, and if closing also throws, it adds that
                    // failure as suppressed to the original error.
                    CloseableKt.closeFinally(cursor, error);
                }
            }
            cursor.close();
        }
        if (cursor != null) {
            cursor.close();
        }
        return folders;
    }

    @Override
    protected final void onStartLoading() {
        // Every start triggers a fresh query instead of reusing an earlier result.
        forceLoad();
    }

    @Override
    public final java.lang.String toString() {
        // The output is the short class tag, then " id=", the loaderId, and a closing brace, for
        // example "FolderLoader{1a2b3c id=0}".
        StringBuilder sb = new StringBuilder(64);
        DebugUtils.buildShortClassTag(this, sb);
        sb.append(" id=");
        sb.append(loaderId);
        sb.append("}");
        return sb.toString();
    }
}
