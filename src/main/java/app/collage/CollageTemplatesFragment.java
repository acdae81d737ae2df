/*
 * CollageTemplatesFragment: the "Trending" tab of PhotoCollageActivity. It lists the collage
 * templates of the content API (CustomFramesApiService.getTemplates(page)) in three columns with
 * FrameAdapter (ViewModelFactory 0), one page after another: the first page when the tab opens
 * (unless the templates are already loaded), the next ones from the "load more" card
 * (ClickDispatcher 0). Each page arrives in the tab's CollageTemplateViewModel and is added to the
 * list by DispatchingCallback 1, which also keeps AppState.templateFrames (the list the editor
 * reads) and tells the activity's AppViewModel that the list is in. A tapped template is downloaded
 * (FrameClickCallback 0) and opened in TelvaVelEditorActivity (CallbackDispatcher 0, behind an
 * interstitial when one is due, else openCollageEditor).
 */
package app.collage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import api.ApiResponseCallback;

import app.ads.delay.DispatchingCallback;
import app.dispatch.ClickDispatcher;
import app.dispatch.FrameClickCallback;
import app.dispatch.ViewModelFactory;
import app.ui2.AppState;
import app.ui2.ProgressHelper;

import B1.DelayedObserver;

import com.ai.birthday.ixvetec.databinding.FragmentCollageTemplatesBinding;
import com.ai.birthday.ixvetec.models.CollageFrameData;
import com.ai.birthday.ixvetec.models.RetrofitInstanceCustomFrame;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;

import F2.AppViewModel;

import java.util.ArrayList;

import kotlin.UnsafeLazyImpl;

import templates.CollageTemplateViewModel;

public final class CollageTemplatesFragment extends Fragment {
    public FragmentCollageTemplatesBinding binding;
    public AppCompatActivity activity;
    public CollageTemplateViewModel collageTemplateViewModel;
    public CollageFrameData collageFrameData;
    public Uri imageUri;
    public int selectedPosition;
    public final UnsafeLazyImpl adapterLazy = new UnsafeLazyImpl(new ViewModelFactory(this, 0));
    public final UnsafeLazyImpl appViewModelLazy = new UnsafeLazyImpl(new ViewModelFactory(this, 1));
    public final UnsafeLazyImpl progressHelper = new UnsafeLazyImpl(new ViewModelFactory(this, 2));

    public final FrameAdapter getAdapter() {
        return (FrameAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (AppCompatActivity) requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentCollageTemplatesBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.collageTemplateViewModel = (CollageTemplateViewModel) new ViewModelProvider(this).get(CollageTemplateViewModel.class);
        this.binding.rvTemplates.setLayoutManager(new GridLayoutManager(this.activity, 3));
        this.binding.rvTemplates.setAdapter(getAdapter());
        getAdapter().loader = new FrameClickCallback(0, this);
        this.binding.loadMoreCard.setOnClickListener(new ClickDispatcher(0, this));
        this.collageTemplateViewModel.callbackAdapter.observe(getViewLifecycleOwner(), new DelayedObserver(new DispatchingCallback(1, this), 10));
        ArrayList templates = AppState.templateFrames;
        if (templates != null && !templates.isEmpty()) {
            getAdapter().submitList(new ArrayList(templates));
            updatePagination();
            ((AppViewModel) this.appViewModelLazy.getValue()).dataLoaded.setValue(Boolean.TRUE);
            return;
        }
        this.binding.loadMoreCard.setVisibility(8);
        AppState.templatesPage = 1;
        ((ProgressHelper) this.progressHelper.getValue()).show();
        RetrofitInstanceCustomFrame.INSTANCE.getApi().getTemplates(1).enqueue(new ApiResponseCallback(13, this.collageTemplateViewModel.callbackAdapter));
    }

    /** The "load more" card shows while the content API has more pages. */
    public final void updatePagination() {
        this.binding.loadMoreCard.setVisibility(AppState.hasMoreTemplates ? 0 : 8);
    }

    /** Opens the collage editor on the downloaded template without an interstitial. */
    public final void openCollageEditor(Uri uri, int position, CollageFrameData frame) {
        Intent intent = new Intent(this.activity, TelvaVelEditorActivity.class);
        if (frame.isOnline()) {
            intent.putExtra("imageUri", uri.toString());
        } else {
            intent.putExtra("frameId", -1);
        }
        intent.putExtra("from", this.activity.getIntent().getStringExtra("from"));
        intent.putExtra("isOnline", frame.isOnline());
        intent.putExtra("frameType", "Collage Template");
        intent.putExtra("selectedPosition", position);
        intent.putExtra("totalImagesInTemplate", frame.getDimensionsList().size());
        startActivity(intent);
    }
}
