/*
 * Replaces the path of each selected image with the path of a compressed copy. The body n builds
 * one ImageCompressor from the picker's settings (max width and height, format, quality and
 * directory). It then walks getSelectedMedia in order, compresses only IMAGE entries and writes
 * each result back into the entry at the same position. A failure on one file sets the shared
 * hasFailed flag and the loop goes on. The flag is never reset here, so a single failure leaves it
 * true. invoke runs a fresh copy made by l that carries the same picker and flag.
 */
package app.gallery2;

import android.graphics.Bitmap;

import com.bumptech.glide.c_2;

import compressor.ImageCompressor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import model.MediaType;
import model.PickerSettings;
import model.SelectedMedia;

import java.io.File;
import java.util.Iterator;

public final class CompressImagesCoroutine extends M7.h_2 implements Function2 {
    public final PickerFragment picker;
    public final Ref.BooleanRef hasFailed;

    public CompressImagesCoroutine(PickerFragment pickerFragment, Ref.BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.picker = pickerFragment;
        this.hasFailed = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        CompressImagesCoroutine compressImagesCoroutine = (CompressImagesCoroutine) l((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        compressImagesCoroutine.n(unit);
        return unit;
    }

    @Override // M7.h_2
    public final Continuation l(Continuation continuation, Object p2) {
        return new CompressImagesCoroutine(this.picker, this.hasFailed, continuation);
    }

    @Override // M7.h_2
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.p(obj);
        PickerFragment pickerFragment = this.picker;
        PickerSettings pickerSettings = pickerFragment.settings;
        // settings must be assigned before this runs; otherwise the throw stops the work before
        // any file is touched.
        if (pickerSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            pickerSettings = null;
        }
        float f = pickerSettings.maxWidth;
        float f2 = pickerSettings.maxHeight;
        Bitmap.CompressFormat format = pickerSettings.format;
        int i = pickerSettings.quality;
        String str = pickerSettings.directory;
        ImageCompressor compressor = new ImageCompressor(f, f2, format, i, str);
        Iterator it = pickerFragment.getSelectedMedia().iterator();
        // i2 counts every entry, videos included, so it stays equal to the iterator's position.
        // Example: for [video, image], the image is read and updated at i2 = 1.
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            SelectedMedia selectedMedia = (SelectedMedia) it.next();
            if (selectedMedia.type == MediaType.IMAGE) {
                try {
                    String path = selectedMedia.path;
                    File file = compressor.compress(new File(path));
                    SelectedMedia selectedMedia2 = (SelectedMedia) pickerFragment.getSelectedMedia().get(i2);
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    selectedMedia2.getClass();
                    selectedMedia2.path = absolutePath;
                } catch (Exception e) {
                    // The message is read and discarded; only the flag records the failure, and
                    // the entry keeps its original path.
                    e.getMessage();
                    this.hasFailed.element = true;
                }
            }
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}
