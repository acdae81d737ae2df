package app.gallery;

import V7.i_2;
import V7.p_2;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import k.g_2;

import listeners.ItemSelectionListener;

import m0.u_2;

import r6.u0_2;

import ui.GalleryFragmentBinding;
import ui.LoaderCallback;

import x.j_2;

public final class GalleryFragment extends u_2 {
    public GalleryFragmentBinding binding;
    public ArrayList imagePaths;
    public ItemSelectionListener listener;

    @Override
    public final void C(int requestCode, String[] permissions, int[] grantResults) {
        i_2.e(permissions, "permissions");
        if (requestCode == 123) {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                initLoader();
            } else {
                K();
                K().finish();
            }
        }
    }

    @Override
    public final void H(View view) {
        i_2.e(view, "view");
        K();
        initLoader();
    }

    public final void initLoader() {
        g_2 activity = K();
        if (!p()) {
            return;
        }
        ViewModelStore store = getViewModelStore();
        i_2.e(store, "store");
        r0.a_2 extras = r0.a_2.b;
        i_2.e(extras, "defaultCreationExtras");
        j1.g_2 provider = new j1.g_2(store, t0.c_2.d, extras);
        V7.d_2 modelClass = p_2.a(t0.c_2.class);
        String qualifiedName = modelClass.b();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        t0.c_2 viewModel = (t0.c_2) provider.n(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        LoaderCallback callback = new LoaderCallback(17, this, activity);
        if (viewModel.c) {
            throw new IllegalStateException("Called while creating a loader");
        }
        j_2 loaders = viewModel.b;
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("initLoader must be called on the main thread");
        }
        t0.a_2 loaderInfo = (t0.a_2) loaders.c(1);
        if (loaderInfo == null) {
            try {
                viewModel.c = true;
                FolderLoader folderLoader = new FolderLoader(L());
                if (FolderLoader.class.isMemberClass() && !Modifier.isStatic(FolderLoader.class.getModifiers())) {
                    throw new IllegalArgumentException("Object returned from onCreateLoader must not be a non-static inner member class: " + folderLoader);
                }
                loaderInfo = new t0.a_2(folderLoader);
                loaders.e(1, loaderInfo);
            } finally {
                viewModel.c = false;
            }
        }
        t0.b_2 observer = new t0.b_2(loaderInfo.m, callback);
        loaderInfo.e(this, observer);
        t0.b_2 previousObserver = loaderInfo.o;
        if (previousObserver != null) {
            loaderInfo.i(previousObserver);
        }
        loaderInfo.n = this;
        loaderInfo.o = observer;

        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        i_2.e(inflater, "inflater");
        View view = inflater.inflate(2131558526, container, false);
        int missingId = 2131362340;
        RecyclerView galleryRecyclerview = (RecyclerView) u0_2.B(view, 2131362340);
        if (galleryRecyclerview != null) {
            missingId = 2131362370;
            LinearLayoutCompat txtNoImages = (LinearLayoutCompat) u0_2.B(view, 2131362370);
            if (txtNoImages != null) {
                missingId = 2131362627;
                ProgressBar progressBar = (ProgressBar) u0_2.B(view, 2131362627);
                if (progressBar != null) {
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    this.binding = new GalleryFragmentBinding(rootLayout, galleryRecyclerview, txtNoImages, progressBar);
                    RelativeLayout root = rootLayout;
                    i_2.d(root, "getRoot(...)");
                    return root;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
