/*
 * Receives a loaded album list and, while the gallery fragment is attached, updates its screen. It
 * hides the progress bar, stores a copy of the albums, shows the empty view only for an empty
 * list, and installs a new ItemSelectionListener over the albums before posting a FragmentRunnable
 * to the UI thread. loaded records that a result arrived, and LoaderViewModel reads it when
 * clearing.
 */
package app.ui4;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import app.core.CollageFrameRepository;

import com.ai.birthday.ixvetec.databinding.FragmentGalleryImagesBinding;
import ui.LoaderCallback;

import app.gallery.FolderLoader;
import app.gallery.GalleryFragment;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import listeners.ItemSelectionListener;

import tasks.FragmentRunnable;

import java.util.ArrayList;
import java.util.Collection;

public final class LoaderObserver implements Observer {
    public final FolderLoader loader;
    public final LoaderCallback holder;
    public boolean loaded = false;

    public LoaderObserver(FolderLoader fragmentLoader, LoaderCallback includedLayoutBinding) {
        this.loader = fragmentLoader;
        this.holder = includedLayoutBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        Collection collection = (ArrayList) data;
        Intrinsics.checkNotNullParameter(loader, "loader");
        LoaderCallback holder = this.holder;
        GalleryFragment galleryFragment = (GalleryFragment) holder.fragment;
        // A detached fragment gets no view updates, yet loaded is still set below.
        if (galleryFragment.isAdded()) {
            FragmentGalleryImagesBinding galleryFragmentBinding = galleryFragment.binding;
            if (galleryFragmentBinding == null) {
                // An unset binding throws UninitializedPropertyAccessException, so the throw that
                // follows is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ProgressBar) galleryFragmentBinding.progressBar).setVisibility(8);
            // Copies the data so the fragment's list is separate from the delivered one; null data
            // becomes an empty list.
            ArrayList albums = galleryFragment.mAlbums = new ArrayList(collection == null ? EmptyList.INSTANCE : collection);
            FragmentGalleryImagesBinding galleryFragmentBinding2 = galleryFragment.binding;
            if (galleryFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayoutCompat) galleryFragmentBinding2.emptyLayout).setVisibility(albums.isEmpty() ? 0 : 8);
            AppCompatActivity activity = (AppCompatActivity) holder.activity;
            ArrayList mAlbums = galleryFragment.mAlbums;
            if (mAlbums == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAlbums");
                throw null;
            }
            CollageFrameRepository onPhotoPick = new CollageFrameRepository(17, galleryFragment);
            ItemSelectionListener itemSelectionListener = new ItemSelectionListener(0);
            itemSelectionListener.activity = activity;
            itemSelectionListener.items = mAlbums;
            itemSelectionListener.callback = onPhotoPick;
            // The listener is assigned before the UI-thread runnable is queued.
            galleryFragment.listener = itemSelectionListener;
            galleryFragment.requireActivity().runOnUiThread(new FragmentRunnable(2, galleryFragment));
        }
        this.loaded = true;
    }

    @Override
    public final String toString() {
        // Describes itself using the holder binding's text.
        return holder.toString();
    }
}
