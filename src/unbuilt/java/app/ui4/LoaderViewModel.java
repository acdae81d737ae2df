/*
 * Owns the LoaderInfo entries and tears them down when the ViewModel is cleared. For each entry
 * the load is cancelled, the observer detached, the loader's listener slot released and its flags
 * reset, and then the array is emptied.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelFactory;

import collection.IntKeyedArray;

import app.gallery.FolderLoader;

import kotlin.jvm.internal.Intrinsics;

public class LoaderViewModel extends ViewModel {
    public static final ViewModelFactory viewModelFactory = new ViewModelFactory(3);
    public final IntKeyedArray observers = new IntKeyedArray();
    public boolean cleared = false;

    @Override
    public final void onCleared() {
        // Reads size and values directly, so only the first size slots hold LoaderInfo entries.
        IntKeyedArray infos = this.observers;
        int i = infos.size;
        for (int i2 = 0; i2 < i; i2++) {
            LoaderInfo loaderInfo = (LoaderInfo) infos.values[i2];
            FolderLoader fragmentLoader = loaderInfo.loader;
            fragmentLoader.cancelLoad();
            fragmentLoader.paused = true;
            LoaderObserver loaderObserver = loaderInfo.observer;
            if (loaderObserver != null) {
                loaderInfo.removeObserver(loaderObserver);
                if (loaderObserver.loaded) {
                    Intrinsics.checkNotNullParameter(loaderObserver.loader, "loader");
                }
            }
            // The loader must still point at this exact LoaderInfo; an empty slot or a different
            // listener throws.
            LoaderInfo loaderInfo2 = fragmentLoader.loader;
            if (loaderInfo2 == null) {
                throw new IllegalStateException("No listener register");
            }
            if (loaderInfo2 != loaderInfo) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            // Freeing the slot lets a new LoaderInfo register on this loader without its
            // constructor throwing.
            fragmentLoader.loader = null;
            if (loaderObserver != null) {
                boolean z = loaderObserver.loaded;
            }
            fragmentLoader.deliverResult = true;
            fragmentLoader.started = false;
            fragmentLoader.paused = false;
            fragmentLoader.abandoned = false;
        }
        int i3 = infos.size;
        Object[] objArr = infos.values;
        // Nulling the slots drops the references to the cleared entries before size resets to 0.
        for (int i4 = 0; i4 < i3; i4++) {
            objArr[i4] = null;
        }
        infos.size = 0;
    }
}
