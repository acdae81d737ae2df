/*
 * Builds, on demand, one of three components for a SquareFrameFragment, chosen by the kind fixed
 * in the constructor. The fragment hands one factory per kind to a Lazy2 holder, which calls
 * create to get the value. The adapter and progress helper both need the fragment's activity
 * field, so they can only be built after the fragment has stored its attached activity. The view
 * model is built from the fragment's own store, factory and creation extras.
 */
package ui.frames;

import functions.Provider;

import V7.d_2;
import V7.i_2;
import V7.p_2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.a0_2;

import app.frames.picker.FrameListAdapter;
import app.ui2.ProgressHelper;

import viewmodels.FrameCountViewModel;

import k.g_2;

import m0.u_2;

import app.extras.b_2;

public final class LazyComponentFactory implements Provider {
    public final int kind;
    public final SquareFrameFragment owner;

    public LazyComponentFactory(SquareFrameFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Builds the component selected by kind: 0 the frame adapter, 1 the view model, otherwise the progress helper.
    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                // The fragment sets activity only when it is attached to a g_2 context, so a null
                // value here ends in a thrown exception instead of an adapter.
                g_2 activity = owner.activity;
                if(activity == null){
                    i_2.j("activity");
                    throw null;
                }
                return new FrameListAdapter(activity);
            case 1:
                u_2 fragment = owner;
                // These three pieces are taken from the fragment itself, which scopes the view
                // model to this fragment's store.
                a0_2 store = fragment.getViewModelStore();
                Z_2 factory = fragment.getDefaultViewModelProviderFactory();
                b_2 defaultExtras = fragment.getDefaultViewModelCreationExtras();
                i_2.e(factory,"factory");

                j1.g_2 provider = new j1.g_2(store,factory,defaultExtras);

                d_2 modelClass = p_2.a(FrameCountViewModel.class);
                String canonicalName = modelClass.b();

                // The lookup key is built from the canonical name, and local or anonymous classes
                // have none, so they are rejected before any lookup.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // For FrameCountViewModel in package viewmodels, the key becomes the prefix
                // followed by viewmodels.FrameCountViewModel.
                String key="androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
                return (FrameCountViewModel)provider.n(modelClass, key);

            default:
                g_2 activity2 = owner.activity;
                if(activity2 == null){
                    i_2.j("activity");
                    throw null;
                }
                return new ProgressHelper(activity2);
        }

    }
}
