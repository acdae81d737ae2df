/*
 * Value wrapper for an optional Integer product id, with null-aware equality.
 */
package b4;

public final class b_2 {
    public final Integer a;

    public b_2(Integer num) {
        this.a = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof b_2) {
            b_2 other = (b_2) obj;
            Integer num = other.a;
            Integer num2 = this.a;
            // Two wrappers with null ids are equal, and a null id never equals a non-null one.
            if (num2 == null) {
                return num == null;
            } else {
                return num2.equals(num);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.a;
        // A null id hashes to 1000003; an id of 5 gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.a + "}";
    }
}
