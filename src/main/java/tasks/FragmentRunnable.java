/*
 * FragmentRunnable: work posted to the UI thread for a fragment. Kind 2 shows GalleryFragment's
 * album list: the adapter LoaderObserver just made (the fragment's listener) goes into the
 * fragment's recycler, one album per row.
 */
package tasks;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.GalleryFragment;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final Object fragment;

    public FragmentRunnable(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        GalleryFragment galleryFragment = (GalleryFragment) this.fragment;
        RecyclerView recyclerView = galleryFragment.binding.galleryRecyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(galleryFragment.requireContext()));
        recyclerView.setAdapter(galleryFragment.listener);
    }
}
