/* Part of the Google Mobile Ads stand-in: the shrinker's merged holder class sd, which app code uses in
 * several roles: as a view binding ((w, x, y, B[, kind]) or (root, w, x, y, B)), as a component holder
 * (B), and as appcompat's action mode callback wrapper (w the app's ActionMode.Callback, x its Context,
 * B its wrapped menus; f(mode) gives the framework ActionMode for an appcompat one, one per mode). */
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

import java.util.WeakHashMap;

public final class sd {
    public final int kind;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object B;
    private final WeakHashMap<androidx.appcompat.view.ActionMode, android.view.ActionMode> modes = new WeakHashMap<>();

    public sd(Object w, Object x, Object y, Object B, int kind) {
        this.kind = kind;
        this.w = w;
        this.x = x;
        this.y = y;
        this.B = B;
    }

    public sd(Object root, Object w, Object x, Object y, Object B) {
        this(w, x, y, B, -1);
        this.v = root;
    }

    public android.view.ActionMode f(androidx.appcompat.view.ActionMode mode) {
        android.view.ActionMode wrapper = modes.get(mode);
        if (wrapper == null) {
            wrapper = new SupportActionModeWrapper((Context) x, mode);
            modes.put(mode, wrapper);
        }
        return wrapper;
    }
}
