/*
 * Supplies the objects and actions the AI-generated-frames screen needs, with one class standing
 * in for several suppliers. The integer given to the constructor stays fixed for the instance's
 * life and picks the branch that a() runs on each call. Some branches build view bindings by
 * inflating a layout and checking every required child view. One returns a GenerationViewModel
 * from the activity's view model store, and one builds a dialog whose content is another binding's
 * root. Two branches start a coroutine only after two checks pass, and show a toast otherwise.
 */
package app.frames.ui;

import app.ads.AdHelper;
import app.layout.binding.ContentScrollBinding;
import app.layout.binding.ZoomProgressBinding;
import app.layout.include.IncludedStickerBinding;
import app.network.NetworkManager;
import app.ui2.ProgressHelper;
import app.viewmodel.GenerationViewModel;

import e8.B_2;
import e8.K_2;

import r6.u0_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;
import com.ai.birthday.ixvetec.presentation.utils.ZoomClass;

/**
 * Each instance serves exactly one role, chosen by classId; any value outside 0 to 5 reaches the
 * default branch, which builds the dialog.
 */
public final class ActivitySupplier implements U7.a_2 {
    /**
     * Branch selector passed to the constructor and never changed afterwards.
     */
    public final int classId;

    /**
     * The one activity that every branch reads from or acts on.
     */
    public final AllAiGeneratedFramesActivity activity;



    public ActivitySupplier(AllAiGeneratedFramesActivity allAiGeneratedFramesActivity, int i) {
        this.classId = i;
        this.activity = allAiGeneratedFramesActivity;
    }

    /**
     * Runs the branch chosen by classId and returns what it built, or the shared unit value for
     * branches that only act. Branches that build bindings throw NullPointerException instead of
     * returning when a required view is absent.
     */
    @Override
    public final Object a() {
        G7.l unit = G7.l.a;
        AdHelper adHelper = NetworkManager.lock;
        AllAiGeneratedFramesActivity allAiGeneratedFramesActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i = AllAiGeneratedFramesActivity.defaultState;
                // The layout is inflated with no parent and is not attached, so the RelativeLayout
                // root is handed to the binding for the caller to place.
                View viewInflate = allAiGeneratedFramesActivity.getLayoutInflater().inflate(2131558431, (ViewGroup) null, false);
                // i2 always holds the ID currently being looked up, so when a lookup returns null
                // the nested ifs fall through and the exception below names exactly that view; for
                // example, a found card view with a missing scroll view throws with 2131362553.
                int i2 = 2131362248;
                CardView cardView = (CardView) u0_2.B(viewInflate, 2131362248);
                if (cardView != null) {
                    i2 = 2131362553;
                    NestedScrollView nestedScrollView = (NestedScrollView) u0_2.B(viewInflate, 2131362553);
                    if (nestedScrollView != null) {
                        i2 = 2131362635;
                        RecyclerView recyclerView = (RecyclerView) u0_2.B(viewInflate, 2131362635);
                        if (recyclerView != null) {
                            i2 = 2131362831;
                            View viewB = u0_2.B(viewInflate, 2131362831);
                            if (viewB != null) {
                                // All four lookups succeeded; the last view found is wrapped in
                                // its own IncludedStickerBinding rather than stored directly.
                                return new ContentScrollBinding((RelativeLayout) viewInflate, cardView, nestedScrollView, recyclerView, IncludedStickerBinding.bind(viewB));
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null; getResourceName turns
                // the saved ID into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            case 1:
                int i3 = AllAiGeneratedFramesActivity.defaultState;
                // The AdHelper check runs first; if it fails, the item count is never checked and
                // the toast shows the same string that ToastRunnable case 4 shows.
                if (adHelper.of(allAiGeneratedFramesActivity).isAvailable()) {
                    // A new generation starts only while the adapter holds fewer items than
                    // pageSize; with pageSize 10 and 9 items the coroutine is launched, but at 10
                    // the toast shows the same string as ToastRunnable case 5.
                    if (allAiGeneratedFramesActivity.getAdapter().c.f.size() < allAiGeneratedFramesActivity.pageSize) {
                        B_2.o(B_2.b(K_2.a), null, new AiFramesStartCoroutine(allAiGeneratedFramesActivity, null), 3);
                    } else {
                        Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886767), 0).show();
                    }
                } else {
                    Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886766), 0).show();
                }
                return unit;
            // Same checks and toasts as branch 1; only the coroutine differs,
            // AiFramesRetryCoroutine instead of AiFramesStartCoroutine, so a change to the checks
            // must be made in both branches.
            case 2:
                int i4 = AllAiGeneratedFramesActivity.defaultState;
                if (adHelper.of(allAiGeneratedFramesActivity).isAvailable()) {
                    if (allAiGeneratedFramesActivity.getAdapter().c.f.size() < allAiGeneratedFramesActivity.pageSize) {
                        B_2.o(B_2.b(K_2.a), null, new AiFramesRetryCoroutine(allAiGeneratedFramesActivity, null), 3);
                    } else {
                        Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886767), 0).show();
                    }
                } else {
                    Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886766), 0).show();
                }
                return unit;
            case 3:
                int i5 = AllAiGeneratedFramesActivity.defaultState;
                // The provider is built from the activity's own store, default factory and default
                // creation extras, so the view model comes from this activity's store.
                ViewModelStore viewModelStore = allAiGeneratedFramesActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = allAiGeneratedFramesActivity.getDefaultViewModelProviderFactory();
                r0.b_2 defaultViewModelCreationExtras = allAiGeneratedFramesActivity.getDefaultViewModelCreationExtras();
                j1.g_2 viewModelProviderImpl = new j1.g_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                V7.d_2 kClassA = V7.p_2.a(GenerationViewModel.class);
                // The lookup key is the fixed prefix followed by this class name, so every call
                // asks the store for the same key.
                String strB = kClassA.b();
                if (strB != null) {
                    return (GenerationViewModel) viewModelProviderImpl.n(kClassA, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(strB));
                }
                // A null class name means no key can be formed, so the call fails here before the
                // provider is asked.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            case 4:
                int i6 = AllAiGeneratedFramesActivity.defaultState;
                return new ProgressHelper(allAiGeneratedFramesActivity);
            case 5:
                int i7 = AllAiGeneratedFramesActivity.defaultState;
                // Same pattern as branch 0, with i8 tracking the view being looked up so the error
                // message names the missing one.
                View viewInflate2 = allAiGeneratedFramesActivity.getLayoutInflater().inflate(2131558602, (ViewGroup) null, false);
                int i8 = 2131361864;
                // The image view must be present but is not kept; only the ZoomClass and
                // ProgressBar reach the binding.
                if (((AppCompatImageView) u0_2.B(viewInflate2, 2131361864)) != null) {
                    i8 = 2131362278;
                    ZoomClass zoomClass = (ZoomClass) u0_2.B(viewInflate2, 2131362278);
                    if (zoomClass != null) {
                        i8 = 2131362394;
                        ProgressBar progressBar = (ProgressBar) u0_2.B(viewInflate2, 2131362394);
                        if (progressBar != null) {
                            return new ZoomProgressBinding((RelativeLayout) viewInflate2, zoomClass, progressBar);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i8)));
            default:
                int i9 = AllAiGeneratedFramesActivity.defaultState;
                // Default branch, used for any classId other than 0 to 5; it builds a dialog
                // rather than a binding.
                D5.b_2 alertDialogBuilder = new D5.b_2(allAiGeneratedFramesActivity);
                k.b_2 alertBuilder = (k.b_2) alertDialogBuilder.w;
                // Cancelable dialog showing the zoom/progress layout
                alertBuilder.k = true;
                // The dialog content is the root view of whatever ZoomProgressBinding
                // aiFramesHelper yields.
                alertBuilder.o = ((ZoomProgressBinding) allAiGeneratedFramesActivity.aiFramesHelper.getValue()).root;
                return alertDialogBuilder.e();
        }
    }
}
