/* Part of the Google Mobile Ads stand-in: the media player's immutable list (obfuscated Dv), whose
 * list iterator is the read-only Bv. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public final class Dv extends ArrayList<Object> {
    public Dv(Collection<?> items) {
        super(items);
    }

    @Override
    public Bv listIterator(int index) {
        return new Bv(super.listIterator(index));
    }
}
