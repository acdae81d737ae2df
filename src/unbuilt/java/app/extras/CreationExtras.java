/*
 * Holds extras in an insertion-ordered map that defines equality, hashing and text form, so
 * instances compare by map contents.
 */
package app.extras;

import internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
	public final LinkedHashMap extras = new LinkedHashMap();

	public final boolean equals(Object obj) {
		// instanceof lets instances of any subclass with equal maps compare equal.
		if (obj instanceof CreationExtras) {
			LinkedHashMap linkedHashMap = this.extras;
			LinkedHashMap linkedHashMap2 = ((CreationExtras) obj).extras;
			if (Intrinsics.areEqual(linkedHashMap, linkedHashMap2)) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		return this.extras.hashCode();
	}

	public final String toString() {
		return "CreationExtras(extras=" + this.extras + ")";
	}
}
