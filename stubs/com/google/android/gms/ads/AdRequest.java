/* Stand-in for Google Mobile Ads' AdRequest and its Builder. The request keeps what the caller put in
 * (extras, test devices) in its internal form a, which the stand-in loaders take. The Builder's int
 * constructor and k(extras) are the obfuscated forms some callers use (new Builder() and
 * addNetworkExtrasBundle). */
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.A0_2;
import com.google.android.gms.ads.internal.client.z0_2;

public class AdRequest {
    public final A0_2 a;

    public AdRequest(Builder builder) {
        this.a = new A0_2(builder.a);
    }

    public Bundle getNetworkExtrasBundle() {
        return a.extras;
    }

    public static class Builder {
        public final z0_2 a = new z0_2();

        public Builder() {
        }

        /** The obfuscated SDK's builder constructor; kind names the merged class and changes nothing. */
        public Builder(int kind) {
        }

        /** Adds network extras (such as the collapsible banner's placement) to the request. */
        public Builder k(Bundle extras) {
            a.extras.putAll(extras);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return k(extras);
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
