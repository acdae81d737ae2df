/*
 * One click handler type covering three actions, chosen by mode. Modes 0 and 1 are built with a
 * dialog binding and an EditText: mode 0 shows the soft keyboard for that field, and mode 1 hides
 * it and dismisses the dialog. Mode 2 is built from an ItemSelectionListener and an o_2 reference
 * holding an ImageFolder. It publishes the folder's images to AppState.albumImages and puts a
 * GalleryAlbumImageFragment for that album into galleryPhotoFragmentHolder.
 */
package app.sticker2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import album.model.ImageFolder;

import listeners.ItemSelectionListener;
import app.core.CollageFrameRepository;
import app.gallery.GalleryAlbumImageFragment;
import app.gallery.GalleryFragment;
import app.ui2.AppState;

import com.ai.birthday.ixvetec.R;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;

public final class InputClickListener implements View.OnClickListener {

    /**
     * source and owner hold different types in each mode and are cast in onClick, so they must
     * match the mode chosen at construction.
     */
    public final int mode;
    public final Object source;
    public final Object owner;

    public InputClickListener(AlertDialog dialog, EditText editText, int i) {
        this.mode = i;
        this.owner = dialog;
        this.source = editText;
    }

    public InputClickListener(ItemSelectionListener itemSelectionListener, Ref.ObjectRef albumRef) {
        this.mode = 2;
        this.source = itemSelectionListener;
        this.owner = albumRef;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Focus is requested first so that the keyboard opened with the forced flag (2)
            // targets this EditText.
            case 0:
                ((EditText) this.source).requestFocus();
                ((InputMethodManager) ((AlertDialog) this.owner).getContext().getSystemService("input_method")).toggleSoftInput(2, 0);
                break;
            // The keyboard is hidden through the EditText's window token before the dialog is
            // dismissed.
            case 1:
                AlertDialog dialog = (AlertDialog) this.owner;
                EditText editText = (EditText) this.source;
                ((InputMethodManager) dialog.getContext().getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                dialog.dismiss();
                break;
            default:
                CollageFrameRepository collageFrameRepository = (CollageFrameRepository) ((ItemSelectionListener) this.source).callback;
                // Nothing happens while the listener's clickCallback is null.
                if (collageFrameRepository != null) {
                    ImageFolder imageFolder = (ImageFolder) ((Ref.ObjectRef) this.owner).element;
                    Bundle bundle = new Bundle();
                    // With a null folder the album name argument is null too.
                    bundle.putString("albumName", imageFolder != null ? imageFolder.getAlbumName() : null);
                    ArrayList imageList = imageFolder != null ? imageFolder.getImageList() : null;
                    Intrinsics.checkNotNull(imageList);
                    // The image list travels through the static AppState.albumImages rather than
                    // the bundle; only the album name is passed as a fragment argument.
                    AppState.albumImages = imageList;
                    GalleryAlbumImageFragment galleryAlbumImageFragment = new GalleryAlbumImageFragment();
                    galleryAlbumImageFragment.setArguments(bundle);
                    // The container belongs to the activity hosting the GalleryFragment, reached
                    // through the fragment manager returned by r().
                    FragmentManager fragmentManager = ((GalleryFragment) collageFrameRepository.target).requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    if (!fragmentManager.isStateSaved()) {
                        fragmentManager.beginTransaction().replace(R.id.galleryPhotoFragmentHolder, galleryAlbumImageFragment).commit();
                    }
                }
                break;
        }
    }
}
