/*
 * Builds on demand the three collaborators a PortraitFrameFragment needs, chosen by the kind
 * passed together with the fragment: the frame adapter, the progress helper or the
 * FrameCountViewModel. Kinds 0 and 1 read the fragment's activity at the moment a() runs, so a()
 * must not be called before that field is set; a null activity ends in a throw rather than an
 * object built without it. Any other kind resolves the view model from the fragment's own view
 * model store, default factory and creation extras.
 */
package app.ui.portraitframe;

import V7.d_2;
import V7.i_2;
import V7.p_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.syvavan.PortraitFrameAdapter;
import app.ui2.ProgressHelper;

import k.g_2;

import viewmodel.FrameCountViewModel;

import r0.b_2;

import U7.a_2;

public final class FrameScreenFactory implements a_2 {
    // Selects which object a() creates.
    public final int kind;
    public final PortraitFrameFragment owner;

    public FrameScreenFactory(PortraitFrameFragment portraitFrameFragment, int i) {
        this.kind = i;
        this.owner = portraitFrameFragment;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 are the only explicit cases; the fragment passes 2 for the view model, but
        // any other value also lands in default.
        switch (this.kind) {
            case 0:
                g_2 hostActivity = this.owner.activity;
                if (hostActivity != null) {
                    return new PortraitFrameAdapter(hostActivity);
                }
                i_2.j("activity");
                throw null;
            case 1:
                g_2 helperActivity = this.owner.activity;
                if (helperActivity != null) {
                    return new ProgressHelper(helperActivity);
                }
                i_2.j("activity");
                throw null;
            default:
                PortraitFrameFragment portraitFrameFragment = this.owner;
                ViewModelStore viewModelStore = portraitFrameFragment.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = portraitFrameFragment.getDefaultViewModelProviderFactory();
                b_2 defaultViewModelCreationExtras = portraitFrameFragment.getDefaultViewModelCreationExtras();
                i_2.e(defaultViewModelProviderFactory, "factory");
                j1.g_2 viewModelProviderImpl = new j1.g_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                // The lookup key is the fixed prefix plus the class's qualified name, e.g.
                // androidx.lifecycle.ViewModelProvider.DefaultKey:viewmodel.FrameCountViewModel.
                d_2 kClass = p_2.a(FrameCountViewModel.class);
                String qualifiedName = kClass.b();
                // A null qualified name cannot form a key, so the lookup is refused with an
                // IllegalArgumentException.
                if (qualifiedName != null) {
                    return (FrameCountViewModel) viewModelProviderImpl.n(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }
}
