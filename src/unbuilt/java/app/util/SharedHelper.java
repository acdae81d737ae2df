/*
 * Bundles unrelated helpers behind one class that implements many callback interfaces, with the
 * int kind fixed at construction choosing what zza_2 returns. Static helpers work on their own:
 * binarySearch looks up a dot-joined domain in a sorted, newline-delimited byte list,
 * deleteSpansInRange removes whole spans around a collapsed caret, and the path, style and thread
 * helpers wrap single calls. Instance callbacks cover a binder request, media data sources,
 * sticker duplication, version comparison and writing a buffer to a file, while several others are
 * empty or return fixed values. Apart from the final kind field, no state is shared between calls.
 */
package app.util;

import A4.q_2;

import D8.A_2;

import F3.F_2;

import K7.h_2;

import L3.m_2;

import M5.j_2;

import R4.i_2;

import sticker.DrawableSticker;
import sticker.StickerIconEvent;
import sticker.TextSticker;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import c5.f_2;

import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3;
import com.google.android.gms.internal.measurement.X2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;

import h0.v_2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import l5.w_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import w3.k_2;

import x8.d_2;

import y3.y_2;

public final class SharedHelper implements D4.b_2, E7.b_2, F_2, h_2, k_2, m_2, StickerIconEvent, C7.b_2, a5.b_2,
        a5.c_2, i_2, F6.a_2, W5.e_2, w_2 {

    public static SharedHelper instance;
    /**
     * Shared instances whose kind picks a branch in zza_2: 27 and 28 have their own cases, while
     * 22 and 29 both fall to the default String branch.
     */
    public static final SharedHelper stringSource = new SharedHelper(22);
    public static final SharedHelper flagSource = new SharedHelper(27);
    public static final SharedHelper booleanSource = new SharedHelper(28);
    public static final SharedHelper valueSource = new SharedHelper(29);
    /**
     * Set at construction and never changed; in this class only zza_2 reads it.
     */
    public final int kind;

    public SharedHelper(final int kind) {
        this.kind = kind;
    }

    // Binary search over the newline-separated entries of a public suffix list.
    public static final String binarySearch(final byte[] bytes, final byte[][] labels, final int labelIndex) {
        byte[] wildcardLabel = PublicSuffixDatabase.e;
        // Searches byte offsets [low, high). Every entry must end in a newline (byte 10), because
        // the scans below stop only at a newline.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline, or to -1 at the buffer start,
            // so start lands on the first byte of an entry.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward from the entry's second byte for its closing newline; since offset
            // starts at 1, entries are assumed non-empty.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            // Compares the labels from labelIndex onward, joined by dots, against the entry one
            // unsigned byte at a time; dotPending injects the '.' between labels.
            int currentLabel = labelIndex;
            int dotPending = 0;
            int byteIndex = 0;
            int matched = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (dotPending != 0) {
                    // '.' between two labels
                    labelByte = 46;
                    dotPending = 0;
                }
                else {
                    byte value = labels[currentLabel][byteIndex];
                    byte[] unsignedTable = p8.b_2.a_3;
                    labelByte = value & 0xff;
                }
                byte value = bytes[start + matched];
                byte[] unsignedTable = p8.b_2.a_3;
                // A negative difference means the domain sorts before this entry.
                compareResult = labelByte - (value & 0xff);
                if (compareResult != 0) {
                    break;
                }
                matched++;
                byteIndex++;
                // Stops when either the entry or the last label runs out, leaving compareResult 0
                // for the length check below.
                if (matched == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != byteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot iteration also runs byteIndex++, so the next label
                // starts at index 0. Example: labels co and uk against entry co.uk match c, o, the
                // injected dot, u and k, and stop with matched 5.
                byteIndex = -1;
                dotPending = 1;
            }
            // A positive difference means the domain sorts after this entry, so the search resumes
            // past its newline.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // On a shared prefix, compares what is left over. remainingLabels counts unmatched
                // label bytes (dots excluded) and remainingEntry counts unmatched entry bytes.
                // More label bytes move the search after this entry, fewer move it before, and
                // equal counts return the entry text.
                int remainingEntry = entryLength - matched;
                int remainingLabels = labels[currentLabel].length - byteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    remainingLabels += labels[currentLabel].length;
                }
                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {
                        Charset charset = StandardCharsets.UTF_8;
                        V7.i_2.d(charset, "UTF_8");
                        // Example: entry com against labels [com] leaves both remainders at 0, so
                        // com is returned.
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // The domain sorts before this entry; mid is the newline before it (or -1), so the new
            // high excludes the entry.
            high = mid;
        }
        // Reached when no entry matches exactly.
        return null;
    }

    public static SharedHelper fromStyleResource(final Context context, final int styleResId) {
        // Hands the condition styleResId != 0 and its message to Y4.a_2.c before any attribute is
        // read.
        Y4.a_2.c("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray array = context.obtainStyledAttributes(styleResId, q5.a_2.p);
        // Attribute indices are read as left 0, top 2, right 1, bottom 3, which differs from the
        // Rect constructor's argument order.
        int left = array.getDimensionPixelOffset(0, 0);
        int top = array.getDimensionPixelOffset(2, 0);
        int right = array.getDimensionPixelOffset(1, 0);
        int bottom = array.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(left, top, right, bottom);
        a.a_2.h(context, array, 4);
        a.a_2.h(context, array, 9);
        a.a_2.h(context, array, 7);
        array.getDimensionPixelSize(8, 0);
        j_2.a(context, array.getResourceId(5, 0), array.getResourceId(6, 0), new M5.a_2(0)).a();
        // Recycled after the last read; the TypedArray must not be used past this point.
        array.recycle();
        SharedHelper style = new SharedHelper(21);
        Y4.a_2.d(insets.left);
        Y4.a_2.d(insets.top);
        Y4.a_2.d(insets.right);
        Y4.a_2.d(insets.bottom);
        return style;
    }

    /**
     * Writes the whole string into a fresh D8.h_2 buffer and passes it, with the normalize flag,
     * to E8.c_2.d, returning that result unchanged.
     */
    public static A_2 parseHttpUrl(final String path, final boolean normalize) {
        V7.i_2.e(path, "<this>");
        D8.k_2 separator = E8.c_2.a;
        D8.h_2 buffer = new D8.h_2();
        buffer.s0(path);
        return E8.c_2.d(buffer, normalize);
    }

    public static A_2 parseFilePath(final File file) {
        String separator = A_2.w;
        String path = file.toString();
        V7.i_2.d(path, "toString(...)");
        // Uses the file's string form with normalize set to false.
        return parseHttpUrl(path, false);
    }

    public static Path makeLinePath(final float startX, final float startY, final float endX, final float endY) {
        Path p = new Path();
        p.moveTo(startX, startY);
        p.lineTo(endX, endY);
        return p;
    }

    /**
     * Deletes every v_2 span that touches the text range around a collapsed caret, widening the
     * range so each span goes entirely; returns true only when a delete ran. beforeLength and
     * afterLength count code points when inCodePoints is set, otherwise chars. A null editable, a
     * negative length, a missing or non-empty selection, or no spans in range each return false
     * with no edit.
     */
    public static boolean deleteSpansInRange(final j0.c_2 inputConnection, final Editable editable, final int beforeLength,
            final int afterLength, final boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // Walks outward one code point at a time and counts a surrogate pair as one. An
                // unpaired surrogate sets the bound to -1, and the method then returns false.
                if (inCodePoints) {
                    int beforeCount = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && beforeCount >= 0) {
                            invalidStart: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (beforeCount == 0) {
                                        break findStart;
                                    }
                                    // Running past the text start clamps to 0, unless a low
                                    // surrogate is still waiting for its high half. Example: in ab
                                    // followed by a surrogate pair and c, caret 4 with
                                    // beforeLength 1 steps over chars 3 and 2 and stops at 2.
                                    if (--selectionStart < 0) {
                                        if (pendingSurrogate != 0) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char c = editable.charAt(selectionStart);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break invalidStart;
                                        }
                                        beforeCount--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        beforeCount--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(c)) {
                                        break invalidStart;
                                    }
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    int afterCount = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && afterCount >= 0) {
                            invalidEnd: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (afterCount == 0) {
                                        // end becomes the caret position advanced past afterLength
                                        // code points.
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the text end leaves end at the text length, unless
                                    // a high surrogate lacks its low half.
                                    if (selectionEnd >= end) {
                                        if (pendingSurrogate != 0) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char c = editable.charAt(selectionEnd);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break invalidEnd;
                                        }
                                        afterCount--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        afterCount--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(c)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                }
                else {
                    // Char mode just clamps: caret 5 with beforeLength 10 gives start 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                v_2[] spans = editable.getSpans(selectionStart, end, v_2.class);
                if (spans != null && spans.length > 0) {
                    for (v_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Widens the range so that partly covered spans are removed whole.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isMainThread() {
        // True only on the thread whose Looper is the main Looper; a thread without a Looper gets
        // null from myLooper and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public E7.b_2 a(final boolean b) {
        // Returns the same instance whatever the flag.
        return this;
    }

    @Override
    public void accept(final Object o, final Object o2) {
        try {
            // Casts o to the client and o2 to the completer, then sends one binder transaction
            // with code 1. The completer is reachable only through the callback object written
            // into the request.
            final S4.e_2 client = (c5.b_2) o;
            final p5.h_2 completer = (p5.h_2) o2;
            final c5.c_2 service = (c5.c_2) client.t();
            final f_2 callback = new f_2(completer);
            final Parcel obtain = Parcel.obtain();
            // The interface token comes first; the int 1 and the d_2.F / d_2.H pair follow, and
            // then the callback binder. This order must match what the receiving side reads.
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            final int flag = c5.a_2.a;
            obtain.writeInt(1);
            d_2.H(obtain, d_2.F(obtain, 20293));
            obtain.writeStrongBinder(callback);
            final Parcel obtain2 = Parcel.obtain();
            try {
                service.h.transact(1, obtain, obtain2, 0);
                // readException rethrows any exception the remote side recorded in the reply.
                obtain2.readException();
            }
            finally {
                // Both parcels are recycled even when transact or readException throws.
                obtain.recycle();
                obtain2.recycle();
            }
        }
        catch (Throwable t) {
            // Any failure, including the checked RemoteException from transact, leaves through
            // sneakyThrow, since accept declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public int b(final Context context, final String s, final boolean b) {
        return a5.d_2.d(context, s, b);
    }

    @Override
    public void onStickerMove(final StickerView view, final MotionEvent event) {
    }

    @Override
    public void d() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void e(final W5.d_2 formError) {
        // Only logs. formError.a goes through String.valueOf, so a null value prints as null.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(String.valueOf(formError.a)));
    }

    @Override
    public void f(final MediaExtractor mediaExtractor, final Object o) throws IOException {
        final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) o;
        // Passes the descriptor's start offset and length, so only the asset's own byte range is
        // read rather than the whole underlying file.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public boolean g(final Canvas canvas) {
        // Always reports true without drawing anything.
        return true;
    }

    @Override
    public Object get() {
        // Fetches T6.a_2.e(), passes it to a.a_2.b, and returns that same object.
        final T6.a_2 e = T6.a_2.e();
        a.a_2.b(e);
        return e;
    }

    @Override
    public void onStickerTouchUp(final StickerView view, final MotionEvent event) {
    }

    @Override
    public A3.h_2 i(final Context context, final String s, final a5.b_2 versions) {
        final A3.h_2 obj = new A3.h_2();
        final int local = obj.a = versions.j(context, s);
        int c = 1;
        int effectiveLocal = 0;
        int remote;
        if (local != 0) {
            remote = versions.b(context, s, false);
            obj.b = remote;
        }
        else {
            remote = versions.b(context, s, true);
            obj.b = remote;
        }
        final int a = obj.a;
        // c is 0 when both values are 0. Otherwise c is -1 when the local value (counted as 0 if
        // unset) is at least the remote value, and 1 if not. Examples: local 0 and remote 5 give
        // 1; local 3 and remote 2 give -1.
        if (a == 0) {
            if (remote == 0) {
                c = 0;
                obj.c = c;
                return obj;
            }
        }
        else {
            effectiveLocal = a;
        }
        if (effectiveLocal >= remote) {
            c = -1;
        }
        obj.c = c;
        return obj;
    }

    @Override
    public int j(final Context context, final String s) {
        return a5.d_2.a(context, s);
    }

    @Override
    public void replaceWithTextSticker(final StickerView stickerView, final MotionEvent motionEvent) {
        // A text sticker becomes a new TextSticker rebuilt from the source's text, colour, style
        // name, size, typeface, letter spacing and shadow colour. Any other sticker is wrapped as
        // a DrawableSticker around the drawable it returns.
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            final TextSticker copy = new TextSticker(stickerView.getContext());
            copy.text = ((TextSticker) stickerView.getCurrentSticker()).text;
            final int color = ((TextSticker) stickerView.getCurrentSticker()).paint.getColor();
            final Paint paint = copy.paint;
            paint.setColor(color);
            copy.styleName = ((TextSticker) stickerView.getCurrentSticker()).styleName;
            // The source paint size is in pixels; dividing by scaledDensity gives sp, which
            // convertSpToPx turns back into the value stored in textSize and the paint. Example:
            // 48 px at scaledDensity 3 gives 16 sp.
            paint.setTextSize(copy.textSize = copy.convertSpToPx(((TextSticker) stickerView.getCurrentSticker()).paint.getTextSize()
                    / stickerView.getContext().getResources().getDisplayMetrics().scaledDensity));
            paint.setTypeface(((TextSticker) stickerView.getCurrentSticker()).paint.getTypeface());
            paint.setLetterSpacing(((TextSticker) stickerView.getCurrentSticker()).paint.getLetterSpacing());
            // Shadow radius and offsets are fixed at 3 whatever the source used; only the colour
            // is carried over.
            paint.setShadowLayer(3.0F, 3.0F, 3.0F, copy.shadowColor = ((TextSticker) stickerView.getCurrentSticker()).shadowColor);
            copy.resizeText();
            stickerView.addSticker(copy);
            return;
        }
        stickerView.addSticker(new DrawableSticker(stickerView.getCurrentSticker().getDrawable()));
    }

    @Override
    public int n(final w3.h_2 options) {
        // Returns 1 whatever the options.
        return 1;
    }

    @Override
    public boolean o(final Object o, final File file, final w3.h_2 options) {
        // Unwraps the resource to J3.c_2 and has S3.b_2.d write a read-only view of the buffer
        // reached through its fields to file. The view has its own position, so the original
        // buffer's position is left alone.
        final J3.c_2 gifDrawable = (J3.c_2) ((y_2) o).get();
        try {
            S3.b_2.d(((J3.h_2) gifDrawable.h.b).a.d.asReadOnlyBuffer(), file);
            return true;
        }
        catch (IOException ex) {
            // Level 5 is Log.WARN, so the failure is logged only when that level is enabled for
            // the tag; false reports the failure to the caller.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", ex);
            }
            return false;
        }
    }

    @Override
    public void p(final MediaMetadataRetriever mediaMetadataRetriever, final Object o) {
        final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) o;
        // Same offset and length handling as f, here for metadata retrieval.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Object zza_2() {
        // Kind 27 returns the Boolean from l3_2.a.b(), and 28 returns the one from M3.c.b() after
        // calling K3_2.w.get(). Every other kind, including 22 and 29, returns the String from
        // Z2_2.e.b() after calling X2.w.get().
        switch (this.kind) {
            case 27: {
                final k3_2 flags = (k3_2) j3_2.w.h.h;
                final boolean booleanValue = (Boolean) l3_2.a.b();
                return new Boolean(booleanValue);
            }
            case 28: {
                final List registry = l5.F_2.a;
                K3_2.w.get();
                final Boolean b = (Boolean) M3.c.b();
                // getClass() throws NullPointerException on a null value, so this branch never
                // returns null.
                b.getClass();
                return b;
            }
            default: {
                final List registry = l5.F_2.a;
                X2.w.get();
                return (String) Z2_2.e.b();
            }
        }
    }

    public SharedHelper(final int kind, final Object o) {
        // The second argument is ignored.
        this.kind = kind;
    }

    public SharedHelper(final View view) {
        // The kind is fixed at 15. API 30 and above build V.y_2 and set its x field to the view,
        // while older versions build q_2 instead.
        this.kind = 15;
        if (Build.VERSION.SDK_INT >= 30) {
            new V.y_2(19, view).x = view;
        }
        else {
            new q_2(19, view);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Unchecked cast: at the call site T is inferred as RuntimeException, so no throws clause
        // is needed, yet the original throwable is thrown unchanged at runtime. The declared
        // return is never reached; it exists so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
