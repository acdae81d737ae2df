/* Stand-in for Google Mobile Ads' ResponseInfo: which adapter answered a load (the stand-in's own). */
package com.google.android.gms.ads;

public final class ResponseInfo {
    public final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"" + responseId + "\", \"Mediation Adapter Class Name\": \"\" }";
    }
}
