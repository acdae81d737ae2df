/* Stand-in for Google Mobile Ads' QueryInfoGenerationCallback: the answer to a query-info request. */
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onFailure(String errorMessage) {
    }

    public void onSuccess(QueryInfo queryInfo) {
    }
}
