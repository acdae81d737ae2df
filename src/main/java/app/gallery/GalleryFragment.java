/*
 * Fragment that shows the gallery image list. onCreateView inflates the layout, confirms that the
 * recycler, the no-images layout and the progress bar all exist, and only then stores the binding.
 * onViewCreated starts loader 1 through LoaderManager with a LoaderCallback and shows the progress
 * bar, so binding must already be set by the time initLoader runs. A permission result either
 * retries the loader or closes the host activity.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import androidx.loader.app.LoaderManager;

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

import androidx.fragment.app.FragmentActivity;

import listeners.ItemSelectionListener;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.databinding.FragmentGalleryImagesBinding;
import ui.LoaderCallback;

import android.os.Bundle;

public final class GalleryFragment extends Fragment {
    public FragmentGalleryImagesBinding binding;
    public ArrayList mAlbums;
    public ItemSelectionListener listener;

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Only request code 123 is handled, and other codes are ignored.
        if (requestCode == 123) {
            // An empty result array, as from a cancelled request, counts as a denial. Only the
            // first permission is checked, and 0 is PERMISSION_GRANTED.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                initLoader();
            } else {
                requireActivity();
                requireActivity().finish();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        requireActivity();
        initLoader();
    }

    public final void initLoader() {
        FragmentActivity activity = requireActivity();
        // requireActivity above throws when there is no host activity. The isAdded check then
        // stops setup when the fragment is not added.
        if (!isAdded()) {
            return;
        }
        ViewModelStore store = getViewModelStore();
        LoaderCallback callback = new LoaderCallback(17, this, activity);
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("initLoader must be called on the main thread");
        }
        // If loader 1 already exists, LoaderManager reuses it and does not create a new one. The
        // progress bar is made visible right after this call.
        LoaderManager.getInstance(this).initLoader(1, null, callback);

        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with attachToRoot false, because the fragment framework adds the
        // returned view itself.
        View view = inflater.inflate(2131558526, container, false);
        // missingId moves forward after each successful lookup, so the exception names the first
        // view that is missing. For example, if the recycler is found but the no-images layout is
        // not, the message names the second ID.
        int missingId = 2131362340;
        RecyclerView galleryRecyclerview = (RecyclerView) ViewBindings.findChildViewById(view, 2131362340);
        if (galleryRecyclerview != null) {
            missingId = 2131362370;
            LinearLayoutCompat txtNoImages = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362370);
            if (txtNoImages != null) {
                missingId = 2131362627;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362627);
                if (progressBar != null) {
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    this.binding = FragmentGalleryImagesBinding.bind(rootLayout);
                    RelativeLayout root = rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }

        // This is reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
