/*
 * One click handler type covering three actions, chosen by mode. Modes 0 and 1 are built with a
 * dialog binding and an EditText: mode 0 shows the soft keyboard for that field, and mode 1 hides
 * it and dismisses the dialog. Mode 2 is built from an ItemSelectionListener and an o_2 reference
 * holding an ImageFolder. It publishes the folder's images to AppState.albumImages and puts a
 * GalleryAlbumImageFragment for that album into galleryPhotoFragmentHolder.
 */
package app.sticker2;

import V7.i_2;
import V7.o_2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import album.model.ImageFolder;

import app.albums.ItemSelectionListener;
import app.core.CollageFrameRepository;
import app.gallery.GalleryAlbumImageFragment;
import app.gallery.GalleryFragment;
import app.layouts.IncludedLayoutBinding;
import app.ui2.AppState;

import com.ai.birthday.ixvetec.R;

import java.util.ArrayList;

import m0.J_2;
import m0.a_2;

public final class InputClickListener implements View.OnClickListener {

    /**
     * source and owner hold different types in each mode and are cast in onClick, so they must
     * match the mode chosen at construction.
     */
    public final int mode;
    public final Object source;
    public final Object owner;

    public InputClickListener(IncludedLayoutBinding includedLayoutBinding, EditText editText, int i) {
        this.mode = i;
        this.owner = includedLayoutBinding;
        this.source = editText;
    }

    public InputClickListener(ItemSelectionListener itemSelectionListener, o_2 albumRef) {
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
                ((InputMethodManager) ((Context) ((IncludedLayoutBinding) this.owner).context).getSystemService("input_method")).toggleSoftInput(2, 0);
                break;
            // The keyboard is hidden through the EditText's window token before the dialog is
            // dismissed.
            case 1:
                IncludedLayoutBinding includedLayoutBinding = (IncludedLayoutBinding) this.owner;
                EditText editText = (EditText) this.source;
                ((InputMethodManager) ((Context) includedLayoutBinding.context).getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                ((AlertDialog) includedLayoutBinding.dialog).dismiss();
                break;
            default:
                CollageFrameRepository collageFrameRepository = (CollageFrameRepository) ((ItemSelectionListener) this.source).clickCallback;
                // Nothing happens while the listener's clickCallback is null.
                if (collageFrameRepository != null) {
                    ImageFolder imageFolder = (ImageFolder) ((o_2) this.owner).h;
                    Bundle bundle = new Bundle();
                    // With a null folder the album name argument is null too.
                    bundle.putString("albumName", imageFolder != null ? imageFolder.getAlbumName() : null);
                    ArrayList imageList = imageFolder != null ? imageFolder.getImageList() : null;
                    i_2.b(imageList);
                    // The image list travels through the static AppState.albumImages rather than
                    // the bundle; only the album name is passed as a fragment argument.
                    AppState.albumImages = imageList;
                    GalleryAlbumImageFragment galleryAlbumImageFragment = new GalleryAlbumImageFragment();
                    galleryAlbumImageFragment.P(bundle);
                    // The container belongs to the activity hosting the GalleryFragment, reached
                    // through the fragment manager returned by r().
                    J_2 fragmentManager = ((GalleryFragment) collageFrameRepository.target).K().r();
                    i_2.d(fragmentManager, "getSupportFragmentManager(...)");
                    if (!fragmentManager.L()) {
                        a_2 transaction = new a_2(fragmentManager);
                        transaction.g(R.id.galleryPhotoFragmentHolder, galleryAlbumImageFragment);
                        // When the transaction's h flag is false, an IllegalStateException is
                        // thrown instead of committing.
                        if (transaction.h) {
                            transaction.g = true;
                            transaction.i = null;
                            transaction.d(true);
                        } else {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                    }
                }
                break;
        }
    }
}
