/* Stand-in for Google Mobile Ads' AdError (the SDK can't work here). The callers read it both by its
 * API (getCode(), getMessage(), ...) and by its fields: the obfuscated a (code), b (message),
 * c (domain), d (cause) and the named code, message, domain, cause. */
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String b;
    public final String c;
    public final AdError d;
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = cause;
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public AdError getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\", \"Cause\": "
                + (cause == null ? "\"null\"" : cause.toString()) + " }";
    }
}
