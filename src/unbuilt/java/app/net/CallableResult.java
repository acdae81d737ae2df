/*
 * A deferred task that, when invoked, has the pin configuration's cleaner clean the handshake's
 * certificate list for the request's host, and then returns the cleaned result.
 */
package app.net;

import http.HostAddress;
import http.PinConfig;
import http.TlsHandshake;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.ChainCleaner;

public final class CallableResult extends Lambda implements Function0 {
    public final PinConfig context;
    public final TlsHandshake source;
    public final HostAddress request;

    public CallableResult(PinConfig context, TlsHandshake source, HostAddress request) {
        super(0);
        this.context = context;
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        ChainCleaner cleaner = context.cleaner;
        // Throws NullPointerException when the configuration has no cleaner, so invoke needs one
        // to be set first.
        Intrinsics.checkNotNull(cleaner);
        List list = source.certificates();
        return cleaner.clean(request.url.host, list);
    }
}
