/*
 * Binds one FolderLoader to LiveData. Construction claims the loader's single listener slot,
 * becoming active restarts the load, and becoming inactive only marks the loader stopped without
 * cancelling anything. The stored lifecycle owner and observer let the current observer be
 * attached again to receive the latest value.
 */
package app.ui4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.gallery.FolderLoader;

import loading.LoadTask;

import util.ChainCleaner;

public final class LoaderInfo extends LiveData {
    public final int loaderId;
    public final FolderLoader loader;
    public LifecycleOwner liveData;
    public LoaderObserver observer;

    public LoaderInfo(FolderLoader loader) {
        super();
        this.loaderId = 1;
        this.loader = loader;
        // A loader accepts one listener, so a second LoaderInfo for the same loader throws.
        if (loader.loader != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        loader.loader = this;
        loader.loaderId = 1;
    }

    @Override
    public final void onActive() {
        FolderLoader loader = this.loader;
        loader.started = true;
        loader.deliverResult = false;
        loader.paused = false;
        // Cancels any earlier load before a fresh LoadTask is created and executed.
        loader.cancelLoad();
        loader.loadTask = new LoadTask(loader);
        loader.executeLoad();
    }

    @Override
    public final void onInactive() {
        this.loader.started = false;
    }

    @Override
    public final void removeObserver(Observer owner) {
        super.removeObserver(owner);
        // Forgets the stored owner and observer, so redeliver has nothing to attach again
        // afterwards.
        this.liveData = null;
        this.observer = null;
    }

    /** Detaches the current observer and observes again so the latest result is delivered anew. */
    public final void redeliver() {
        LifecycleOwner lifecycleOwner = this.liveData;
        LoaderObserver loaderObserver = this.observer;
        if (lifecycleOwner == null || loaderObserver == null) {
            return;
        }
        // Calls the superclass directly, because the override above would clear the owner and
        // observer that the observe call needs.
        super.removeObserver(loaderObserver);
        observe(lifecycleOwner, loaderObserver);
    }

    @Override
    public final String toString() {
        // Yields e.g. "LoaderInfo{1a2b3c #1 : " followed by the loader description and "}}".
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(this.loaderId);
        sb.append(" : ");
        ChainCleaner.appendDescription(this.loader, sb);
        sb.append("}}");
        return sb.toString();
    }
}
