/* Stand-in for Google Mobile Ads' LoadAdError: the error a failed load reports. */
package com.google.android.gms.ads;

/**
 * Inherits AdError's toString, so unlike the SDK's LoadAdError, its string leaves out the response
 * info.
 */
public class LoadAdError extends AdError {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    public final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain) {
        this(code, message, domain, null, null);
    }

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
