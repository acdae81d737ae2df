/*
 * Named encoding value whose name is required, with equality and hashing based on the name alone.
 */
package b4;

import utils.LocaleUtils;

public final class c_2 {
    public final String a;

    public c_2(String str) {
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.a = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof c_2) {
            return this.a.equals(((c_2) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name's hash is XORed with 1000003, which fits equals comparing only the name.
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return LocaleUtils.concat(new StringBuilder("Encoding{name=\""), this.a, "\"}");
    }
}
