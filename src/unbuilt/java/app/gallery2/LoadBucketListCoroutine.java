/*
 * Queries MediaStore for the buckets of the picker's media kind and returns what
 * MediaRepository.queryBuckets builds from the cursor. The kind comes from the ordinal of
 * settings.mediaType. Ordinal 0 queries the images table limited to JPEG and PNG, 1 queries the
 * video table unfiltered, 2 queries the files table for media_type 1 or 3, and any other ordinal
 * throws G_2. Each branch asks for bucket_id, bucket_display_name and _data, sorted by date_added
 * ascending. It passes queryBuckets the queried URI and a g_2 built from the name of the matching
 * per-bucket selection method.
 */
package app.gallery2;

import E0.g_2;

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

import model.PickerSettings;

import repository.MediaRepository;

/**
 * Loads the list of buckets using the MediaRepository
 * according to current settings (image/video/all).
 */
public final class LoadBucketListCoroutine extends M7.h_2 implements Function2 {
    public final PickerFragment picker;

    public LoadBucketListCoroutine(PickerFragment pickerFragment, Continuation continuation) {
        super(2, continuation);
        this.picker = pickerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // invoke makes a fresh copy through l and returns n's result directly, so the bucket list
        // reaches the caller.
        return ((LoadBucketListCoroutine) l((Continuation) p2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override // M7.h_2
    public final Continuation l(Continuation continuation, Object p2) {
        return new LoadBucketListCoroutine(this.picker, continuation);
    }

    @Override // M7.h_2
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.p(obj);
        PickerFragment pickerFragment = this.picker;
        // Reading the Lazy's value builds the MediaRepository on first use; later reads reuse the
        // same instance.
        Lazy mediaRepository$delegate = pickerFragment.mediaRepository;
        PickerSettings pickerSettings = pickerFragment.settings;
        if (pickerSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            pickerSettings = null;
        }
        int iOrdinal = pickerSettings.mediaType.ordinal();
        if (iOrdinal == 0) {
            MediaRepository mediaRepository = (MediaRepository) mediaRepository$delegate.getValue();
            // The two values bind in order to the two ? placeholders of the mime_type IN
            // selection.
            String[] strArr = {"image/jpeg", "image/png"};
            ContentResolver contentResolver = mediaRepository.context.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Cursor cursorQuery = contentResolver.query(uri, new String[]{"bucket_id", "bucket_display_name", "_data"}, "mime_type IN (?, ?)", strArr, "date_added");
            Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
            return mediaRepository.queryBuckets(cursorQuery, uri, new g_2(1, mediaRepository, MediaRepository.class, "getSelectionImageByBucketId", "getSelectionImageByBucketId(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 3));
        }
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                throw new G_2();
            }
            MediaRepository mediaRepository2 = (MediaRepository) mediaRepository$delegate.getValue();
            mediaRepository2.getClass();
            Uri uri2 = MediaStore.Files.getContentUri("external");
            // In MediaStore.Files, media_type 1 is an image and 3 a video, so this mixes both
            // kinds; the selection has no placeholders, so the args are null.
            Cursor cursorQuery2 = mediaRepository2.context.getContentResolver().query(uri2, new String[]{"bucket_id", "bucket_display_name", "_data"}, "(media_type=1 OR media_type=3)", null, "date_added");
            Intrinsics.checkNotNull(uri2);
            return mediaRepository2.queryBuckets(cursorQuery2, uri2, new g_2(1, mediaRepository2, MediaRepository.class, "getSelectionImageAndVideoByBucketId", "getSelectionImageAndVideoByBucketId(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 2));
        }
        MediaRepository mediaRepository3 = (MediaRepository) mediaRepository$delegate.getValue();
        ContentResolver contentResolver3 = mediaRepository3.context.getContentResolver();
        Uri uri3 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // A null selection and null args read every row of the video table, with no mime type
        // filter.
        Cursor cursorQuery3 = contentResolver3.query(uri3, new String[]{"bucket_id", "bucket_display_name", "_data"}, null, null, "date_added");
        Intrinsics.checkNotNullExpressionValue(uri3, "EXTERNAL_CONTENT_URI");
        return mediaRepository3.queryBuckets(cursorQuery3, uri3, new g_2(1, mediaRepository3, MediaRepository.class, "getSelectionVideoByBucketId", "getSelectionVideoByBucketId(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 4));
    }
}
