/*
 * Turns a media cursor into a list of BucketInfo entries, one per folder. The caller supplies the
 * cursor, the content URI and a function that turns a bucket id into a selection string. For each
 * new bucket, a second query on the same URI counts its items. The passed cursor is always closed
 * once the walk completes.
 */
package media.gallery;

import functions.UnaryFunction;

import V7.i_2;

import albums.BucketInfo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class MediaRepository {
    public final Context context;

    public MediaRepository(Context context) {
        this.context = context;
    }

    // Walks the cursor from the last row back, keeping one entry per bucket with the number of its items.
    public final ArrayList queryBuckets(Cursor cursor, Uri uri, UnaryFunction selectionForBucket) {

        ArrayList buckets = new ArrayList();
        HashSet seenBucketIds = new HashSet();
        // A null or empty cursor yields an empty list.
        if (cursor != null && cursor.moveToLast()) {

            do {
                // Thread.interrupted clears the interrupt flag. An interrupt discards the buckets
                // gathered so far and returns a new empty list.
                if (Thread.interrupted()) {
                    cursor.close();
                    return new ArrayList<>();
                }

                String bucketId = cursor.getString(cursor.getColumnIndex("bucket_id"));
                // A bucket is judged only by the first row seen for it. If that row's file is
                // missing, the bucket is left out, because its id is already recorded.
                if (!seenBucketIds.contains(bucketId)) {
                    seenBucketIds.add(bucketId);
                    String path = cursor.getString(cursor.getColumnIndex("_data"));
                    if (new File(path).exists()) {
                        String bucketName = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
                        i_2.b(bucketId);
                        String selection = (String) selectionForBucket.apply(bucketId);
                        int count = 0;

                        try {
                            ContentResolver resolver = this.context.getContentResolver();
                            // Only the row count is used, although the query still sorts by
                            // date_added.
                            Cursor countCursor = resolver.query(uri, null, selection, null, "date_added");
                            Integer cursorCount = countCursor != null ? countCursor.getCount() : null;
                            // The count stays 0 when the query returns null or throws.
                            if (cursorCount != null && countCursor.getCount() >= 0) {
                                count = countCursor.getCount();
                                countCursor.close();
                            } else if (countCursor != null) {
                                countCursor.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The path stored is the file from the first row seen for this bucket.
                        buckets.add(new BucketInfo(bucketId, bucketName, path, count));
                    }
                }
            } while (cursor.moveToPrevious());
        }

        if (cursor != null) {
            cursor.close();
        }

        return buckets;
    }
}
