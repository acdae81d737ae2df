/*
 * Builds an extras holder pre-filled by copying another holder's map entries.
 */
package app.extras;

import internal.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
	public MutableCreationExtras(CreationExtras creationExtras) {
		Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
		LinkedHashMap linkedHashMap = creationExtras.extras;
		Intrinsics.checkNotNullParameter(linkedHashMap, "initialExtras");
		// putAll copies the entries, so later changes to either map stay separate.
		this.extras.putAll(linkedHashMap);
	}

	public MutableCreationExtras(int i) {
		this(LazyInitializer.EMPTY);
	}
}
