/*
 * Loads the media items of one bucket, chosen by bucketIndex in the picker's bucket list, and
 * returns them as a list. It first collects the paths of all selected media. It then queries
 * MediaStore for that bucket by the ordinal of settings.mediaType: 0 images, 1 videos, 2 images
 * and videos from the files table, and anything else throws G_2. Each branch walks its cursor from
 * the last row back to the first, skips paths already seen and files missing on disk, and marks an
 * item selected when its path is among the selected paths. An interrupt on the running thread
 * makes any branch return an empty list.
 */
package app.gallery2;

import F3.G_2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.c_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import model.BucketInfo;
import model.ImageItem;
import model.PickerSettings;
import model.SelectedMedia;
import model.VideoItem;

import repository.MediaRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class LoadBucketMediaCoroutine extends M7.h_2 implements Function2 {
    public final PickerFragment picker;
    /**
     * Index into getBuckets(); it must be valid when n runs, or get throws.
     */
    public final int bucketIndex;

    public LoadBucketMediaCoroutine(PickerFragment pickerFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.picker = pickerFragment;
        this.bucketIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((LoadBucketMediaCoroutine) l((Continuation) p2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override // M7.h_2
    public final Continuation l(Continuation continuation, Object p2) {
        return new LoadBucketMediaCoroutine(this.picker, this.bucketIndex, continuation);
    }

    @Override // M7.h_2
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.p(obj);
        PickerFragment pickerFragment = this.picker;
        Lazy mediaRepository$delegate = pickerFragment.mediaRepository;
        int i = PickerFragment.marker;
        ArrayList list = pickerFragment.getSelectedMedia();
        // Snapshot of the selected paths taken before querying; items are marked against this
        // copy, not the live list.
        ArrayList arrayList = new ArrayList(H7.l.s0(list));
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            arrayList.add(((SelectedMedia) item).path);
        }
        PickerSettings pickerSettings = pickerFragment.settings;
        if (pickerSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            pickerSettings = null;
        }
        int iOrdinal = pickerSettings.mediaType.ordinal();
        int i2 = this.bucketIndex;
        if (iOrdinal == 0) {
            MediaRepository mediaRepository = (MediaRepository) mediaRepository$delegate.getValue();
            String str = ((BucketInfo) pickerFragment.getBuckets().get(i2)).id;
            mediaRepository.getClass();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The bucket id is concatenated into the selection text rather than bound as an
            // argument, and date_added sorts ascending, so the oldest row comes first.
            Cursor cursorQuery = mediaRepository.context.getContentResolver().query(uri, new String[]{"_data"}, "bucket_id=".concat(str), null, "date_added");
            ArrayList arrayList2 = new ArrayList();
            HashSet hashSet = new HashSet();
            // Starting at moveToLast and stepping with moveToPrevious yields newest first: rows
            // added at times 1, 2 and 3 come out as 3, 2, 1. A null or empty cursor skips the loop
            // and gives an empty list.
            if (cursorQuery != null && cursorQuery.moveToLast()) {
                do {
                    // Thread.interrupted also clears the interrupt flag; the cursor is closed
                    // before the empty list is returned, so partial results are dropped.
                    if (Thread.interrupted()) {
                        cursorQuery.close();
                        return new ArrayList();
                    }
                    String string = cursorQuery.getString(cursorQuery.getColumnIndex("_data"));
                    // A path already in the set is skipped, so duplicate rows yield one item; a
                    // row whose file is missing is skipped without entering the set.
                    if (!hashSet.contains(string)) {
                        File file = new File(string);
                        if (file.exists()) {
                            // The selected flag comes from a contains scan over the snapshot of
                            // selected paths for each row.
                            arrayList2.add(new ImageItem(string, arrayList.contains(string)));
                            hashSet.add(string);
                        }
                    }
                } while (cursorQuery.moveToPrevious());
            }
            if (cursorQuery != null) {
                cursorQuery.close();
            }
            return arrayList2;
        }
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                throw new G_2();
            }
            MediaRepository mediaRepository2 = (MediaRepository) mediaRepository$delegate.getValue();
            String str2 = ((BucketInfo) pickerFragment.getBuckets().get(i2)).id;
            mediaRepository2.getClass();
            Uri uriContentUri = MediaStore.Files.getContentUri("external");
            String string2 = "(media_type=1 OR media_type=3) AND bucket_id=".concat(str2);
            String[] strArr = {"media_type", "_data", "duration", "_size"};
            ContentResolver contentResolver = mediaRepository2.context.getContentResolver();
            Cursor cursorQuery2 = contentResolver.query(uriContentUri, strArr, string2, null, "date_added");
            ArrayList arrayList3 = new ArrayList();
            HashSet hashSet2 = new HashSet();
            // Images and videos keep separate seen-sets, so the same path can appear once as each
            // type.
            HashSet hashSet3 = new HashSet();
            if (cursorQuery2 != null && cursorQuery2.moveToLast()) {
                do {
                    if (Thread.interrupted()) {
                        cursorQuery2.close();
                        return new ArrayList();
                    }
                    int i3 = cursorQuery2.getInt(cursorQuery2.getColumnIndex("media_type"));
                    // Duration is read for every row but is used only when the row is a video.
                    long j = cursorQuery2.getLong(cursorQuery2.getColumnIndex("duration"));
                    // media_type 3 is a video and becomes a VideoItem with its duration and _size
                    // text; any other value, here only 1 because of the selection, becomes an
                    // ImageItem.
                    if (i3 == 3) {
                        String string3 = cursorQuery2.getString(cursorQuery2.getColumnIndex("_data"));
                        if (!hashSet3.contains(string3)) {
                            File file2 = new File(string3);
                            if (file2.exists()) {
                                arrayList3.add(new VideoItem(j, string3, cursorQuery2.getString(cursorQuery2.getColumnIndex("_size")), arrayList.contains(string3)));
                                hashSet3.add(string3);
                            }
                        }
                    } else {
                        String string4 = cursorQuery2.getString(cursorQuery2.getColumnIndex("_data"));
                        if (!hashSet2.contains(string4)) {
                            File file3 = new File(string4);
                            if (file3.exists()) {
                                arrayList3.add(new ImageItem(string4, arrayList.contains(string4)));
                                hashSet2.add(string4);
                            }
                        }
                    }
                } while (cursorQuery2.moveToPrevious());
            }
            if (cursorQuery2 != null) {
                cursorQuery2.close();
            }
            return arrayList3;
        }
        MediaRepository mediaRepository3 = (MediaRepository) mediaRepository$delegate.getValue();
        String str3 = ((BucketInfo) pickerFragment.getBuckets().get(i2)).id;
        mediaRepository3.getClass();
        // Same pattern as the image branch, with duration and _size read for each VideoItem; the
        // video table needs no media_type filter.
        Cursor cursorQuery3 = mediaRepository3.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "duration", "_size"}, "bucket_id=".concat(str3), null, "date_added");
        ArrayList arrayList4 = new ArrayList();
        HashSet hashSet4 = new HashSet();
        if (cursorQuery3 != null && cursorQuery3.moveToLast()) {
            do {
                if (Thread.interrupted()) {
                    cursorQuery3.close();
                    return new ArrayList();
                }
                String string5 = cursorQuery3.getString(cursorQuery3.getColumnIndex("_data"));
                if (!hashSet4.contains(string5)) {
                    File file4 = new File(string5);
                    if (file4.exists()) {
                        arrayList4.add(new VideoItem(cursorQuery3.getLong(cursorQuery3.getColumnIndex("duration")), string5, cursorQuery3.getString(cursorQuery3.getColumnIndex("_size")), arrayList.contains(string5)));
                        hashSet4.add(string5);
                    }
                }
            } while (cursorQuery3.moveToPrevious());
        }
        // This close covers the normal exit; the interrupt path closes the cursor before its early
        // return.
        if (cursorQuery3 != null) {
            cursorQuery3.close();
        }
        return arrayList4;
    }
}
