/*
 * Shows the portrait frame catalogue in a two-column RecyclerView and loads further frames through
 * FrameCountViewModel. v() stores the host activity, and x() inflates the layout, builds the
 * binding and logs a Portrait_Frame_Screen analytics event. H() relies on both having run and
 * throws if activity or binding is still null; it prepares the list, wires the adapter and layout
 * manager, starts a load and observes the results. y() closes the progress helper that H() opens.
 * The frame list is shared statically through AppState.listH and syvaVan and is edited in place.
 */
package app.ui.portraitframe;

import layout.SpanLookup;

import app.network.NetworkManager;

import G7.j_2;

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

import app.ads.delay.CallbackObserver;
import app.ads.delay.DispatchingCallback;

import app.ui2.AppState;
import app.ui2.ProgressHelper;

import app.syvavan.PortraitFrameAdapter;

import com.ai.birthday.ixvetec.models.PortraitFrameModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import k.g_2;

import m0.u_2;

import billing.PremiumState;

import r6.u0_2;

import viewmodel.FrameCountViewModel;

import remoteconfig.AdScreenConfigs;

import database.SqlDatabase;

import utils.LocaleUtils;

import data.FrameCatalog;

import ads.AdSlots;

@SuppressLint("NotifyDataSetChanged")
public final class PortraitFrameFragment extends u_2 {
    /**
     * Refers to the same list object the adapter receives in H(), including any ad placeholders
     * inserted there.
     */
    public static ArrayList syvaVan;
    public SqlDatabase binding;
    /**
     * Set only by v() and only when the context is a g_2; every later use throws if it is still
     * null.
     */
    public g_2 activity;
    /**
     * These three fields wrap FrameScreenFactory kinds 0, 1 and 2, which select the adapter, the
     * progress helper and the view model; reads go through getValue().
     */
    public final j_2 adapter;
    public final j_2 adHelper;
    public final j_2 countViewModel;
    /**
     * Kept so that H() registers its observer only once per fragment instance.
     */
    private CallbackObserver frameObserver;

    public PortraitFrameFragment() {
        this.adapter = new j_2(new FrameScreenFactory(this, 0));
        this.adHelper = new j_2(new FrameScreenFactory(this, 1));
        this.countViewModel = new j_2(new FrameScreenFactory(this, 2));
    }

    @Override
    public final void H(View view) {
        i_2.e(view, "view");
        Context hostContext = this.activity;
        if (hostContext == null) {
            i_2.j("activity");
            throw null;
        }
        com.bumptech.glide.b_2.b(hostContext.getApplicationContext()).a();
        if (this.activity == null) {
            i_2.j("activity");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        // The SpanLookup is installed under the same banner and premium conditions that the next
        // loop uses to insert placeholders.
        if (AdScreenConfigs.screenAdsConfig.getShowInlineBannerAd() && i_2.a(PremiumState.premium.d(), Boolean.FALSE)) {
            gridLayoutManager.K = new SpanLookup(2);
        }
        // Reuses AppState.listH when present and edits that shared list in place; otherwise countI
        // restarts at 0 and a fresh catalogue is used, so the load below passes countI 1.
        ArrayList frames = AppState.listH;
        if (frames == null) {
            AppState.countI = 0;
            frames = FrameCatalog.syvaVan();
        }
        syvaVan = frames;
        if (i_2.a(PremiumState.premium.d(), Boolean.FALSE) && AdScreenConfigs.screenAdsConfig.getShowInlineBannerAd()) {
            // Inserting at i shifts the real item to i+1, which the loop tests next; e.g. with a
            // slot at 4, a 10-item list becomes 11 items, with the placeholder at 4 and the former
            // item 4 at 5. A slot already holding a placeholder (frameImage 0) gets no second one
            // when the shared list is reused.
            for (int i = 0; i < frames.size(); i++) {
                if (AdSlots.isAdSlot(i) && ((PortraitFrameModel) frames.get(i)).getFrameImage() != 0
                        && !i_2.a(((PortraitFrameModel) frames.get(i)).getImageUrl(), "")) {
                    // Empty item at an ad slot while inline banners are shown
                    frames.add(i, new PortraitFrameModel(0, "", "", false, 0, false, null, 64, null));
                }
            }
        }
        // Under the opposite conditions, every placeholder, identified by frameImage 0, is
        // removed, so a reused list drops the slots inserted on an earlier run.
        if (i_2.a(PremiumState.premium.d(), Boolean.TRUE) || !AdScreenConfigs.screenAdsConfig.getShowInlineBannerAd()) {
            for (int i = 0; i < frames.size(); i++) {
                if (((PortraitFrameModel) frames.get(i)).getFrameImage() == 0) {
                    // Stepping i back after a removal re-checks the item that slid into position
                    // i; without it, of two adjacent placeholders at 4 and 5, the second would
                    // stay.
                    frames.remove(i--);
                }
            }
        }
        getAdapter().setFrames(frames);
        getAdapter().listener = this;
        SqlDatabase viewBinding = this.binding;
        if (viewBinding == null) {
            i_2.j("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) viewBinding.content;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(getAdapter());
        g_2 networkActivity = this.activity;
        if (networkActivity == null) {
            i_2.j("activity");
            throw null;
        }
        // Online, the progress helper is shown and countI is advanced before the load, so countI
        // holds the last requested value; offline, a short toast (length 0) appears only when p()
        // holds.
        if (NetworkManager.lock.getInstance(networkActivity).hasUsableNetwork()) {
            ((ProgressHelper) this.adHelper.getValue()).show();
            AppState.countI++;
            ((FrameCountViewModel) this.countViewModel.getValue()).load(AppState.countI, 2);
        } else if (p()) {
            g_2 toastActivity = this.activity;
            if (toastActivity == null) {
                i_2.j("activity");
                throw null;
            }
            Toast.makeText(toastActivity, l().getString(2131886766), 0).show();
        }
        E_2 liveData = (E_2) ((FrameCountViewModel) this.countViewModel.getValue()).source.liveData;
        g_2 lifecycleOwner = this.activity;
        if (lifecycleOwner == null) {
            i_2.j("activity");
            throw null;
        }
        // Without this guard, every further H() call would pass another CallbackObserver to
        // liveData.e for the same owner.
        if (this.frameObserver == null) {
            this.frameObserver = new CallbackObserver(new DispatchingCallback(17, this), 6);
            liveData.e(this, this.frameObserver);
        }
    }

    public final PortraitFrameAdapter getAdapter() {
        return (PortraitFrameAdapter) this.adapter.getValue();
    }

    @Override
    public final void v(Context context) {
        i_2.e(context, "context");
        super.v(context);
        if (context instanceof g_2) {
            this.activity = (g_2) context;
        }
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        i_2.e(inflater, "inflater");
        String resourceName;
        View view = inflater.inflate(2131558530, container, false);
        RecyclerView recyclerView = (RecyclerView) u0_2.B(view, 2131362238);
        // Throws a NullPointerException naming the resource when the layout lacks the
        // RecyclerView, instead of building a binding without it.
        if (recyclerView == null) {
            resourceName = view.getResources().getResourceName(2131362238);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new SqlDatabase(10, (LinearLayoutCompat) view, recyclerView);
        // Double-checked creation: the outer null test skips the lock once the instance exists,
        // and the inner test under g6.a_2.b stops two threads from both creating it.
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    a6.f_2 firebaseApp = a6.f_2.c();
                    firebaseApp.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
        Bundle bundle = LocaleUtils.newBundle(firebaseAnalytics);
        firebaseAnalytics.a.e(bundle, null, "Portrait_Frame_Screen", false);
        SqlDatabase viewBinding = this.binding;
        if (viewBinding == null) {
            i_2.j("binding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewBinding.root;
        i_2.d(linearLayoutCompat, "getRoot(...)");
        return linearLayoutCompat;
    }

    /**
     * Closes the progress helper that H() opens before a load.
     */
    @Override
    public final void y() {
        Z = true;
        ((ProgressHelper) this.adHelper.getValue()).dismiss();
    }
}
