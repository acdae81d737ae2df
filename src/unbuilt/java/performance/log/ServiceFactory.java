/*
 * One class whose behaviour depends on which interface method is called and, for provide, on the
 * kind number fixed at construction. Static helpers turn Base64, hex, UTF-8 text or a byte array
 * into ByteSequence values. Instance methods back many callbacks: sticker touch gestures, media
 * data-source setup, database helper creation, scheduler configuration, version selection, list
 * pooling and thread launching. Shared objects live in statics: instance is created lazily by
 * PerformanceLogger, and the three final suppliers are built with kinds 27, 28 and 29 when the
 * class loads.
 */
package performance.log;

import app.adapter.LaunchResult;
import app.adapter.LaunchThread;
import app.adapter.LauncherOptions;
import app.adapter.TaskLauncher;

import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.PermissionRequest;
import loader.WebUrl;

import bytes.Base64Alphabet;
import bytes.ByteSequence;

import picker.PickerFragment;

import pool.ObjectResetter;
import pool.ReleaseCallback;

import media.MediaSourceInitializer;

import db.DatabaseCallback;
import db.InvalidationCallback;
import db.OpenHelper;

import sqlite.DatabaseConfig;

import image.BitmapCallback;

import scroll.ScrollFeedback;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;

import gallery.FragmentGalleryAlbumBinding;

import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.X2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;

import app.dispatch2.ConnectionCallbacksImpl;
import app.supplier.SuppliedValue;

import provider.ProviderCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import ui.HostActivity;

import app.dispatch.ConfigSupplier;
import app.dispatch3.ExecutorFactoryImpl;
import app.dispatch3.FlagConfig;

import app.sticker.OnStickerOperationListener;
import app.sticker2.Sticker;
import app.sticker.StickerIconEvent;

import app.core.VersionResult;

import app.lifecycle.ActivityTracker;

import app.util.ToastUtils;

import module.VersionSelector;
import module.VersionSource;

import hex.HexDigits;

import text.Encodings;

import bounds.RangeChecks;

import arrays.ArrayCopy;

import request.ImageSource;

import priority.TaskPriority;

import schedule.ScheduleConfig;
import schedule.ScheduleEntry;
import schedule.ScheduleFlag;

public class ServiceFactory implements TaskLauncher, LoaderFactory, ObjectResetter, ReleaseCallback, MediaSourceInitializer, InvalidationCallback, StickerIconEvent, BitmapCallback, ScrollFeedback, VersionSelector, ConnectionCallbacksImpl, ProviderCallback, ConfigSupplier {
    public static ServiceFactory instance;
    public static ServiceFactory fallbackInstance;
    public static final ServiceFactory booleanSupplier = new ServiceFactory(27);
    public static final ServiceFactory longSupplier = new ServiceFactory(28);
    public static final ServiceFactory flagSupplier = new ServiceFactory(29);
    /**
     * Fixed at construction and read only by provide. Kinds 23, 27 and 28 pick their own branches;
     * every other value, 29 included, falls to the default branch.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The options argument is not stored; this form only sets kind to 1.
     */
    public ServiceFactory(LauncherOptions options) {
        this.kind = 1;
    }

    public ServiceFactory() {
        this.kind = 16;
        new ArrayList();
        new Stack();
    }

    // Returns null when the input is not valid Base64.
    public static ByteSequence decodeBase64(String str) {
        // Trailing padding and whitespace are trimmed first, so they neither count toward the
        // output size nor reach the loop. An '=' anywhere else is rejected below.
        byte[] alphabet = Base64Alphabet.BASE64;
        int length = str.length();
        while (length > 0) {
            char ch = str.charAt(length - 1);
            if (ch != '=' && ch != '\n' && ch != '\r' && ch != ' ' && ch != '\t') {
                break;
            }
            length--;
        }
        // Upper bound on the output: each kept character carries 6 bits, so 4 characters give 3
        // bytes. Whitespace inside the text still counts here, which is why the array may be
        // trimmed at the end.
        int outSize = (int) (length * 6L / 8L);
        byte[] out = new byte[outSize];
        int outPos = 0;
        int word = 0;
        int charCount = 0;
        for (int pos = 0; pos < length; pos++) {
            int ch = str.charAt(pos);
            int bits;
            // Maps both the standard and the URL-safe alphabets to 0..63. 'A'..'Z' become 0..25,
            // 'a'..'z' become 26..51 by subtracting 71, and '0'..'9' become 52..61 by adding 4.
            // '+' or '-' give 62, and '/' or '_' give 63. Inner whitespace is skipped; any other
            // character fails the whole decode.
            if (65 <= ch && ch < '[') {
                bits = ch - 'A';
            } else if (97 <= ch && ch < '{') {
                bits = ch - 'G';
            } else if (48 <= ch && ch < ':') {
                bits = ch + 4;
            } else if (ch == '+' || ch == '-') {
                bits = '>';
            } else if (ch == '/' || ch == '_') {
                bits = '?';
            } else if (ch == '\n' || ch == '\r' || ch == ' ' || ch == '\t') {
                continue;
            } else {
                return null;
            }
            // Bits build up in word; after every fourth character, its low 24 bits hold three
            // bytes. Older high bits shift out, but the byte casts only read the low bits.
            word = (word << 6) | bits;
            charCount++;
            if (charCount % 4 == 0) {
                out[outPos++] = (byte) (word >> 16);
                out[outPos++] = (byte) (word >> 8);
                out[outPos++] = (byte) word;
            }
        }
        // Leftover characters: one cannot form a byte and fails, two give one byte, three give
        // two. Example: "TWE=" trims to three characters worth 19, 22 and 4. That makes word 79236
        // and shifted 5071104, giving bytes 77 and 97 ('M', 'a'). outPos 2 equals the estimated
        // size, so no copy is made.
        int remainder = charCount % 4;
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            out[outPos] = (byte) ((word << 12) >> 16);
            outPos++;
        } else if (remainder == 3) {
            int shifted = word << 6;
            out[outPos++] = (byte) (shifted >> 16);
            out[outPos++] = (byte) (shifted >> 8);
        }
        byte[] result;
        if (outPos == outSize) {
            result = out;
        } else {
            result = Arrays.copyOf(out, outPos);
        }
        return new ByteSequence(result);
    }

    /**
     * Decodes pairs of characters, the first as the high nibble: "1f" gives 0x10 + 0xf = 31. An
     * odd length throws IllegalArgumentException naming the input. What a non-hex character does
     * is up to HexDigits.decodeDigit.
     */
    public static ByteSequence decodeHex(String str) {
        int length = str.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        }
        int size = length / 2;
        byte[] bytes = new byte[size];
        for (int index = 0; index < size; index++) {
            int charIndex = index * 2;
            bytes[index] = (byte) ((HexDigits.decodeDigit(str.charAt(charIndex + 1)) + (HexDigits.decodeDigit(str.charAt(charIndex)) << 4)) & 255);
        }
        return new ByteSequence(bytes);
    }

    /**
     * Keeps the source string in the result's utf8 field, next to the encoded bytes.
     */
    public static ByteSequence encodeUtf8(String str) {
        byte[] bytes = str.getBytes(Encodings.UTF8);
        ByteSequence byteSequence = new ByteSequence(bytes);
        byteSequence.utf8 = str;
        return byteSequence;
    }

    /**
     * Wraps ArrayCopy.copyOfRange over the whole array. The range check uses offset 0 and the full
     * length as count, so it cannot fail for a non-null array; a null array throws at
     * bytes.length.
     */
    public static ByteSequence of(byte[] bytes) {
        ByteSequence empty = ByteSequence.EMPTY;
        int length = bytes.length;
        RangeChecks.checkOffsetAndCount(bytes.length, 0, length);
        return new ByteSequence(ArrayCopy.copyOfRange(bytes, 0, length));
    }

    /**
     * onAttach, onBitmapLoaded, onActionDown and release do nothing here.
     */
    @Override
    public void onAttach(HostActivity activity) {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, ImageSource source) {
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    /**
     * Builds the WebUrl-to-InputStream loader from the registry and wraps it in a
     * PermissionRequest with the argument 1.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        return new PermissionRequest(registry.build(WebUrl.class, InputStream.class), 1);
    }

    @Override
    public void release() {
    }

    /**
     * The source must be a ParcelFileDescriptor, or the cast throws ClassCastException; the
     * extractor then reads from its file descriptor.
     */
    @Override
    public void initExtractor(MediaExtractor mediaExtractor, Object source) throws IOException {
        mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    /**
     * Casts the fragment's context, name and callback fields to the types DatabaseConfig takes, so
     * those fields must hold a Context, a String and a DatabaseCallback.
     */
    @Override
    public OpenHelper createHelper(PickerFragment pickerFragment) {
        return new DatabaseConfig((Context) pickerFragment.context, (String) pickerFragment.name, (DatabaseCallback) pickerFragment.callback, pickerFragment.noBackupDirectory);
    }

    /**
     * Builds a ScheduleConfig with one ScheduleEntry per priority. DEFAULT gets 30000 and
     * 86400000, and HIGHEST gets 1000 and 86400000, both with no flags. VERY_LOW gets 86400000
     * twice, with the DEVICE_IDLE flag.
     */
    @Override
    public Object get() {
        ExecutorFactoryImpl executorFactoryImpl = new ExecutorFactoryImpl(26);
        HashMap map = new HashMap();
        Set setEmptySet = Collections.emptySet();
        if (setEmptySet == null) {
            throw new NullPointerException("Null flags");
        }
        ScheduleEntry defaultEntry = new ScheduleEntry(30000L, 86400000L, setEmptySet);
        map.put(TaskPriority.DEFAULT, defaultEntry);
        if (setEmptySet == null) {
            throw new NullPointerException("Null flags");
        }
        ScheduleEntry highestEntry = new ScheduleEntry(1000L, 86400000L, setEmptySet);
        map.put(TaskPriority.HIGHEST, highestEntry);
        if (setEmptySet == null) {
            throw new NullPointerException("Null flags");
        }
        Set setUnmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(ScheduleFlag.DEVICE_IDLE)));
        if (setUnmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        ScheduleEntry veryLowEntry = new ScheduleEntry(86400000L, 86400000L, setUnmodifiableSet);
        map.put(TaskPriority.VERY_LOW, veryLowEntry);
        // Every TaskPriority value needs a map entry. Adding a priority without an entry above
        // makes this throw IllegalStateException on every call.
        if (map.keySet().size() < TaskPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new ScheduleConfig(executorFactoryImpl, map);
    }

    // Scales and rotates the handled sticker around the midpoint as the pointer moves.
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        // Does nothing when no sticker is being handled.
        Sticker sticker = stickerView.handlingSticker;
        Matrix matrix = stickerView.moveMatrix;
        if (sticker != null) {
            float distance = StickerView.calculateDistance(stickerView.midPoint.x, stickerView.midPoint.y, motionEvent.getX(), motionEvent.getY());
            float rotation = StickerView.calculateRotation(stickerView.midPoint.x, stickerView.midPoint.y, motionEvent.getX(), motionEvent.getY());
            // Starting from downMatrix on each event makes the transform absolute for the gesture
            // rather than cumulative across move events. With oldDistance 100 and the pointer now
            // 150 away, scale is 1.5. With oldRotation 30 and rotation 45, the sticker turns 15
            // degrees. Both transforms pivot on midPoint.
            matrix.set(stickerView.downMatrix);
            float scale = distance / stickerView.oldDistance;
            PointF pointF = stickerView.midPoint;
            float pivotX = pointF.x;
            float pivotY = pointF.y;
            matrix.postScale(scale, scale, pivotX, pivotY);
            float angle = rotation - stickerView.oldRotation;
            PointF rotationPivot = stickerView.midPoint;
            matrix.postRotate(angle, rotationPivot.x, rotationPivot.y);
            // Copies the result into the sticker's own matrix, so moveMatrix stays reusable
            // scratch space.
            stickerView.handlingSticker.matrix.set(matrix);
        }
    }

    /**
     * Stores the local version in type, the remote one in height and the choice in width. The
     * choice is 0 when both are 0, -1 when local is at least remote, and 1 otherwise. Local 3 with
     * remote 5 gives 1; local 5 with remote 5 gives -1.
     */
    @Override
    public VersionResult selectVersion(Context context, String str, VersionSource versionSource) {
        VersionResult versionResult = new VersionResult();
        int localVersion = versionSource.localVersion(context, str);
        versionResult.type = localVersion;
        int remoteVersion = versionSource.remoteVersion(context, str, true);
        versionResult.height = remoteVersion;
        int selection;
        if (localVersion == 0 && remoteVersion == 0) {
            selection = 0;
        } else if (localVersion >= remoteVersion) {
            selection = -1;
        } else {
            selection = 1;
        }
        versionResult.width = selection;
        return versionResult;
    }

    /**
     * Empties a pooled list in place; obj must be a List, or the cast throws.
     */
    @Override
    public void reset(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        if (stickerView.getOnStickerOperationListener() != null) {
            OnStickerOperationListener onStickerOperationListener = stickerView.getOnStickerOperationListener();
            Sticker currentSticker = stickerView.getCurrentSticker();
            FragmentGalleryAlbumBinding fragmentGalleryAlbumBinding = (FragmentGalleryAlbumBinding) onStickerOperationListener;
        }
    }

    /**
     * Starts a LaunchThread and reports SUCCESS at once, without waiting for the thread or
     * checking whether it fails.
     */
    @Override
    public LaunchResult launch(String str) {
        new LaunchThread(0, str).start();
        return LaunchResult.SUCCESS;
    }

    /**
     * Both scroll feedback callbacks ignore their input.
     */
    @Override
    public void onScrollLimit(int deviceId, int source, int axis, boolean atStart) {
    }

    @Override
    public void onScrollProgress(int deviceId, int source, int axis, int delta) {
    }

    /**
     * Same ParcelFileDescriptor requirement as initExtractor.
     */
    @Override
    public void initRetriever(MediaMetadataRetriever retriever, Object source) {
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    /**
     * Double-checked lazy creation of ActivityTracker.backupInstance with argument 1. The fast
     * path returns an existing tracker without locking, and the log line runs only on the locked
     * path. The lock is this object, so callers going through different ServiceFactory instances
     * do not exclude one another.
     */
    public ActivityTracker getActivityTracker() {
        ActivityTracker activityTracker;
        ActivityTracker activityTracker2 = ActivityTracker.backupInstance;
        if (activityTracker2 != null) {
            return activityTracker2;
        }
        synchronized (this) {
            ToastUtils.log("FragmentExclusionInventory", "Initialized");
            ActivityTracker activityTracker3 = ActivityTracker.backupInstance;
            if (activityTracker3 == null) {
                activityTracker3 = new ActivityTracker(1);
                ActivityTracker.backupInstance = activityTracker3;
            }
            activityTracker = activityTracker3;
        }
        return activityTracker;
    }

    /**
     * Reads the signatures field of the package info fetched with flags 64. NameNotFoundException
     * passes to the caller when the package is absent.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Chooses by kind on every call. 23 gives a new SuppliedValue, 27 boxes the Boolean from
     * f3_2.b.b(), and 28 returns the Long from Z2_2.b.b(). Any other kind returns the Boolean from
     * S3_2.a.b().
     */
    @Override
    public Object provide() {
        switch (this.kind) {
            case 23:
                return new SuppliedValue();
            case 27: {
                e3_2 flags = (e3_2) d3_2.w.h.h;
                boolean booleanValue = (Boolean) f3_2.b.b();
                return new Boolean(booleanValue);
            }
            case 28: {
                List entries = FlagConfig.ENTRIES;
                X2.w.get();
                Long value = (Long) Z2_2.b.b();
                return value;
            }
            default: {
                List entries = FlagConfig.ENTRIES;
                R3_2 flags = (R3_2) Q3_2.w.h.h;
                Boolean value = (Boolean) S3_2.a.b();
                return value;
            }
        }
    }
}
