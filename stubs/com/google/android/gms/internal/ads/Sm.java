/* Part of the Google Mobile Ads stand-in: the SDK's parsed ad response (obfuscated Sm): the server
 * response (a), its JSON (b) and the request info (c). */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class Sm {
    public final Vm a;
    public final JSONObject b;
    public final Cc c;

    public Sm(Vm response, JSONObject json, Cc info) {
        this.a = response;
        this.b = json;
        this.c = info;
    }
}
