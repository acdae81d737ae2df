/* Part of the Google Mobile Ads stand-in: the type of the SDK's client util, which callers only read
 * from AdsRegistry.b. */
package com.google.android.gms.ads.internal.util.client;

public final class AdsUtil {
}
