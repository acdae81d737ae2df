/*
 * LoaderCallback: the loader callbacks of the custom gallery. Kind 17 is GalleryFragment's album
 * loader: it creates the FolderLoader (the device's image folders, newest first) and hands each
 * loaded list to app.ui4.LoaderObserver, which hides the progress bar, shows the empty view for an
 * empty list and puts the albums into the fragment's list.
 */
package ui;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.gallery.FolderLoader;
import app.gallery.GalleryFragment;
import app.ui4.LoaderObserver;

public final class LoaderCallback implements LoaderManager.LoaderCallbacks {
    public final int kind;
    public final Object fragment;
    public final Object activity;

    public LoaderCallback(int kind, Object fragment, Object activity) {
        this.kind = kind;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle args) {
        return new FolderLoader(((GalleryFragment) this.fragment).requireContext());
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        new LoaderObserver((FolderLoader) loader, this).onChanged(data);
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
