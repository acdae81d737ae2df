/*
 * Hosts a full-screen dialog that shows a grid of items in a RecyclerView, configured from the
 * PickerSettings parcelled in the arguments. onCreateView inflates the layout and builds the
 * binding, then onViewCreated calls applySettings. applySettings sizes the grid, sets the title
 * and shows the loading overlay before it launches a load coroutine in a scope tied to job, and
 * onDestroyView cancels that job. updateTitle and resetAdapter share the isLoading flag: while it
 * is set, the title shows pendingTitle, and resetAdapter installs another adapter and clears the
 * flag instead of dismissing. Item lists come from lazy holders that are computed on first read.
 */
package gallery;

import app.adapter.CallbackAdapter;

import anim.PickerItemAnimator;

import app.callback.IndexCallback;

import compat.CompatFlags;

import config.PickerSettings;

import contexts.ContextCombiner;

import coroutines.CompletableTask;
import coroutines.Coroutines;
import coroutines.DispatcherRegistry;
import coroutines.LaunchedTask;
import coroutines.Task;

import app.dispatch2.PickerBinding;

import decoration.GridSpacingDecoration;

import delegate.DelegateConfig;

import dispatch.BoundScope;
import dispatch.MainDispatcherHolder;

import errors.PermissionRequest;

import fragment.BaseDialogFragment;

import functions.Provider;

import grid.GridAdapter;

import lazy.Lazy2;

import app.mainthread.HandlerWrapper;

import queue.TaskQueue;

import runtime.Callback;
import runtime.NullChecks;

import schedulers.SchedulerDispatcher;

import styling.WindowStyler;

import app.ui.portraitframe.AppStateSupplier;

import views.ViewLookup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PickerFragment extends BaseDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Parent job of scope; cancelling it in onDestroyView stops every coroutine launched in scope,
     * including the one started by applySettings.
     */
    public final CompletableTask job = Coroutines.newJob();
    public final BoundScope scope;
    public final Lazy2 lazyAdapterSource;

    public final Lazy2 lazyRecentItems;
    public final Lazy2 recentItems;
    public final Lazy2 favoriteItems;

    public final Lazy2 selectedItems;
    public final Lazy2 lazyFavoriteItems;
    /**
     * Item size passed to each GridAdapter; it starts at 10 and applySettings overwrites it from
     * the span count.
     */
    public float itemSize;
    public final Lazy2 lazyAdapterCallback;
    public final Lazy2 lazyItemClickCallback;
    public PickerSettings settings;
    public PickerBinding binding;
    public String pendingTitle;
    public String pendingSubtitle;
    /**
     * Screen width in pixels divided by the span count; applySettings sets it and it is handed to
     * each GridAdapter.
     */
    public int columnCount;
    public Callback completionCallback;
    public Callback cancelCallback;
    /**
     * While true, updateTitle shows pendingTitle, and resetAdapter hides the overlay and replaces
     * the adapter instead of dismissing; resetAdapter clears it.
     */
    public boolean isLoading;
    public Toast toast;
    /**
     * Cancelled by resetAdapter when it leaves the loading state; a null value is checked before
     * cancelling.
     */
    public LaunchedTask loadJob;

    static {
        // Read only for the side effect of initializing these classes.
        TaskQueue taskQueue = DelegateConfig.taskQueue;
        int compatMode = CompatFlags.mode;
    }

    public PickerFragment() {
        // Read only for the side effect of initializing the registry.
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        HandlerWrapper mainDispatcher = MainDispatcherHolder.dispatcher;
        // Combining the main dispatcher with job makes scope's coroutines run on that dispatcher
        // and end when job is cancelled.
        this.scope = Coroutines.newScope(ContextCombiner.combine(mainDispatcher, this.job));
        // Each Lazy2 defers its initializer until the first getValue, so none of these values is
        // built during construction.
        this.lazyAdapterSource = new Lazy2(new LazyInitializer(this, 0));

        this.lazyRecentItems = new Lazy2(new AppStateSupplier(6));
        this.recentItems = new Lazy2(new AppStateSupplier(7));
        this.favoriteItems = new Lazy2(new AppStateSupplier(8));
        this.selectedItems = new Lazy2(new AppStateSupplier(9));
        this.lazyFavoriteItems = new Lazy2(new AppStateSupplier(10));

        this.itemSize = 10.0f;
        this.lazyAdapterCallback = new Lazy2(new LazyInitializer(this, 1));
        this.lazyItemClickCallback = new Lazy2(new LazyInitializer(this, 2));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen; this is skipped when there is no dialog or window yet.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final int getTheme() {
        return 2131952389;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new BackKeyListener(this));
        return dialog;
    }

    /**
     * Reads the favoriteItems holder, not recentItems; resetAdapter builds its adapter from this
     * list.
     */
    public final ArrayList getRecentItems() {
        return (ArrayList) this.favoriteItems.getValue();
    }

    /**
     * Reads the selectedItems holder; bindAdapter builds its adapter from this list.
     */
    public final ArrayList getFavoriteItems() {
        return (ArrayList) this.selectedItems.getValue();
    }

    /**
     * Reads the lazyFavoriteItems holder.
     */
    public final ArrayList getSelectedItems() {
        return (ArrayList) this.lazyFavoriteItems.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter(inflater, "inflater");

        View view = inflater.inflate(2131558462, container, false);
        // i always holds the ID of the view currently being looked up, so when a lookup returns
        // null the exception below names exactly that view.
        int i = 2131362287;
        ImageView imageView = (ImageView) ViewLookup.findChild(view, 2131362287);
        if (imageView != null) {
            i = 2131362370;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewLookup.findChild(view, 2131362370);
            if (linearLayoutCompat != null) {
                i = 2131362396;
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findChild(view, 2131362396);
                if (frameLayout != null) {
                    i = 2131362635;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChild(view, 2131362635);
                    if (recyclerView != null) {
                        i = 2131362848;
                        TextView textView = (TextView) ViewLookup.findChild(view, 2131362848);
                        if (textView != null) {
                            i = 2131362849;
                            TextView textView2 = (TextView) ViewLookup.findChild(view, 2131362849);
                            if (textView2 != null) {
                                i = 2131362850;
                                TextView textView3 = (TextView) ViewLookup.findChild(view, 2131362850);
                                if (textView3 != null) {
                                    // All seven children were found, so the binding is built and
                                    // the root is returned cast to FrameLayout, which the layout's
                                    // root must be.
                                    this.binding = new PickerBinding((FrameLayout) view, imageView, linearLayoutCompat, frameLayout, recyclerView, textView, textView2, textView3);
                                    return (FrameLayout) view;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some child is missing; getResourceName turns the ID in i into its
        // resource name for the message.
        Object val = view.getResources().getResourceName(i);
        final int n = 2;
        final StringBuilder sb = new StringBuilder(n);
        sb.append("Missing required view with ID: ");
        sb.append((String)val);
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void onDestroyView() {
        // Cancels job, and with it every coroutine in scope, when the view is torn down; the
        // called flag is then set directly.
        this.job.cancel(null);
        this.called = true;
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameter(view, "view");

        // Runs after onCreateView has set binding, which both applySettings and the listener setup
        // below require.
        applySettings();

        PickerBinding pickerBinding = binding;
        if (pickerBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) pickerBinding.backButton).setOnClickListener((View.OnClickListener)new ActionClickListener(this, 1));

        PickerBinding pickerBinding1 = binding;
        if (pickerBinding1 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) pickerBinding1.actionButton).setOnClickListener((View.OnClickListener)new ActionClickListener(this, 0));
    }

    public final void applySettings() {
        final Bundle c = this.arguments;
        // Settings come from the KEY_SETTINGS parcelable in the arguments; a missing bundle or key
        // yields null, and checkNotNull fails here before any other step.
        NullChecks.checkNotNull(this.settings = ((c != null) ? ((PickerSettings)c.getParcelable("KEY_SETTINGS")) : null));
        final Context context = this.requireContext();
        final TypedValue typedValue = new TypedValue();
        // The bar colour is applied only when the theme resolves the attribute; otherwise the
        // window is left as it is.
        if (context.getTheme().resolveAttribute(2130968636, typedValue, true)) {
            int data = typedValue.resourceId;
            WindowStyler.applyBarColor(this.requireContext(), context.getColor(data), false);
        }
        // Integer division: a 1080-pixel-wide screen with spanCount 3 gives columnCount 360;
        // spanCount 0 would throw ArithmeticException here.
        this.columnCount = this.getResources().getDisplayMetrics().widthPixels / this.settings.spanCount;
        int settingsColumnCount = this.settings.spanCount;
        float fontSize;
        // Span 1 gives 19 and span 2 gives 14; any other span gives 14 minus the span, so 3 gives
        // 11 and 4 gives 10.
        if (settingsColumnCount != 1) {
            if (settingsColumnCount != 2) {
                fontSize = (float)(14 - settingsColumnCount);
            } else {
                fontSize = 14.0f;
            }
        } else {
            fontSize = 19.0f;
        }

        this.itemSize = fontSize;
        // updateTitle needs the settings assigned above, since it reads settings.mode when not
        // loading.
        this.updateTitle();
        PickerBinding pickerBinding = this.binding;
        if (pickerBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) pickerBinding.recyclerView;
        this.requireActivity();
        // Uses the same spanCount that columnCount was divided by, and the spacing decoration
        // below uses it again.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)new GridLayoutManager(context, this.settings.spanCount));

        PickerBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) binding.recyclerView).setItemAnimator((RecyclerView.ItemAnimator)new PickerItemAnimator());

        PickerBinding pickerBinding3 = this.binding;
        if (pickerBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) pickerBinding3.recyclerView).addItemDecoration(new GridSpacingDecoration(this.getResources().getDimensionPixelSize(2131166651), this.settings.spanCount));

        PickerBinding pickerBinding4 = this.binding;
        if (pickerBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((FrameLayout) pickerBinding4.loadingOverlay).setVisibility(0);

        final LoadRemindersLambda lambda = new LoadRemindersLambda(this, null);
        // The load runs in scope, so it is cancelled together with job in onDestroyView.
        Coroutines.launch(scope, null, lambda, 3);
    }

    public final void updateTitle() {
        PickerBinding barTitleView = this.binding;
        if (barTitleView == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        final TextView textView = (TextView) barTitleView.titleView;
        String pendingTitle;
        // While loading, pendingTitle is shown as it is; otherwise the title string is chosen by
        // the ordinal of settings.mode.
        if (!this.isLoading) {
            final int ordinal = this.settings.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond 2 throws, so a mode with no case here fails on the
                        // first title update.
                        throw new PermissionRequest();
                    }
                    pendingTitle = this.getString(2131886988);
                } else {
                    pendingTitle = this.getString(2131886990);
                }
            } else {
                pendingTitle = this.getString(2131886989);
            }
        } else {
            pendingTitle = this.pendingTitle;
        }
        textView.setText((CharSequence)pendingTitle);
    }

    public final void bindAdapter() {
        final PickerBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) binding.recyclerView).setAdapter((RecyclerView.Adapter)new GridAdapter(this.getFavoriteItems(), this.columnCount, this.itemSize, (MediaClickListener)this.lazyItemClickCallback.getValue(), new CallbackAdapter(24, this)));
        PickerBinding binding2 = this.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding2.recyclerView;
        RecyclerTouchListener touchListener = new RecyclerTouchListener(this);
        // The touch listener is added through addOnItemTouchListener, so each call to bindAdapter
        // registers one more listener; none is removed here.
        recyclerView.addOnItemTouchListener(touchListener);
    }

    public final void resetAdapter() {
        // Does nothing once the fragment is no longer added, since the steps below need its views
        // and its dialog.
        if (!this.isAdded()) {
            return;
        }
        try {
            // In the loading state the fragment stays open: it hides the overlay, cancels loadJob,
            // shows getRecentItems with the adapter callback and restores the mode title.
            if (this.isLoading) {
                final PickerBinding binding = this.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((FrameLayout) binding.loadingOverlay).setVisibility(8);

                final Task loadJob = this.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }

                final PickerBinding binding2 = this.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((RecyclerView) binding2.recyclerView).setAdapter((RecyclerView.Adapter)new GridAdapter(this.getRecentItems(), this.columnCount, this.itemSize, (IndexCallback)this.lazyAdapterCallback.getValue(), null));
                // isLoading is cleared before updateTitle so that the title comes from
                // settings.mode rather than from pendingTitle.
                this.isLoading = false;
                this.updateTitle();
                return;
            }
            // Outside the loading state, the cancel callback runs as a Provider before the dialog
            // is dismissed.
            final Callback cancelCallback = this.cancelCallback;
            if (cancelCallback != null) {
                ((Provider)cancelCallback).get();
            }
            this.dismissInternal(false, false);
        } catch (final Exception ex) {
            // Any exception in the steps above still dismisses the dialog rather than propagating.
            this.dismissInternal(false, false);
        }
    }

}
