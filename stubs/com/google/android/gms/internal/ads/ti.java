/* Part of the Google Mobile Ads stand-in: the media player's span for horizontal text in vertical
 * context (obfuscated ti); it carries nothing. */
package com.google.android.gms.internal.ads;

public final class ti {
}
