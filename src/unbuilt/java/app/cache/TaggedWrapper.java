/*
 * Wraps one object in the shared value field and runs many unrelated jobs over it, with the int
 * kind recording which role a given instance was built for. Every method casts value to the type
 * it needs, so calling a method that doesn't match the instance's kind fails with
 * ClassCastException. The roles include reading notification parameters from a copied Bundle with
 * a fallback key prefix, reading big-endian bytes from a ByteBuffer, querying a font content
 * provider, loading and caching compositions, and binding picked images into collage layouts.
 * Others forward callbacks for API calls, window insets, ads and profile installs. The
 * constructors set kind and value, and toString and build switch on kind.
 */
package app.cache;

import app.adapter.HashUtils;
import app.adapter.JsonParamsWriter;
import app.adapter.ParamsLogger;

import app.model.CloseHelper;
import app.model.FontQueryClient;

import loader.CompositeLoaderFactory;
import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.LoaderCache;
import loader.LoaderTable;
import loader.PassThroughLoader;
import loader.UriFetcherSource;
import loader.UriModelLoader;

import buffers.BufferLoader;

import mediation.MediationCallback;

import nativead.FacebookNativeMapper;

import header.ByteReader;
import header.EndOfDataException;

import app.layout.binding.QuadZoomBinding;
import app.layout.binding.PentaZoomBinding;
import app.layout.binding.HexaZoomBinding;
import app.layout.binding.TriZoomBinding;
import app.layout.binding.ToolsPanelBinding;
import app.layout.binding.OctaZoomBinding;

import app.retrofit.ApiCall;
import app.retrofit.ApiCallAdapter;
import app.retrofit.ApiCallback;
import app.retrofit.ApiResponse;
import app.retrofit.CallResultFuture;
import app.retrofit.ExecutableCall;

import http.RawResponse;

import collections.ArrayHelper;

import runtime.Intrinsics;

import interaction.StateCallback;

import viewcompat.ContentInfoAccess;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewCompatHolder;
import viewcompat.WindowInsetsWrapper;

import profile.DiagnosticsListener;

import suppliers.ComponentSupplier;

import inject.InstanceProvider;

import coordinator.BehaviorLayoutParams;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import stickers.FragmentGalleryAlbumBinding;

import com.ai.birthday.ixvetec.models.StickerDataList;
import com.ai.birthday.ixvetec.models.WishModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.WishesActivity;
import com.bumptech.glide.load.data.m_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.gD;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.sd;
import com.impulsive.zoomimageview.ZoomImageView;

import app.ui2.ScaleOnReadyListener;

import app.core.DrawableFactory;
import legacy.AdHelper;
import compat.PlatformStore;
import ui.action.ToolAction;
import app.dispatch2.PickerBinding;
import galleryui.GalleryFragmentBinding;
import colorpicker.ColorPickerBinding;
import viewmodels.ViewModelProviderImpl;
import textutil.LocaleUtils;
import appstate.FirebaseAppHolder;
import checks.NullChecks;
import services.ContextComponent;
import adbridge.LoadedAdInfo;
import logging.DebugLogger;

import composition.CompositionFactory;
import composition.CompositionResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;

public class TaggedWrapper implements JsonParamsWriter, FontQueryClient, DataLoaderFactory, UriFetcherSource, ByteReader, jx, ApiCallback, InsetsListener, ApiCallAdapter, DiagnosticsListener, ComponentSupplier, InstanceProvider, ContentInfoAccess, MediaViewListener {
    /**
     * Holds the wrapped object. Its runtime type depends on the constructor used, and every method
     * casts it unchecked. Unlike kind, it can be reassigned after construction.
     */
    public Object value;
    // Selects which role this instance plays.
    public final int kind;

    /**
     * Stores kind and value as given. The third argument is not kept anywhere.
     */
    public TaggedWrapper(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Reads the given bundle, not value. Returns true only when gcm.n.e, or the same key rewritten
     * to the gcm.notification. prefix, holds exactly the string "1". So "true", "0" or a missing
     * key all give false.
     */
    public static boolean isFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes the six-character "gcm.n." prefix for log messages, so gcm.n.event_time becomes
     * event_time. Keys with the long gcm.notification. prefix, or with no prefix, are returned
     * unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Goes through getValue, so either prefix form of the key is accepted. A missing or empty
     * value gives null. A value such as "12a" is logged and also gives null instead of throwing,
     * so callers only need a null check.
     */
    public Long getEventTime() {
        String value = getValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.valueOf(Long.parseLong(value));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + value + ") into a long");
            }
        }
        return null;
    }

    /**
     * Treats "1" as true and otherwise defers to Boolean.parseBoolean, which is true only for
     * "true" in any letter case. A missing key reaches parseBoolean as null and so gives false.
     */
    public boolean getBoolean(String key) {
        String value = getValue(key);
        if ("1".equals(value)) {
            return true;
        }
        return Boolean.parseBoolean(value);
    }

    /**
     * Returns null for a missing, empty or unparseable value, and logs the unparseable case with
     * the stripped key name. For example "42" gives 42, while " 42" with a leading space fails
     * Integer.parseInt and gives null.
     */
    public Integer getInteger(String key) {
        String value = getValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.valueOf(Integer.parseInt(value));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
            }
        }
        return null;
    }

    /**
     * Missing or empty values give null without logging. Malformed JSON such as "[1," is logged
     * and also gives null, so no JSONException ever reaches the caller.
     */
    public JSONArray getJsonArray(String key) {
        String value = getValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the companion key made by appending _loc_key, so gcm.n.title becomes
     * gcm.n.title_loc_key. Because it goes through getValue, the gcm.notification. spelling is
     * matched too.
     */
    public String getLocKey(String key) {
        return getValue(key.concat("_loc_key"));
    }

    /**
     * Reads key_loc_args as a JSON array and turns each element into text with optString, so a
     * number such as 3 becomes "3". Returns null when the array is absent or malformed. An empty
     * array gives a zero-length array, which getLocalizedString still passes to formatting.
     */
    public Object[] getLocalizedArgs(String key) {
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    /**
     * Resolves text in priority order. A literal value under key wins outright. Otherwise the
     * _loc_key value names a string resource in packageName, which is formatted with the _loc_args
     * values when they exist. Null is returned when neither key has text, when the resource name
     * is unknown, or when the format needs more arguments than were supplied, so callers fall back
     * to their own default.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when the package has no string resource with that name, which is
        // the case tested next.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        // Without any _loc_args the raw resource string is returned as is, so any format
        // specifiers in it stay unformatted.
        Object[] args = getLocalizedArgs(key);
        if (args == null) {
            return resources.getString(identifier);
        }
        // A format such as "%1$s and %2$s" given only one argument throws
        // MissingFormatArgumentException, which is caught below. Other formatting exceptions are
        // not caught here.
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * The array must have at least two entries; a one-entry or empty array is rejected through the
     * same catch as parse errors. Each element is read with optLong, so a non-numeric entry
     * becomes 0 rather than failing. For example [0,200,100,200] gives {0,200,100,200}.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Expects exactly three entries: a color string for Color.parseColor, then two ints read with
     * optInt. A wrong length goes to the JSONException branch. An unparseable color string makes
     * parseColor throw IllegalArgumentException, handled by the second branch, which also logs the
     * exception message. For example ["#FF0000",100,200] gives {-65536,100,200}.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(jsonArray.optString(0));
            // One specific parsed color value is refused here. It takes the same
            // IllegalArgumentException path as a color string that can't be parsed.
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    /**
     * Looks up key in the wrapped Bundle. When the key is absent and uses the short gcm.n. prefix,
     * the same name under gcm.notification. is tried, so gcm.n.title falls back to
     * gcm.notification.title. The short form wins when both exist. A key present in neither form
     * yields null from getString.
     */
    public String getValue(String key) {
        Bundle bundle = (Bundle) this.value;
        // The fallback is only attempted for a missing key, so a short key that is present with an
        // empty string value still shadows the long form.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String alternateKey;
            if (!key.startsWith("gcm.n.")) {
                alternateKey = key;
            } else {
                alternateKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(alternateKey)) {
                key = alternateKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Kind 20 copies the bundle, so keys the caller adds or removes afterwards don't affect
     * lookups. A null bundle throws NullPointerException with the message "data".
     */
    public TaggedWrapper(Bundle bundle) {
        this.kind = 20;
        if (bundle != null) {
            this.value = new Bundle(bundle);
        } else {
            throw new NullPointerException("data");
        }
    }

    /**
     * Kind 21 wraps an Activity, which loadCollageImage, and therefore every bindCollage method,
     * casts value to. A null activity fails the parameter check immediately instead of at first
     * use.
     */
    public TaggedWrapper(Activity activity) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.value = activity;
    }

    /**
     * Delegates to the wrapped ContentInfo, so it only works on kind 25 instances.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Groups actions in a map from menuId to a TreeMap keyed by order, creating the inner map the
     * first time a menuId appears. The TreeMap keeps each group sorted by order, and the outer
     * LinkedHashMap keeps menuIds in first-insertion order. A second action with the same menuId
     * and order replaces the first after a warning, so each pair holds at most one action. value
     * must be a LinkedHashMap, as the kind 8 constructor sets up.
     */
    public void addMigration(ToolAction migration) {
        Intrinsics.checkNotNullParameter(migration, "migration");
        int menuId = migration.menuId;
        int order = migration.order;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.value;
        Integer key = menuId;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = new TreeMap<>();
            linkedHashMap.put(key, obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        if (treeMap.containsKey(order)) {
            StringBuilder sb = new StringBuilder("Overriding migration ");
            sb.append(treeMap.get(Integer.valueOf(order)));
            sb.append(" with ");
            sb.append(migration);
            Log.w("ROOM", sb.toString());
        }
        treeMap.put(order, migration);
    }

    /**
     * Reports the failure as a result object instead of throwing: data is null, the message comes
     * from the throwable and may itself be null, and the status code is the fixed 1122. The object
     * is passed to j on the binding's liveData, the same path onResponse uses.
     */
    @Override
    public void onFailure(ApiCall call, Throwable th) {
        StickerDataList stickerDataList = new StickerDataList(null, null, null, null, null, 31, null);
        stickerDataList.setData(null);
        stickerDataList.setMessage(th.getMessage());
        stickerDataList.setStatusCode(1122);
        ((androidx.lifecycle.E_2) ((FragmentGalleryAlbumBinding) this.value).liveData).j(stickerDataList);
    }

    /**
     * Copies data, pagination and success from the parsed body when there is one. A null body
     * keeps data null and leaves pagination and success at their constructor defaults. The message
     * and status code always come from the raw response, so observers see the status code for
     * error bodies too.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        RawResponse raw = response.raw;
        StickerDataList stickerDataList = new StickerDataList(null, null, null, null, null, 31, null);
        StickerDataList body = (StickerDataList) response.body;
        if (body != null) {
            stickerDataList.setData(body.getData());
            stickerDataList.setPagination(body.getPagination());
            stickerDataList.setSuccess(body.getSuccess());
        } else {
            stickerDataList.setData(null);
        }
        stickerDataList.setMessage(raw.message);
        stickerDataList.setStatusCode(raw.code);
        ((androidx.lifecycle.E_2) ((FragmentGalleryAlbumBinding) this.value).liveData).j(stickerDataList);
    }

    /**
     * Combines two bytes in big-endian order: 0x12 then 0x34 give 0x1234, which is 4660. Java
     * evaluates the left operand first, so the first byte read becomes the high byte. If only one
     * byte remains, it is consumed before EndOfDataException is thrown.
     */
    @Override
    public int readUInt16() throws EndOfDataException {
        return readUInt8() << 8 | readUInt8();
    }

    /**
     * Masking with 255 returns the byte unsigned, so 0xFF gives 255 instead of -1. An empty buffer
     * throws EndOfDataException rather than the buffer's own underflow exception.
     */
    @Override
    public short readUInt8() throws EndOfDataException {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        if (byteBuffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (byteBuffer.get() & 255);
    }

    /**
     * Flags and source are read straight from the wrapped ContentInfo with no conversion.
     */
    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Returns the wrapped platform object itself, so changes made through it are visible to this
     * wrapper.
     */
    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    /**
     * Only kind 25 prints as ContentInfoCompat{...} around the wrapped ContentInfo's own text.
     * Every other kind falls back to Object's class-name-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 25:
                StringBuilder sb = new StringBuilder("ContentInfoCompat{");
                sb.append(((ContentInfo) this.value));
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Chooses the loader by kind. Kind 3 gives a PassThroughLoader over the wrapped LoaderTable.
     * Kind 5 gives a UriModelLoader that uses this wrapper itself as the source, through
     * buildFetcher. Every other kind casts value to a TaggedWrapper for a BufferLoader. The
     * factory argument is never read.
     */
    @Override
    public DataLoader build(CompositeLoaderFactory factory) {
        switch (this.kind) {
            case 3:
                return new PassThroughLoader(1, (LoaderTable) this.value);
            case 5:
                return new UriModelLoader(this);
            default:
                return new BufferLoader((TaggedWrapper) this.value);
        }
    }

    /**
     * Does work only when insets differ from the coordinator layout's current K. It then assigns
     * them to K, sets L to whether the top inset is positive, updates the will-not-draw flag,
     * walks the children while the insets are unconsumed, and requests a new layout. The same
     * insets object is always returned, so this listener consumes nothing.
     */
    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        InsetsImpl impl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        if (!Objects.equals(coordinatorLayout.K, insets)) {
            coordinatorLayout.K = insets;
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.L = hasTopInset;
            // Drawing is skipped only when there is no top inset and no background. For example, a
            // top inset of 0 with a null background sets willNotDraw to true, while a top inset of
            // 24 keeps drawing on.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewMap = ViewCompatHolder.viewMap;
                    if (childAt.getFitsSystemWindows() && ((BehaviorLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // A new layout is requested on every change of insets, whether or not they were
            // consumed.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Turns an asynchronous call into a future. The call is enqueued at once with a kind 12
     * MultiHandler holding the future, and the future is returned before any response can arrive.
     */
    @Override
    public Object adapt(ExecutableCall call) {
        CallResultFuture future = new CallResultFuture(call);
        call.enqueue(new MultiHandler(12, future));
        return future;
    }

    /**
     * Only logs at debug level; no state is touched.
     */
    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Writes a params object holding the body Base64-encoded with flag 0, the default mode that
     * inserts line breaks. Bodies under 10000 bytes go out in full under body. Larger ones are
     * replaced by an MD5 digest of the encoded text under bodydigest, and that field is omitted
     * when the digest comes back null. bodylength always holds the raw byte count, so a 12000-byte
     * body gives bodydigest plus bodylength 12000.
     */
    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object lock = ParamsLogger.lock;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.value;
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = HashUtils.digest(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Returns the wrapped Type unchanged.
     */
    @Override
    public Type responseType() {
        return (Type) this.value;
    }

    /**
     * Maps the install result code to a label for logging. Codes 6, 7 and 8 are logged at error
     * level with data cast to Throwable, so for those codes data must be a Throwable or null.
     * Other codes are logged at debug level, and 9, 0 or any unknown code get an empty label. The
     * code is always passed to the receiver's setResultCode afterwards.
     */
    @Override
    public void onResult(int code, Object data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    /**
     * Looks the child up before removing it, so it can be passed to o and have its animation
     * cleared while still attached. When index holds no child, only removeViewAt runs.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.o(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Casts value to sd and returns its w field as a FirebaseAppHolder. requireNonNull makes a
     * null field fail here instead of reaching the caller.
     */
    @Override
    public Object get() {
        FirebaseAppHolder holder = (FirebaseAppHolder) ((sd) this.value).w;
        NullChecks.requireNonNull(holder);
        return holder;
    }

    /**
     * Builds a new fetcher for every uri, all sharing the wrapped ContentResolver. build hands
     * this wrapper to UriModelLoader for kind 5, which is how this source gets used.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new m_2(1, uri, (ContentResolver) this.value);
    }

    /**
     * Forwards video completion to the mapper's callback only when one is set. The other MediaView
     * events below are deliberately ignored with empty bodies.
     */
    @Override
    public void onComplete(MediaView mediaView) {
        MediationCallback callback = ((FacebookNativeMapper) this.value).callback;
        if (callback != null) {
            callback.onVideoComplete();
        }
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    /**
     * Builds ten wish entries, each pairing a checked string resource of the activity with a color
     * read from the activity. The colors run through a fixed cycle of seven and then restart with
     * the first three. The string ids increase through the list, except that the second id of the
     * run is placed last.
     */
    public List getWishSetOne() {
        WishesActivity wishesActivity = (WishesActivity) this.value;
        return ArrayHelper.listOf(new WishModel[]{new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886198, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886200, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886201, "getString(...)"), wishesActivity.getColor(2131099728)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886202, "getString(...)"), wishesActivity.getColor(2131099729)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886203, "getString(...)"), wishesActivity.getColor(2131099707)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886204, "getString(...)"), wishesActivity.getColor(2131099708)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886205, "getString(...)"), wishesActivity.getColor(2131099709)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886206, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886207, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886199, "getString(...)"), wishesActivity.getColor(2131099728))});
    }

    /**
     * Same layout as getWishSetOne: ten entries from a run of string ids with the second id moved
     * to the end, paired with the same seven-color cycle.
     */
    public List getWishSetSix() {
        WishesActivity wishesActivity = (WishesActivity) this.value;
        return ArrayHelper.listOf(new WishModel[]{new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886904, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886906, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886907, "getString(...)"), wishesActivity.getColor(2131099728)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886908, "getString(...)"), wishesActivity.getColor(2131099729)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886909, "getString(...)"), wishesActivity.getColor(2131099707)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886910, "getString(...)"), wishesActivity.getColor(2131099708)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886911, "getString(...)"), wishesActivity.getColor(2131099709)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886912, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886913, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886905, "getString(...)"), wishesActivity.getColor(2131099728))});
    }

    /**
     * Another ten-entry set built the same way. Only the string ids differ; the color order
     * matches the other sets, so the same position always gets the same color.
     */
    public List getWishSetSeven() {
        WishesActivity wishesActivity = (WishesActivity) this.value;
        return ArrayHelper.listOf(new WishModel[]{new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886950, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886952, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886953, "getString(...)"), wishesActivity.getColor(2131099728)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886954, "getString(...)"), wishesActivity.getColor(2131099729)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886955, "getString(...)"), wishesActivity.getColor(2131099707)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886956, "getString(...)"), wishesActivity.getColor(2131099708)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886957, "getString(...)"), wishesActivity.getColor(2131099709)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886958, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886959, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886951, "getString(...)"), wishesActivity.getColor(2131099728))});
    }

    /**
     * Same shape again: string ids in order with the second one last, and colors repeating after
     * the seventh entry.
     */
    public List getWishSetTwo() {
        WishesActivity wishesActivity = (WishesActivity) this.value;
        return ArrayHelper.listOf(new WishModel[]{new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886357, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886359, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886360, "getString(...)"), wishesActivity.getColor(2131099728)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886361, "getString(...)"), wishesActivity.getColor(2131099729)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886362, "getString(...)"), wishesActivity.getColor(2131099707)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886363, "getString(...)"), wishesActivity.getColor(2131099708)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886364, "getString(...)"), wishesActivity.getColor(2131099709)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886365, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886366, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886358, "getString(...)"), wishesActivity.getColor(2131099728))});
    }

    /**
     * Ten entries built the same way from a different run of string ids. getCheckedString is
     * called with the "getString(...)" label for every entry.
     */
    public List getWishSetThree() {
        WishesActivity wishesActivity = (WishesActivity) this.value;
        return ArrayHelper.listOf(new WishModel[]{new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886451, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886453, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886454, "getString(...)"), wishesActivity.getColor(2131099728)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886455, "getString(...)"), wishesActivity.getColor(2131099729)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886456, "getString(...)"), wishesActivity.getColor(2131099707)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886457, "getString(...)"), wishesActivity.getColor(2131099708)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886458, "getString(...)"), wishesActivity.getColor(2131099709)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886459, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886460, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886452, "getString(...)"), wishesActivity.getColor(2131099728))});
    }

    /**
     * Same construction with another block of string ids. The list is built eagerly, so every
     * resource is resolved on each call.
     */
    public List getWishSetFour() {
        WishesActivity wishesActivity = (WishesActivity) this.value;
        return ArrayHelper.listOf(new WishModel[]{new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886543, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886545, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886546, "getString(...)"), wishesActivity.getColor(2131099728)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886547, "getString(...)"), wishesActivity.getColor(2131099729)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886548, "getString(...)"), wishesActivity.getColor(2131099707)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886549, "getString(...)"), wishesActivity.getColor(2131099708)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886550, "getString(...)"), wishesActivity.getColor(2131099709)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886551, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886552, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886544, "getString(...)"), wishesActivity.getColor(2131099728))});
    }

    /**
     * Last of the seven sets, following the same id order and color cycle as the others. Each call
     * returns a new list.
     */
    public List getWishSetFive() {
        WishesActivity wishesActivity = (WishesActivity) this.value;
        return ArrayHelper.listOf(new WishModel[]{new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886553, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886555, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886556, "getString(...)"), wishesActivity.getColor(2131099728)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886557, "getString(...)"), wishesActivity.getColor(2131099729)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886558, "getString(...)"), wishesActivity.getColor(2131099707)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886559, "getString(...)"), wishesActivity.getColor(2131099708)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886560, "getString(...)"), wishesActivity.getColor(2131099709)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886561, "getString(...)"), wishesActivity.getColor(2131100520)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886562, "getString(...)"), wishesActivity.getColor(2131099727)), new WishModel(LocaleUtils.getCheckedString(wishesActivity, 2131886554, "getString(...)"), wishesActivity.getColor(2131099728))});
    }

    /**
     * Sets the view to GONE (8) only when it has a parent. State 0 is reported to the callback in
     * every case, so the callback runs even for a detached view.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((StateCallback) this.value).onStateChanged(0);
    }

    /**
     * Returns a copy that keeps only keys starting with google.c.a. plus the key from. The loop
     * iterates the original bundle's key set while removals go to the copy, so the set being
     * iterated is never modified. The wrapped bundle itself is left unchanged.
     */
    public Bundle filterGoogleKeys() {
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String str : ((Bundle) this.value).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Makes the two-image layout visible and loads the first two URIs into its slots in order,
     * both at scale 4.0. URIs beyond the second are ignored, and a shorter list leaves the
     * remaining slots untouched. List elements must be Uri instances, and this wrapper must hold
     * an Activity because loadCollageImage casts value to one.
     */
    public void bindCollage2(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        GalleryFragmentBinding galleryFragmentBindingToolW = binding.toolW;
        View layout = binding.layoutV;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                ZoomImageView collageImage1 = (ZoomImageView) galleryFragmentBindingToolW.collageImage1;
                Intrinsics.checkNotNullExpressionValue(collageImage1, "collageImage1");
                loadCollageImage((Uri) selectedImages.get(i), collageImage1, 4.0f, 4.0f);
            } else if (i == 1) {
                ZoomImageView collageImage2 = (ZoomImageView) galleryFragmentBindingToolW.collageImage2;
                Intrinsics.checkNotNullExpressionValue(collageImage2, "collageImage2");
                loadCollageImage((Uri) selectedImages.get(i), collageImage2, 4.0f, 4.0f);
            }
        }
    }

    /**
     * Three slots reached through the binding's filter field, all loaded at scale 4.0. Index 0
     * goes to collageImage1, and so on up to index 2.
     */
    public void bindCollage3A(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ViewModelProviderImpl viewModelProviderImplFilter = binding.filter;
        View layout = binding.layoutJ2;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                ZoomImageView collageImage1 = (ZoomImageView) viewModelProviderImplFilter.collageImage1;
                Intrinsics.checkNotNullExpressionValue(collageImage1, "collageImage1");
                loadCollageImage((Uri) selectedImages.get(i), collageImage1, 4.0f, 4.0f);
            } else if (i == 1) {
                ZoomImageView collageImage2 = (ZoomImageView) viewModelProviderImplFilter.collageImage2;
                Intrinsics.checkNotNullExpressionValue(collageImage2, "collageImage2");
                loadCollageImage((Uri) selectedImages.get(i), collageImage2, 4.0f, 4.0f);
            } else if (i == 2) {
                ZoomImageView collageImage3 = (ZoomImageView) viewModelProviderImplFilter.collageImage3;
                Intrinsics.checkNotNullExpressionValue(collageImage3, "collageImage3");
                loadCollageImage((Uri) selectedImages.get(i), collageImage3, 4.0f, 4.0f);
            }
        }
    }

    /**
     * The first slot gets scale 4.0 and the other two get 2.0. The nested branches send index 1 to
     * collageImage2 and index 2 to collageImage3, so the slot order still matches the list order.
     */
    public void bindCollage3B(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        TriZoomBinding triZoomBindingToolM2 = binding.toolM2;
        View layout = binding.layoutL2;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), triZoomBindingToolM2.collageImage1, 4.0f, 4.0f);
            } else if (i != 1) {
                if (i == 2) {
                    loadCollageImage((Uri) selectedImages.get(i), triZoomBindingToolM2.collageImage3, 2.0f, 2.0f);
                }
            } else {
                loadCollageImage((Uri) selectedImages.get(i), triZoomBindingToolM2.collageImage2, 2.0f, 2.0f);
            }
        }
    }

    /**
     * Reverses the emphasis of bindCollage3B: the first two slots use 2.0 and the third uses 4.0,
     * on the toolY binding.
     */
    public void bindCollage3D(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        TriZoomBinding triZoomBindingToolY = binding.toolY;
        View layout = binding.layoutX;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), triZoomBindingToolY.collageImage1, 2.0f, 2.0f);
            } else if (i != 1) {
                if (i == 2) {
                    loadCollageImage((Uri) selectedImages.get(i), triZoomBindingToolY.collageImage3, 4.0f, 4.0f);
                }
            } else {
                loadCollageImage((Uri) selectedImages.get(i), triZoomBindingToolY.collageImage2, 2.0f, 2.0f);
            }
        }
    }

    /**
     * Four slots where only the last, collageImage4, gets 4.0 and the rest get 2.0. The else
     * branch of the i != 2 test handles index 2, filling collageImage3.
     */
    public void bindCollage4A(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        QuadZoomBinding quadZoomBindingToolE2 = binding.toolE2;
        View layout = binding.layoutD2;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolE2.collageImage1, 2.0f, 2.0f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolE2.collageImage2, 2.0f, 2.0f);
            } else if (i != 2) {
                if (i == 3) {
                    loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolE2.collageImage4, 4.0f, 4.0f);
                }
            } else {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolE2.collageImage3, 2.0f, 2.0f);
            }
        }
    }

    /**
     * Four slots with the first at 4.0 and the other three at 2.0, using the toolC binding under
     * layoutB2.
     */
    public void bindCollage4B(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        QuadZoomBinding quadZoomBindingToolC = binding.toolC;
        View layout = binding.layoutB2;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolC.collageImage1, 4.0f, 4.0f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolC.collageImage2, 2.0f, 2.0f);
            } else if (i != 2) {
                if (i == 3) {
                    loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolC.collageImage4, 2.0f, 2.0f);
                }
            } else {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolC.collageImage3, 2.0f, 2.0f);
            }
        }
    }

    /**
     * Scales differ per slot: index 0 gets 4.0, indexes 1 and 2 get 3.8, and index 3 gets 2.0.
     */
    public void bindCollage4C(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        QuadZoomBinding quadZoomBindingToolG = binding.toolG;
        View layout = binding.layoutF;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolG.collageImage1, 4.0f, 4.0f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolG.collageImage2, 3.8f, 3.8f);
            } else if (i != 2) {
                if (i == 3) {
                    loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolG.collageImage4, 2.0f, 2.0f);
                }
            } else {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolG.collageImage3, 3.8f, 3.8f);
            }
        }
    }

    /**
     * Same scales as bindCollage4B (4.0 and then three 2.0), applied to the toolM binding under
     * layoutL.
     */
    public void bindCollage4D(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        QuadZoomBinding quadZoomBindingToolM = binding.toolM;
        View layout = binding.layoutL;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolM.collageImage1, 4.0f, 4.0f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolM.collageImage2, 2.0f, 2.0f);
            } else if (i != 2) {
                if (i == 3) {
                    loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolM.collageImage4, 2.0f, 2.0f);
                }
            } else {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolM.collageImage3, 2.0f, 2.0f);
            }
        }
    }

    /**
     * All four slots use 2.0. Index 2 is again handled by the outer else branch.
     */
    public void bindCollage4E(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        QuadZoomBinding quadZoomBindingToolE = binding.toolE;
        View layout = binding.layoutD;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolE.collageImage1, 2.0f, 2.0f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolE.collageImage2, 2.0f, 2.0f);
            } else if (i != 2) {
                if (i == 3) {
                    loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolE.collageImage4, 2.0f, 2.0f);
                }
            } else {
                loadCollageImage((Uri) selectedImages.get(i), quadZoomBindingToolE.collageImage3, 2.0f, 2.0f);
            }
        }
    }

    /**
     * Five slots: the first at 2.0 and the remaining four at 3.8.
     */
    public void bindCollage5A(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        PentaZoomBinding pentaZoomBindingRowI = binding.rowI;
        View layout = binding.layoutH;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), pentaZoomBindingRowI.collageImage1, 2.0f, 2.0f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), pentaZoomBindingRowI.collageImage2, 3.8f, 3.8f);
            } else if (i == 2) {
                loadCollageImage((Uri) selectedImages.get(i), pentaZoomBindingRowI.collageImage3, 3.8f, 3.8f);
            } else if (i == 3) {
                loadCollageImage((Uri) selectedImages.get(i), pentaZoomBindingRowI.collageImage4, 3.8f, 3.8f);
            } else if (i == 4) {
                loadCollageImage((Uri) selectedImages.get(i), pentaZoomBindingRowI.collageImage5, 3.8f, 3.8f);
            }
        }
    }

    /**
     * All five slots use 3.8. Each view is null-checked before loading, so a missing view in the
     * binding fails at once with its slot name.
     */
    public void bindCollage5B(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        PentaZoomBinding pentaZoomBindingRowO = binding.rowO;
        View layout = binding.layoutN;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                ZoomImageView collageImage1 = pentaZoomBindingRowO.collageImage1;
                Intrinsics.checkNotNullExpressionValue(collageImage1, "collageImage1");
                loadCollageImage((Uri) selectedImages.get(i), collageImage1, 3.8f, 3.8f);
            } else if (i == 1) {
                ZoomImageView collageImage2 = pentaZoomBindingRowO.collageImage2;
                Intrinsics.checkNotNullExpressionValue(collageImage2, "collageImage2");
                loadCollageImage((Uri) selectedImages.get(i), collageImage2, 3.8f, 3.8f);
            } else if (i == 2) {
                ZoomImageView collageImage3 = pentaZoomBindingRowO.collageImage3;
                Intrinsics.checkNotNullExpressionValue(collageImage3, "collageImage3");
                loadCollageImage((Uri) selectedImages.get(i), collageImage3, 3.8f, 3.8f);
            } else if (i == 3) {
                ZoomImageView collageImage4 = pentaZoomBindingRowO.collageImage4;
                Intrinsics.checkNotNullExpressionValue(collageImage4, "collageImage4");
                loadCollageImage((Uri) selectedImages.get(i), collageImage4, 3.8f, 3.8f);
            } else if (i == 4) {
                ZoomImageView collageImage5 = pentaZoomBindingRowO.collageImage5;
                Intrinsics.checkNotNullExpressionValue(collageImage5, "collageImage5");
                loadCollageImage((Uri) selectedImages.get(i), collageImage5, 3.8f, 3.8f);
            }
        }
    }

    /**
     * All five slots use 2.0, on the rowI2 binding under layoutH2.
     */
    public void bindCollage5C(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        PentaZoomBinding pentaZoomBindingRowI2 = binding.rowI2;
        View layout = binding.layoutH2;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), pentaZoomBindingRowI2.collageImage1, 2.0f, 2.0f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), pentaZoomBindingRowI2.collageImage2, 2.0f, 2.0f);
            } else if (i == 2) {
                loadCollageImage((Uri) selectedImages.get(i), pentaZoomBindingRowI2.collageImage3, 2.0f, 2.0f);
            } else if (i == 3) {
                loadCollageImage((Uri) selectedImages.get(i), pentaZoomBindingRowI2.collageImage4, 2.0f, 2.0f);
            } else if (i == 4) {
                loadCollageImage((Uri) selectedImages.get(i), pentaZoomBindingRowI2.collageImage5, 2.0f, 2.0f);
            }
        }
    }

    /**
     * Six slots reached through the binding's colorPicker field: the first four at 3.8 and the
     * last two at 2.0. Each slot is cast to ZoomImageView before loading.
     */
    public void bindCollage6A(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ColorPickerBinding colorPickerBindingColorPicker = binding.colorPicker;
        View layout = binding.layoutP;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) colorPickerBindingColorPicker.collageImage1, 3.8f, 3.8f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) colorPickerBindingColorPicker.collageImage2, 3.8f, 3.8f);
            } else if (i == 2) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) colorPickerBindingColorPicker.collageImage3, 3.8f, 3.8f);
            } else if (i == 3) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) colorPickerBindingColorPicker.collageImage4, 3.8f, 3.8f);
            } else if (i == 4) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) colorPickerBindingColorPicker.collageImage5, 2.0f, 2.0f);
            } else if (i == 5) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) colorPickerBindingColorPicker.collageImage6, 2.0f, 2.0f);
            }
        }
    }

    /**
     * All six slots use 2.0, on the toolG2 binding.
     */
    public void bindCollage6B(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        HexaZoomBinding hexaZoomBindingToolG2 = binding.toolG2;
        View layout = binding.layoutF2;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolG2.collageImage1, 2.0f, 2.0f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolG2.collageImage2, 2.0f, 2.0f);
            } else if (i == 2) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolG2.collageImage3, 2.0f, 2.0f);
            } else if (i == 3) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolG2.collageImage4, 2.0f, 2.0f);
            } else if (i == 4) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolG2.collageImage5, 2.0f, 2.0f);
            } else if (i == 5) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolG2.collageImage6, 2.0f, 2.0f);
            }
        }
    }

    /**
     * Same as bindCollage6B, but on the toolK binding under layoutJ.
     */
    public void bindCollage6B2(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        HexaZoomBinding hexaZoomBindingToolK = binding.toolK;
        View layout = binding.layoutJ;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolK.collageImage1, 2.0f, 2.0f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolK.collageImage2, 2.0f, 2.0f);
            } else if (i == 2) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolK.collageImage3, 2.0f, 2.0f);
            } else if (i == 3) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolK.collageImage4, 2.0f, 2.0f);
            } else if (i == 4) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolK.collageImage5, 2.0f, 2.0f);
            } else if (i == 5) {
                loadCollageImage((Uri) selectedImages.get(i), hexaZoomBindingToolK.collageImage6, 2.0f, 2.0f);
            }
        }
    }

    /**
     * Fills three slots from the sd binding's w, x and y fields: the first at 4.0, the next two at
     * 2.0. A fourth URI or later is ignored.
     */
    public void bindCollage6C(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        sd sdVarAdView = binding.adView;
        View layout = binding.layoutZ;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) sdVarAdView.w, 4.0f, 4.0f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) sdVarAdView.x, 2.0f, 2.0f);
            } else if (i == 2) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) sdVarAdView.y, 2.0f, 2.0f);
            }
        }
    }

    /**
     * Seven slots: the first six at 3.8 and the seventh at 2.0.
     */
    public void bindCollage7(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        PickerBinding pickerBindingOverlay = binding.overlay;
        View layout = binding.layoutR;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) pickerBindingOverlay.collageImage1, 3.8f, 3.8f);
            } else if (i == 1) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) pickerBindingOverlay.collageImage2, 3.8f, 3.8f);
            } else if (i == 2) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) pickerBindingOverlay.collageImage3, 3.8f, 3.8f);
            } else if (i == 3) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) pickerBindingOverlay.collageImage4, 3.8f, 3.8f);
            } else if (i == 4) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) pickerBindingOverlay.collageImage5, 3.8f, 3.8f);
            } else if (i == 5) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) pickerBindingOverlay.collageImage6, 3.8f, 3.8f);
            } else if (i == 6) {
                loadCollageImage((Uri) selectedImages.get(i), (ZoomImageView) pickerBindingOverlay.collageImage7, 2.0f, 2.0f);
            }
        }
    }

    /**
     * All eight slots use 3.8, each null-checked before loading.
     */
    public void bindCollage8(List selectedImages, ToolsPanelBinding binding) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(binding, "binding");
        OctaZoomBinding octaZoomBindingSlider = binding.slider;
        View layout = binding.layoutT;
        layout.setVisibility(View.VISIBLE);
        int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                ZoomImageView collageImage1 = (ZoomImageView) octaZoomBindingSlider.collageImage1;
                Intrinsics.checkNotNullExpressionValue(collageImage1, "collageImage1");
                loadCollageImage((Uri) selectedImages.get(i), collageImage1, 3.8f, 3.8f);
            } else if (i == 1) {
                ZoomImageView collageImage2 = (ZoomImageView) octaZoomBindingSlider.collageImage2;
                Intrinsics.checkNotNullExpressionValue(collageImage2, "collageImage2");
                loadCollageImage((Uri) selectedImages.get(i), collageImage2, 3.8f, 3.8f);
            } else if (i == 2) {
                ZoomImageView collageImage3 = (ZoomImageView) octaZoomBindingSlider.collageImage3;
                Intrinsics.checkNotNullExpressionValue(collageImage3, "collageImage3");
                loadCollageImage((Uri) selectedImages.get(i), collageImage3, 3.8f, 3.8f);
            } else if (i == 3) {
                ZoomImageView collageImage4 = (ZoomImageView) octaZoomBindingSlider.collageImage4;
                Intrinsics.checkNotNullExpressionValue(collageImage4, "collageImage4");
                loadCollageImage((Uri) selectedImages.get(i), collageImage4, 3.8f, 3.8f);
            } else if (i == 4) {
                ZoomImageView collageImage5 = (ZoomImageView) octaZoomBindingSlider.collageImage5;
                Intrinsics.checkNotNullExpressionValue(collageImage5, "collageImage5");
                loadCollageImage((Uri) selectedImages.get(i), collageImage5, 3.8f, 3.8f);
            } else if (i == 5) {
                ZoomImageView collageImage6 = (ZoomImageView) octaZoomBindingSlider.collageImage6;
                Intrinsics.checkNotNullExpressionValue(collageImage6, "collageImage6");
                loadCollageImage((Uri) selectedImages.get(i), collageImage6, 3.8f, 3.8f);
            } else if (i == 6) {
                ZoomImageView collageImage7 = (ZoomImageView) octaZoomBindingSlider.collageImage7;
                Intrinsics.checkNotNullExpressionValue(collageImage7, "collageImage7");
                loadCollageImage((Uri) selectedImages.get(i), collageImage7, 3.8f, 3.8f);
            } else if (i == 7) {
                ZoomImageView collageImage8 = (ZoomImageView) octaZoomBindingSlider.collageImage8;
                Intrinsics.checkNotNullExpressionValue(collageImage8, "collageImage8");
                loadCollageImage((Uri) selectedImages.get(i), collageImage8, 3.8f, 3.8f);
            }
        }
    }

    /**
     * Kind 22 acquires an unstable provider client for the authority of uri.
     * acquireUnstableContentProviderClient returns null when no provider matches, and both query
     * and close accept that. The client stays held until close is called.
     */
    public TaggedWrapper(Context context, Uri uri) {
        this.kind = 22;
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Copies up to count bytes into the start of buffer and returns how many were copied. Returns
     * -1 instead of 0 when the buffer is empty or count is 0. With 10 bytes left and count 4, it
     * copies 4 and leaves 6 for later calls.
     */
    @Override
    public int read(int count, byte[] buffer) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        int toRead = Math.min(count, byteBuffer.remaining());
        if (toRead == 0) {
            return -1;
        }
        byteBuffer.get(buffer, 0, toRead);
        return toRead;
    }

    /**
     * Does nothing when acquisition gave no client. Otherwise the client is closed through
     * AutoCloseable, which ContentProviderClient implements from API 24, and older platforms fall
     * to release. Any Throwable is rethrown unwrapped through rethrow, so checked exceptions
     * propagate even though they aren't declared.
     */
    @Override
    public void close() {
        Object obj = this.value;
        try {
            ContentProviderClient contentProviderClient = (ContentProviderClient) obj;
            if (contentProviderClient != null) {
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable) obj).close();
                } else if (contentProviderClient instanceof ExecutorService) {
                    CloseHelper.closeExecutor((ExecutorService) contentProviderClient);
                } else {
                    contentProviderClient.release();
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the selection "query = ?", with selectionArgs supplying the placeholder value and no
     * sort order or cancellation signal. Returns null both when there is no client and when the
     * remote call throws RemoteException, so callers must null-check the cursor.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Advances by at most the remaining byte count and returns the distance actually moved. With 5
     * bytes left, skip(100) moves 5 and returns 5. Taking the minimum as long before the int cast
     * keeps a huge count from overflowing the cast.
     */
    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        int skipped = (int) Math.min(byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + skipped);
        return skipped;
    }

    /**
     * Each call builds a new ContextComponent from the context of the DrawableFactory held as the
     * target of the wrapped MultiHandler.
     */
    @Override
    public Object supply() {
        Context context = ((DrawableFactory) ((MultiHandler) this.value).target).context;
        return new ContextComponent(context);
    }

    /**
     * Picks the format from the content type, treated as JSON when null, or from the URL path
     * without its query. Zip types or a .lottie path give ZIP; gzip types or a .tgs path give
     * GZIP; anything else is JSON. With a cacheKey the stream is first written to a cache file and
     * parsed from that file; without one it is parsed straight from the stream. Only a successful
     * parse with a cacheKey renames the temp file into a final cache entry.
     */
    public CompositionResult loadComposition(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        CacheFormat format;
        MultiHandler cache = (MultiHandler) this.value;
        String type = "application/json";
        if (contentType != null) {
            type = contentType;
        }
        CompositionResult result;
        // ZIP is tested before GZIP, so a type naming both counts as ZIP. For example, a null type
        // with url a/b.tgs?x=1 becomes application/json, which matches neither type, but the path
        // a/b.tgs ends with .tgs and so selects GZIP.
        if (type.contains("application/zip") || type.contains("application/x-zip") || type.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            DebugLogger.debug();
            format = CacheFormat.ZIP;
            // The cached path parses the file that writeStreamToCache produced and passes url to
            // the factory; the uncached path passes null there instead.
            if (cacheKey != null) {
                File file = cache.writeStreamToCache(url, inputStream, format);
                result = CompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionFactory.fromZipStreamSync(context, new ZipInputStream(inputStream), (String) null);
            }
        } else if (type.contains("application/gzip") || type.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            DebugLogger.debug();
            format = CacheFormat.GZIP;
            if (cacheKey != null) {
                File file2 = cache.writeStreamToCache(url, inputStream, format);
                result = CompositionFactory.fromJsonStreamSync(new GZIPInputStream(new FileInputStream(file2)), url);
            } else {
                result = CompositionFactory.fromJsonStreamSync(new GZIPInputStream(inputStream), (String) null);
            }
        } else {
            DebugLogger.debug();
            format = CacheFormat.JSON;
            if (cacheKey != null) {
                File file3 = cache.writeStreamToCache(url, inputStream, format);
                result = CompositionFactory.fromJsonStreamSync(new FileInputStream(file3.getAbsolutePath()), url);
            } else {
                result = CompositionFactory.fromJsonStreamSync(inputStream, (String) null);
            }
        }
        // The rename runs only when a cacheKey was given and parsing produced a value. A failed
        // parse leaves the temporary file where it is.
        if (cacheKey != null && result.value != null) {
            String cacheFileName = MultiHandler.buildCacheFileName(url, format, true);
            File tempFile = new File(cache.getNetworkCacheDir(), cacheFileName);
            // The final name is the temp file's absolute path with .temp removed.
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            DebugLogger.debug();
            // A failed rename only logs a warning; the parsed result is still returned.
            if (!renamed) {
                DebugLogger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Only the path of uri is used, so it must name a local file. On API 24 and above that path
     * becomes a File passed to FileProvider.d with the authority packageName + ".provider". Below
     * that, Uri.fromFile is used. The resulting Uri is handed to the image request together with
     * resource 2131231187 and a ScaleOnReadyListener carrying the target view and both scale
     * values.
     */
    public void loadCollageImage(Uri uri, ZoomImageView zoomImageView, float scaleX, float scaleY) {
        Activity activity = (Activity) this.value;
        Uri contentUri = null;
        // Exposing file: URIs to other components is disallowed from API 24, which is why that
        // level takes the provider route.
        if (Build.VERSION.SDK_INT >= 24) {
            String path = uri.getPath();
            if (path != null) {
                File file = new File(path);
                contentUri = FileProvider.d(activity, activity.getPackageName() + ".provider", file);
            }
        } else {
            String path2 = uri.getPath();
            contentUri = Uri.fromFile(path2 != null ? new File(path2) : null);
        }
        ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.f(activity.getApplicationContext()).m(contentUri).l(2131231187)).f(2131231187)).G(new ScaleOnReadyListener(zoomImageView, scaleX, scaleY)).F(zoomImageView);
    }

    /**
     * Passes an hy built from the throwable's message and 5 to z1 on the wrapped object. This runs
     * while holding that object's monitor, so it is serialized with other code that locks it.
     */
    @Override // com.google.android.gms.internal.ads.jx
    public void zza(Throwable th) {
        gD gDVar = (pj) this.value;
        String message = th.getMessage();
        synchronized (gDVar) {
            gDVar.z1(new hy(message, 5));
        }
    }

    /**
     * The result must be a LoadedAdInfo. It is passed to C1 on the wrapped object without taking
     * any lock.
     */
    @Override // com.google.android.gms.internal.ads.jx
    public void zzb(Object obj) {
        ((pj) this.value).C1((LoadedAdInfo) obj);
    }

    /**
     * Kind 9 wraps the buffer itself, not a copy, and switches it to big-endian order, so the
     * caller's buffer changes too. Reads start from the buffer's current position.
     */
    public TaggedWrapper(ByteBuffer byteBuffer) {
        this.kind = 9;
        this.value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Sets only the kind. flag is ignored, and value stays null until assigned.
     */
    public TaggedWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores kind and value directly, with no checks and no setup.
     */
    public TaggedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Creates the default value for the kind. Kind 4 gets LoaderCache(0, 500L); 7 nests a new kind
     * 4 wrapper; 8 gets the empty LinkedHashMap that addMigration expects; 15 gets a PlatformStore
     * on API 24+ or AdHelper(8) below that; 18 gets an ArrayList. Every other kind, including 3,
     * gets a LoaderTable(7), which build wraps in a PassThroughLoader for kind 3.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.value = new LoaderCache(0, 500L);
                break;
            case 7:
                this.value = new TaggedWrapper(4);
                break;
            case 8:
                this.value = new LinkedHashMap();
                break;
            case 15:
                if (Build.VERSION.SDK_INT >= 24) {
                    this.value = new PlatformStore();
                    break;
                } else {
                    this.value = new AdHelper(8);
                    break;
                }
            case 18:
                this.value = new ArrayList();
                break;
            default:
                this.value = new LoaderTable(7);
                break;
        }
    }

    /**
     * Kind 25 wraps a platform ContentInfo. Calling getClass() throws NullPointerException for a
     * null argument before anything is stored.
     */
    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 25;
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Throws the given Throwable unchanged while appearing to return a RuntimeException. The
     * generic cast is erased at runtime, so checked exceptions pass through without wrapping. The
     * return type only lets callers write throw rethrow(th) so the compiler sees the branch
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
