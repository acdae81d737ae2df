/* Part of the Google Mobile Ads stand-in: the SDK's mediation adapter creator (obfuscated Pa), which
 * the setup registers with the client; it creates adapters by class name. */
package com.google.android.gms.internal.ads;

public final class Pa {
    public Object a(String adapterClassName) throws ReflectiveOperationException {
        return Class.forName(adapterClassName).getDeclaredConstructor().newInstance();
    }
}
