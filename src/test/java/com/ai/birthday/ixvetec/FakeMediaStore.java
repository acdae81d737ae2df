package com.ai.birthday.ixvetec;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;

/*
 * The phone's media store (authority "media"), which Robolectric does not have: rows of image files
 * on external storage. Insert with a relative path and a display name makes the row and its file
 * under external storage (the app then writes the picture through openOutputStream, which
 * Robolectric's resolver streams to that file); query lists the rows (all, or the one whose _data
 * equals the argument), newest first; delete removes the row and its file, as the phone's media
 * store does. Files go under Environment.getExternalStorageDirectory() (Robolectric puts the public
 * Pictures directory elsewhere; on a phone both are one storage).
 */
public class FakeMediaStore extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "bucket_id", "bucket_display_name", "datetaken",
        "date_added", "_display_name", "mime_type", "relative_path"};
    private final List<Object[]> rows = new ArrayList<>();
    private long nextId = 1;

    /* Puts the media store on the device under its own authority. */
    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /* A picture already on the device: a small JPEG in the album folder, with its media row. */
    public File addPicture(String album, String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/" + album + "/" + name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + album);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        insertRow(file, values);
        return file;
    }

    public synchronized int count() {
        return rows.size();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = rows.size() - 1; i >= 0; i--) {
            Object[] row = rows.get(i);
            if (selection != null && !row[1].equals(args[0])) {
                continue;
            }
            Object[] out = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                out[c] = row[Arrays.asList(COLUMNS).indexOf(columns[c])];
            }
            cursor.addRow(out);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        File file = new File(Environment.getExternalStorageDirectory(),
                values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        file.getParentFile().mkdirs();
        return insertRow(file, values);
    }

    private synchronized Uri insertRow(File file, ContentValues values) {
        long id = nextId++;
        String album = file.getParentFile().getName();
        long now = System.currentTimeMillis() + id;
        rows.add(new Object[] {id, file.getAbsolutePath(), (long) album.hashCode(), album, now, now / 1000,
            values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), values.getAsString(MediaStore.MediaColumns.MIME_TYPE),
            values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)});
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id);
        // The picture's bytes: Robolectric's resolver streams them to and from the row's file
        ShadowContentResolver resolver = Shadow.extract(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.registerOutputStreamSupplier(uri, () -> open(file));
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private static FileOutputStream open(File file) {
        try {
            return new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        Object[] row = find(uri);
        if (row == null) {
            return 0;
        }
        rows.remove(row);
        new File((String) row[1]).delete();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        Object[] row = find(uri);
        return row == null ? null : (String) row[7];
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    private synchronized Object[] find(Uri uri) {
        long id = ContentUris.parseId(uri);
        for (Object[] row : rows) {
            if ((long) row[0] == id) {
                return row;
            }
        }
        return null;
    }
}
