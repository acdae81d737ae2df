/*
 * Shared empty arrays plus binary searches over the first size elements of sorted int and long
 * arrays, returning a match index or the complemented insertion point.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtilsKt {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of element, or the bitwise complement of its insertion point.
    public static final int binarySearchInt(int size, int element, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps mid non-negative even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < element) {
                low = mid + 1;
            } else {
                // With duplicate values, whichever equal element is probed first is returned.
                if (midValue <= element) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Example: searching 5 in {1, 3, 7} with size 3 ends at low 2, so the result is ~2 = -3,
        // and ~result gives the insertion point back.
        return ~low;
    }

    // Returns the index of element, or the bitwise complement of its insertion point.
    public static final int binarySearchLong(long[] array, int size, long element) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < element) {
                low = mid + 1;
            } else {
                if (midValue <= element) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
}
