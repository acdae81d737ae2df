/*
 * Immutable event value holding a required payload, a priority and an optional product data, with
 * value-based equality and hashing.
 */
package b4;

public final class a_2 {
    public final Object a;
    public final d_2 b;
    public final b_2 c;

    public a_2(Object payload, d_2 priority, b_2 productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.a = payload;
        this.b = priority;
        this.c = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof a_2) {
            a_2 other = (a_2) obj;
            // productData may be null and is compared null-safely, but payload and priority are
            // dereferenced, so equals and hashCode need a non-null priority.
            return this.a.equals(other.a) && this.b.equals(other.b) && (this.c == null ? other.c == null : this.c.equals(other.c));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and the running value is multiplied by 1000003 in wrapping
        // int arithmetic; a null productData contributes 0.
        int hash = ((1000003 * 1000003 ^ this.a.hashCode()) * 1000003 ^ this.b.hashCode()) * 1000003;
        return (hash ^ (this.c == null ? 0 : this.c.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.a + ", priority=" + this.b + ", productData=" + this.c + ", eventContext=null}";
    }
}
