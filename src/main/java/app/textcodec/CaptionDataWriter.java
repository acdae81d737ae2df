/*
 * One object whose behaviour is chosen by kind, which is set by whichever constructor ran. For
 * kind 1, m_4 turns each cue of the buffer it receives into a Bundle of text, spans, layout values
 * and an optional PNG bitmap. It then wraps that list with the buffer's start time, marshals it
 * through a Parcel, and writes the bytes and a computed sample time through the owner's members.
 * Every other kind instead hands the stored source, cueCount and offset to the argument's b
 * method.
 */
package app.textcodec;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import com.google.android.gms.internal.ads.Bv;
import com.google.android.gms.internal.ads.Ci;
import com.google.android.gms.internal.ads.Dv;
import com.google.android.gms.internal.ads.Ih;
import com.google.android.gms.internal.ads.Ki;
import com.google.android.gms.internal.ads.Ti;
import com.google.android.gms.internal.ads.Ul;
import com.google.android.gms.internal.ads.Uo;
import com.google.android.gms.internal.ads.W1_2;
import com.google.android.gms.internal.ads.Xf;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.yF;
import com.google.android.gms.internal.ads.zF;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

public final class CaptionDataWriter implements uk, Ul {
    /**
     * 0 for the URL constructor, 1 for the cue constructor, 2 for the parcel constructor and 3 for
     * the no-argument one; only 1 has its own branch in m_4.
     */
    public final int kind;
	public Object source;
    /**
     * For kind 1, this is the base time that is used, or has the buffer's delta added, when the
     * owner's time is Long.MAX_VALUE.
     */
    public long offset;
    /**
     * For kind 1, this becomes the sample flags, with bit 0 forced on.
     */
    public int cueCount;

    public CaptionDataWriter(c2_2 cue, long presentationTimeUs, int cueCount) {
		this.kind = 1;
		this.source = cue;
        this.offset = presentationTimeUs;
        this.cueCount = cueCount;
    }

    public CaptionDataWriter(yF parcel, int size, long absPosition, long pos) {
		this.kind = 2;
		this.source = parcel;
        this.cueCount = size;
        this.offset = absPosition;
    }

    public CaptionDataWriter(int size, URL url, long pos) {
		this.kind = 0;
		this.cueCount = size;
        this.source = url;
        this.offset = pos;
    }

    /**
     * Leaves source null and offset and cueCount at zero.
     */
    public CaptionDataWriter() {
		this.kind = 3;
	}
    
	@Override
	public void m_4(Object cue) {
		switch (this.kind) {
			case 1: {
				final c2_2 owner = (c2_2) this.source;
				final long outputSample = this.offset;
				final int sampleFlags = this.cueCount;
				final W1_2 subtitleOutputBuffer = (W1_2)cue;
				boolean read = false;
				Xf.q(owner.h);
				final Dv cues = subtitleOutputBuffer.a;
				final long startTimeUs = subtitleOutputBuffer.c;
				// Presized to the cue count, since each cue adds exactly one Bundle.
				final ArrayList c2 = new ArrayList(cues.size());
				Bv iterator = cues.listIterator(0);
				while (iterator.hasNext()) {
					Bundle cacheBundle = null;
					final Ih cue2 = (Ih)iterator.next();
					cue2.getClass();
					final Bundle bundle = new Bundle();
					final CharSequence text = cue2.a;
					if (text != null) {
						bundle.putCharSequence(Ih.p, text);
						if (text instanceof Spanned) {
							final Spanned spanned = (Spanned)cue2.a;
							final String a = ii.a;
							final ArrayList list = new ArrayList();
							// Spans of the four classes are passed to ii.a with tags 1, 2, 3 and 4
							// in that order; only the ti class gets no extra Bundle.
							for (final Ci cachedBundle : (Ci[])spanned.getSpans(0, spanned.length(), (Class)Ci.class)) {
								cachedBundle.getClass();
								cacheBundle = new Bundle();
								cacheBundle.putString(Ci.c, cachedBundle.a);
								cacheBundle.putInt(Ci.d, cachedBundle.b);
								list.add(ii.a(spanned, cachedBundle, 1, cacheBundle));
							}
							Ki[] asfSpan = (Ki[])spanned.getSpans(0, spanned.length(), (Class)Ki.class);
							for (final Ki ki : asfSpan) {
								ki.getClass();
								cacheBundle = new Bundle();
								cacheBundle.putInt(Ki.d, ki.a);
								cacheBundle.putInt(Ki.e, ki.b);
								cacheBundle.putInt(Ki.f, ki.c);
								list.add(ii.a(spanned, ki, 2, cacheBundle));
							}
							ti[] tiSpans = (ti[])spanned.getSpans(0, spanned.length(), (Class)ti.class);
							for (final ti tiSpan : tiSpans) {
								list.add(ii.a(spanned, tiSpan, 3, null));
							}
							for (final Ti ti2: (Ti[])spanned.getSpans(0, spanned.length(), (Class)Ti.class)) {
								ti2.getClass();
								cacheBundle = new Bundle();
								cacheBundle.putString(Ti.b, ti2.a);
								list.add(ii.a(spanned, ti2, 4, cacheBundle));
							}
							// The span list key is written only when at least one span was found,
							// so text without these spans leaves it absent.
							if (!list.isEmpty()) {
								bundle.putParcelableArrayList(Ih.q, list);
							}
						}
					}
					final Layout.Alignment textAlignment = cue2.b;
					bundle.putSerializable(Ih.r, textAlignment);
					final Layout.Alignment multiRowAlignment = cue2.c;
					bundle.putSerializable(Ih.s, multiRowAlignment);
					final float line = cue2.e;
					bundle.putFloat(Ih.u, line);
					final int lineType = cue2.f;
					bundle.putInt(Ih.v, lineType);
					final int lineAnchor = cue2.g;
					bundle.putInt(Ih.w, lineAnchor);
					final float position = cue2.h;
					bundle.putFloat(Ih.x, position);
					final int positionAnchor = cue2.i;
					bundle.putInt(Ih.y, positionAnchor);
					final int textSizeType = cue2.l;
					bundle.putInt(Ih.z, textSizeType);
					final float textSize = cue2.m;
					bundle.putFloat(Ih.A, textSize);
					final float size = cue2.j;
					bundle.putFloat(Ih.B, size);
					final float bitmapHeight = cue2.k;
					bundle.putFloat(Ih.C, bitmapHeight);
					// These two entries are fixed constants rather than cue fields.
					bundle.putBoolean(Ih.E, false);
					bundle.putInt(Ih.D, -16777216);
					final int verticalType = cue2.n;
					bundle.putInt(Ih.F, verticalType);
					final float shearDegrees = cue2.o;
					bundle.putFloat(Ih.G, shearDegrees);
					final Bitmap bitmap = cue2.d;
					if (bitmap != null) {
						final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
						// PNG ignores the quality argument, so 0 does not reduce quality.
						Xf.R(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
						final byte[] byteArray = byteArrayOutputStream.toByteArray();
						bundle.putByteArray(Ih.t, byteArray);
					}
					c2.add(bundle);
				}
				final Bundle bundle2 = new Bundle();
				// The outer keys c and d hold the cue bundles and the buffer's c field.
				bundle2.putParcelableArrayList("c", c2);
				bundle2.putLong("d", startTimeUs);
				final Parcel obtain = Parcel.obtain();
				obtain.writeBundle(bundle2);
				final byte[] marshall = obtain.marshall();
				// The Parcel is recycled once marshall has copied its contents into the array.
				obtain.recycle();
				final Uo b = owner.c;
				final int length = marshall.length;
				b.h(length, marshall);
				final i0_2 a3 = owner.a;
				a3.f(length, b);
				final long d = subtitleOutputBuffer.b;
				long offset = 0L;
				// When the buffer value is one above Long.MIN_VALUE, the time is the constructor's
				// presentationTimeUs, and Xf.R receives whether owner.h.r equals Long.MAX_VALUE.
				if (d == -9223372036854775807L) {
					if (owner.h.r == Long.MAX_VALUE) {
						read = true;
					}
					Xf.R(read);
					offset = outputSample;
				}
				else {
					offset = owner.h.r;
					// Otherwise the delta is added to owner.h.r, or to presentationTimeUs when
					// owner.h.r is Long.MAX_VALUE; for example, presentationTimeUs 1000000 and
					// delta 500 give 1000500.
					if (offset == Long.MAX_VALUE) {
						offset = outputSample + d;
					}
					else {
						offset += d;
					}
				}
				// ORing with 1 forces bit 0 on: cueCount 0 becomes 1, and 2 becomes 3.
				a3.a(offset, sampleFlags | 1, length, 0, null);
				return;
			}
			default: {
				((zF)cue).b((yF)this.source, this.cueCount, this.offset);
				return;
			}
		}
	}

}
