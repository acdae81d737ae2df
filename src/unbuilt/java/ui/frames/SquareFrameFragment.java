/*
 * Fills a two-column frame grid and pages more frames in from a view model. The lifecycle
 * overrides must run in order: v stores the activity, x inflates the layout and stores the
 * binding, and H needs both. H takes the cached or default frame list into the shared squareFrames
 * list. When inline banners are on and the user is not premium, it inserts placeholder entries at
 * ad slots; otherwise it drops entries whose frame image is 0. H then attaches the adapter and
 * observes the view model. If the device is online, it shows progress and requests the next page.
 * y dismisses that progress.
 */
package ui.frames;

import app.ads.delay.DelegatingObserver;
import app.ads.delay.DispatchingCallback;

import support.ExecutorFactory;

import app.network.NetworkManager;

import app.layout.binding.RecyclerListBinding;

import util.Lazy2;

import V7.i_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.SquareFrameModel;
import com.bumptech.glide.b_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import k.g_2;

import m0.u_2;

import ads.AdPositions;

import app.ads2.AppOpenAdManager;

import app.frames.picker.FrameListAdapter;

import app.remoteconfig.AdScreenConfigs;

import app.ui2.AppState;
import app.ui2.ProgressHelper;

import catalog.FrameCatalog;

import viewmodels.FrameCountViewModel;

import r6.u0_2;

import analytics.AnalyticsHolder;

import firebase.FirebaseAppHolder;

import util.LocaleUtils;

// Shows the square photo frames in a two-column grid.
@SuppressLint("NotifyDataSetChanged")
public final class SquareFrameFragment extends u_2 {
    /**
     * Set only in v, and only for a g_2 context. Every reader throws when it is still null.
     */
    public g_2 activity;
    /**
     * Static, so it is shared by all instances. When AppState.cachedFrames exists, this is that
     * very list object, so the placeholder inserts below also change the cached list.
     */
    public static ArrayList squareFrames;

    /**
     * Assigned in x, so H must not run before it.
     */
    public RecyclerListBinding binding;
    /**
     * Kinds 0, 1 and 2 select the adapter, the view model and the progress helper in
     * LazyComponentFactory.
     */
    public final Lazy2 adapterLazy = new Lazy2(new LazyComponentFactory(this,0));
    public final Lazy2 viewModelLazy = new Lazy2(new LazyComponentFactory(this,1));
    public final Lazy2 adHelperLazy = new Lazy2(new LazyComponentFactory(this,2));
    private DelegatingObserver frameObserver;

    @Override
    public final void H(View view) {
        i_2.e(view, "view");
        Context context = activity;
        if (context == null) {
            i_2.j("activity");
            throw null;
        } else {
            b_2.b(context.getApplicationContext()).a();
            ArrayList frames = AppState.cachedFrames;
            // With no cached list, the page counter restarts at 0 and the built-in default frames
            // are used.
            if (frames == null) {
                AppState.loadedPages = 0;
                frames = FrameCatalog.defaultSquareFrames();
            }
            squareFrames = frames;
            if (activity == null) {
                i_2.j("activity");
                throw null;
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
            // Applied only under the same banner-enabled, non-premium condition that inserts
            // placeholders below.
            if (AdScreenConfigs.birthdayFramesAds.getShowInlineBannerAd() && i_2.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE)) {
                gridLayoutManager.K =  new ExecutorFactory(3);
            }
            ArrayList modelList = squareFrames;
            if (modelList != null) {
                if (i_2.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE) && AdScreenConfigs.birthdayFramesAds.getShowInlineBannerAd()) {
                    // size() is read again on every pass, so the loop also visits entries pushed
                    // along by each insert. A placeholder goes in only where isAdSlot(i) holds and
                    // the current entry has a nonzero frame image.
                    for (int i = 0; i < modelList.size(); i++) {
                        if (AdPositions.isAdSlot(i) && ((SquareFrameModel) modelList.get(i)).getFrameImage() != 0 && !i_2.a(((SquareFrameModel) modelList.get(i)).getImageUrl(), "")) {
                            modelList.add(i, new SquareFrameModel(0, "", "", false, (Integer)0, false, null, 64, null));
                        }
                    }
                }

                // Runs when the premium flag is TRUE or inline banners are off, so the grid is
                // left without zero-image entries in that case.
                if (i_2.a(AppOpenAdManager.isPremium.d(), Boolean.TRUE) || !AdScreenConfigs.birthdayFramesAds.getShowInlineBannerAd()) {
                    for (int i = 0; i < modelList.size(); i++) {
                        if (((SquareFrameModel) modelList.get(i)).getFrameImage() == 0) {
                            modelList.remove(i--);
                        }
                    }
                }

                getAdapter().setFrames(modelList);
            }

            FrameListAdapter framePickerAdapter = getAdapter();
            // Gives the adapter a reference back to this fragment.
            framePickerAdapter.fragment = this;
            RecyclerListBinding binding = this.binding;
            if (binding == null) {
                i_2.j("binding");
                throw null;
            }
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            binding.recyclerView.setAdapter(getAdapter());
            Lazy2 lazy = this.viewModelLazy;
            // The first read of viewModelLazy creates the view model from this fragment's store.
            // Its holder.value is then observed once, with this fragment as owner, through a
            // DispatchingCallback bound to this fragment.
            E_2 liveData = (E_2) ((FrameCountViewModel) lazy.getValue()).holder.value;
            g_2 owner = activity;
            if (owner == null) {
                i_2.j("activity");
                throw null;
            }
            DispatchingCallback callback = new DispatchingCallback(19, this);

            if (this.frameObserver == null) {
                this.frameObserver = new DelegatingObserver(callback, 7);
                liveData.e(this, this.frameObserver);
            }
            g_2 current = activity;
            if (current == null) {
                i_2.j("activity");
                throw null;
            }
            // The counter is incremented before the request. From a fresh list, loadedPages goes
            // from 0 to 1, so loadPage(1, 3) is called.
            if (NetworkManager.lock.getInstance(current).isConnected()) {
                ((ProgressHelper) adHelperLazy.getValue()).show();
                AppState.loadedPages++;
                ((FrameCountViewModel) lazy.getValue()).loadPage(AppState.loadedPages, 3);
            } else if (p()) {
                g_2 toastContext = activity;
                if (toastContext == null) {
                    i_2.j("activity");
                    throw null;
                }
                Toast.makeText(toastContext, l().getString(R.string.connect_to_internet), 0).show();
            }
        }
    }

    /**
     * The first call builds the adapter through LazyComponentFactory kind 0, which requires
     * activity to be set.
     */
    public final FrameListAdapter getAdapter() {
        return (FrameListAdapter) adapterLazy.getValue();
    }


    // Called when a fragment is first attached to its context.
    @Override
    public final void v(Context context) {
        i_2.e(context, "context");
        super.v(context);
        // Any other context leaves activity null, and the later methods then throw.
        if (context instanceof g_2) {
            this.activity = (g_2) context;
        }
    }


    // Called to have the fragment instantiate its user interface view.
    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        i_2.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.recycler_list, container, false);

        RecyclerView recyclerView = (RecyclerView) u0_2.B(inflate, R.id.recyclerView);


        // A null result means the inflated layout has no child with the recyclerView id. The
        // exception names that resource.
        if (recyclerView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            this.binding = new RecyclerListBinding((LinearLayoutCompat) inflate, recyclerView);

            // Lazily creates the shared analytics instance.
            if (AnalyticsHolder.instance == null) {
                synchronized (AnalyticsHolder.lock) {
                    // The check is repeated under the lock so that two threads passing the first
                    // check do not both create the instance.
                    if (AnalyticsHolder.instance == null) {
                        FirebaseAppHolder app = FirebaseAppHolder.getInstance();
                        app.ensureAlive();
                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.instance;
            Bundle bundle = LocaleUtils.createBundle(analytics);
            // The bundle from LocaleUtils and the Square_Frame_Screen name are passed to
            // analytics.a.e each time this view is created.
            analytics.a.e(bundle, null, "Square_Frame_Screen", false);

            RecyclerListBinding binding = this.binding;
            if (binding == null) {
                i_2.j("binding");
                throw null;
            } else {
                LinearLayoutCompat root = binding.container;
                i_2.d(root, "getRoot(...)");
                return root;
            }
        }
    }

    /**
     * Reading adHelperLazy here builds the helper if it does not exist yet, and that path also
     * needs activity.
     */
    @Override
    public final void y() {
        Z = true;
        ((ProgressHelper) adHelperLazy.getValue()).dismiss();
    }
}
