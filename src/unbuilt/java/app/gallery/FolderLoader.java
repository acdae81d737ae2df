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

import model.ImageFolder;

public final class FolderLoader {
    public t0.a_2 loader;
    public boolean started;
    public boolean paused;
    public boolean abandoned;
    public boolean deliverResult;
    public int loaderId;
    public final Executor executor;
    public volatile u0.a_2 loadTask;
    public volatile u0.a_2 cancelledTask;
    public Context appContext;

    public FolderLoader(android.content.Context context) {
        executor = u0.a_2.E;
        started = false;
        paused = false;
        deliverResult = true;
        abandoned = false;
        appContext = context.getApplicationContext();
    }

    public final ArrayList<ImageFolder> loadFolders() throws IOException {
        LinkedHashMap<Long, ImageFolder> folderMap = new LinkedHashMap<>();
        String[] projection = new String[]{"_id", MediaStore.MediaColumns.DATA, "bucket_id", MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, "datetaken"};
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = MediaStore.Images.Media.getContentUri("external");
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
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
                        if (bucketname != null) {
                            ImageFolder folder = folderMap.get(bucketid);
                            if (folder == null) {
                                folder = new ImageFolder(bucketname, bucketid);
                            }
                            folder.dateTaken = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(datetaken));
                            if (path != null) {
                                folder.getImagePaths().add(path);
                            }
                            folderMap.put(bucketid, folder);
                        }
                    } while (cursor.moveToNext());
                    folders.addAll(folderMap.values());
                }
            } catch (Throwable error) {
                // Close the cursor, then let the original error propagate
                try {
                    throw error;
                } finally {
                    a5.e_2.d(cursor, error);
                }
            }
            cursor.close();
        }
        if (cursor != null) {
            cursor.close();
        }
        return folders;
    }

    public final void cancelLoad() {
        if (loadTask != null) {
            if (!started) {
                abandoned = true;
            }

            if (cancelledTask != null) {
                loadTask = null;
            } else {
                u0.a_2 task = loadTask;
                task.y.set(true);
                if (task.w.cancel(false)) {
                    cancelledTask = loadTask;
                }
                loadTask = null;
            }
        }
    }

    public final void executeLoad() {
        if (cancelledTask == null) {
            if (loadTask != null) {
                u0.a_2 task = loadTask;
                Executor executor = this.executor;
                // Status 1 means the task has not been started yet
                if (task.x != 1) {
                    switch (b.c_2.c(task.x)) {
                        case 1:
                            throw new IllegalStateException("Cannot execute task: the task is already running.");
                        case 2:
                            throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
                        default:
                            throw new IllegalStateException("We should never reach this state");
                    }
                } else {
                    task.x = 2;
                    executor.execute(task.w);
                }
            }
        }
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder(64);
        S5.b_2.d(this, sb);
        sb.append(" id=");
        sb.append(loaderId);
        sb.append("}");
        return sb.toString();
    }
}
