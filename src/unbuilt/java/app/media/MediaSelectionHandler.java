/*
 * Runs one of six unrelated jobs, chosen by functionId when the object is built. The jobs are:
 * reading a lock-guarded cache, loading picked images into a photo collage, building bucket
 * selection strings for a media query, sending picked reminder images to a square crop screen, and
 * passing errors to an ErrorSink. Each branch casts the inherited field w to the type it needs, so
 * a functionId must always be paired with an object of that type. Branches that act on an activity
 * change its fields and views directly and return G7.l.a. The query branches return the string
 * they build instead.
 */
package app.media;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor.PhotoCollageEditorActivity;
import com.example.cropper.CropImageActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.cache.TaggedWrapper;
import crop.CropOptions;
import errors.ErrorSink;
import media.gallery.MediaRepository;
import app.layout.binding.ToolsPanelBinding;
import locale.LocaleUtils;
import model.SelectedMedia;
import resource.AuthorityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each instance serves exactly one branch of e, fixed by functionId at construction. The other
 * constructor arguments go unchanged to the superclass constructor, and nothing in this class
 * reads them again.
 */
public final class MediaSelectionHandler extends V7.h_2 implements U7.l {

    /**
     * Selects the branch of e: 0 reads the cache, 1 loads the collage, 2 to 4 build bucket
     * selection strings, 5 launches reminder cropping. Any other value, negative ones included,
     * passes the argument to ErrorSink.
     */
    public final int functionId;

    /**
     * The eight arguments are positional; the first seven are forwarded in the same order to the
     * superclass, and only the last is kept here.
     */
    public MediaSelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int functionId) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.functionId = functionId;
    }

    /**
     * Takes one untyped argument whose real type depends on the branch: a Set for 0, a List of
     * SelectedMedia for 1 and 5, a String bucket id for 2 to 4, and a Throwable otherwise. Passing
     * the wrong type fails at the cast with ClassCastException before any work is done.
     */
    @Override // U7.l
    public final Object e(Object obj) {
        switch (this.functionId) {
            case 0:
                Set set = (Set) obj;
                V7.i_2.e(set, "p0");
                CacheHolder cacheHolder = (CacheHolder) this.w;
                // The lock is taken before the map is read, so its values are never read while
                // another thread holding the same lock is changing them.
                ReentrantLock reentrantLock = cacheHolder.lock;
                reentrantLock.lock();
                // Snapshot the entries while holding the lock.
                Iterable entries;
                try {
                    // H7.j_2.F0 is applied to the map's values inside the try. Because unlock sits
                    // in finally, the lock is released even if that call throws, and the iteration
                    // below runs without holding the lock.
                    entries = H7.j_2.F0(cacheHolder.map.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator entryIterator = entries.iterator();
                if (entryIterator.hasNext()) {
                    ((CacheEntry) entryIterator.next()).getClass();
                    throw null;
                }
                return G7.l.a;
            case 1:
                // For this branch w must be the PhotoCollageEditorActivity being edited; its
                // fields are read and written directly throughout.
                List<SelectedMedia> mediaList = (List) obj;
                PhotoCollageEditorActivity photoCollageEditorActivity = (PhotoCollageEditorActivity) this.w;
                // selectedUris belongs to the activity and is appended to, never cleared here, so
                // URIs from earlier calls stay in it and count toward the limit below.
                ArrayList<Uri> selectedUris = photoCollageEditorActivity.selectedUris;
                // A null list skips all the work below, leaves the activity's state as it was, and
                // still returns G7.l.a.
                if (mediaList != null) {
                    // The list is sized from H7.l.s0(mediaList) and filled with each item's path
                    // in the order the items were picked, so URIs are added in that same order.
                    ArrayList paths = new ArrayList(H7.l.s0(mediaList));
                    for (SelectedMedia selectedMedia : mediaList) {
                        paths.add(selectedMedia.path);
                    }
                    Iterator pathIterator = paths.iterator();
                    while (pathIterator.hasNext()) {
                        String path = (String) pathIterator.next();
                        // Each path is lower-cased with Locale.ROOT, so the result does not depend
                        // on the device language, and then tested with c8.m_2.M against five image
                        // extensions in turn. The first true result accepts the path and skips the
                        // remaining tests. For example, /x/IMG.JPG is tested as /x/img.jpg, so
                        // uppercase file names are handled the same as lowercase ones.
                        if (c8.m_2.M(path.toLowerCase(Locale.ROOT), ".png", false) || c8.m_2.M(path.toLowerCase(Locale.ROOT), ".jpg", false) || c8.m_2.M(path.toLowerCase(Locale.ROOT), ".jpeg", false) || c8.m_2.M(path.toLowerCase(Locale.ROOT), ".heif", false) || c8.m_2.M(path.toLowerCase(Locale.ROOT), ".heic", false)) {
                            // The path string goes straight to Uri.parse, not through File, and
                            // the resulting Uri is appended to the activity's shared list.
                            Uri uri = Uri.parse(path);
                            V7.i_2.b(uri);
                            selectedUris.add(uri);
                        } else {
                            // Any toast still showing is cancelled before a new one is made.
                            // Several rejected files in one batch therefore replace each other on
                            // screen instead of queueing up one after another.
                            Toast toast = photoCollageEditorActivity.toast;
                            if (toast != null) {
                                toast.cancel();
                            }
                            // The last argument 0 is Toast.LENGTH_SHORT. The new toast is stored
                            // on the activity so the next rejection, in this or a later call, can
                            // cancel it.
                            Toast toastMakeText = Toast.makeText(photoCollageEditorActivity, photoCollageEditorActivity.getResources().getString(R.string.txtwrongformat), 0);
                            photoCollageEditorActivity.toast = toastMakeText;
                            if (toastMakeText != null) {
                                toastMakeText.show();
                            }
                        }
                    }
                    // The count is taken from the whole accumulated list, not from this batch.
                    // With maxImages 4, two URIs from an earlier call plus two new ones give 4,
                    // which hides cardN.
                    photoCollageEditorActivity.selectedCount = selectedUris.size();
                    if (photoCollageEditorActivity.selectedCount >= photoCollageEditorActivity.maxImages) {
                        ToolsPanelBinding toolsPanelBinding = photoCollageEditorActivity.binding;
                        if (toolsPanelBinding == null) {
                            V7.i_2.j("binding");
                            throw null;
                        }
                        // 8 is View.GONE, so cardN stops taking space in the layout. Nothing in
                        // this method makes it visible again, even on later calls.
                        toolsPanelBinding.cardN.setVisibility(8);
                    }
                    // Nothing is bound while no URI has been accepted, for instance when every
                    // file picked so far had an unsupported extension.
                    if (selectedUris.size() > 0) {
                        // frameId picks both the view whose container becomes collageContainer and
                        // the TaggedWrapper method that lays out the URIs. Ids outside 0 to 17
                        // match no case and leave the collage untouched. For example, with frameId
                        // 3 collageContainer becomes binding.adView.container and bindCollage3C
                        // receives every URI gathered so far.
                        switch (photoCollageEditorActivity.frameId) {
                            case 0: {
                                // Every case reads binding twice, once for the container and once
                                // for the bind call. If either read finds null, the branch never
                                // reaches its bindCollage call and ends in throw null.
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                // collageContainer is replaced on every call, so the frame bound
                                // most recently decides which container the activity holds.
                                photoCollageEditorActivity.collageContainer = binding.toolE.container;
                                // A fresh TaggedWrapper is created on each call, and the bind
                                // method is given the complete list, not only the URIs added in
                                // this batch.
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage4E(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 1: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                // Frames 1, 3, 8, 15, 16 and 17 cast their container to
                                // ConstraintLayout. That cast throws ClassCastException if the
                                // view in that binding is of another type.
                                photoCollageEditorActivity.collageContainer = (ConstraintLayout) binding.preview.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage2(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 2: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.toolY.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage3D(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 3: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = (ConstraintLayout) binding.adView.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage3C(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 4: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.toolC.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage4B(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 5: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.toolE2.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage5A(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 6: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.toolG2.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage6B(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 7: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.rowI2.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage5C(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 8: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = (ConstraintLayout) binding.filter.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage3A(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 9: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.toolM2.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage3B(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 10: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.toolG.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage4C(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 11: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.rowI.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage5B(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 12: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.toolK.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage6C(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 13: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.toolM.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage4D(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 14: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.rowO.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage6A(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 15: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = (ConstraintLayout) binding.colorPicker.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage7(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 16: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = (ConstraintLayout) binding.overlay.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage8(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                            case 17: {
                                ToolsPanelBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = (ConstraintLayout) binding.slider.container;
                                TaggedWrapper wrapper = new TaggedWrapper(photoCollageEditorActivity);
                                ToolsPanelBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.bindCollage9(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    V7.i_2.j("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                // Reached after any frame case breaks, after an unmatched frameId, when no URI was
                // accepted, and when the list was null.
                return G7.l.a;
            case 2: {
                String bucketId = (String) obj;
                V7.i_2.e(bucketId, "p0");
                MediaRepository mediaRepository = (MediaRepository) this.w;
                // Calling getClass on the repository throws NullPointerException here if w is
                // null, before any string is built.
                mediaRepository.getClass();
                // The bucket id is appended exactly as given. For example, bucket id 123 yields
                // (media_type=1 OR media_type=3) AND bucket_id=123.
                return "(media_type=1 OR media_type=3) AND bucket_id=".concat(bucketId);
            }
            case 3: {
                String bucketId = (String) obj;
                V7.i_2.e(bucketId, "p0");
                MediaRepository mediaRepository = (MediaRepository) this.w;
                mediaRepository.getClass();
                // Unlike case 2, this selection has no media_type condition, so it selects on
                // bucket alone. For example, bucket 123 gives bucket_id=123.
                return "bucket_id=".concat(bucketId);
            }
            case 4: {
                String bucketId = (String) obj;
                V7.i_2.e(bucketId, "p0");
                MediaRepository mediaRepository = (MediaRepository) this.w;
                mediaRepository.getClass();
                // Produces exactly the same string as case 3 for the same bucket id.
                return "bucket_id=".concat(bucketId);
            }
            case 5:
                List<SelectedMedia> reminderMediaList = (List) obj;
                AddReminderActivity addReminderActivity = (AddReminderActivity) this.w;
                int zero = AddReminderActivity.ZERO;
                addReminderActivity.getClass();
                // As in case 1, a null list does nothing. An empty list also launches no crop
                // screen.
                if (reminderMediaList != null) {
                    // All paths are gathered first, and then each one gets its own URI, analytics
                    // event and crop launch. Picking three images therefore starts three crop
                    // activities, all with the same request code.
                    ArrayList reminderPaths = new ArrayList(H7.l.s0(reminderMediaList));
                    for (SelectedMedia selectedMedia : reminderMediaList) {
                        reminderPaths.add(selectedMedia.path);
                    }
                    Iterator pathIterator = reminderPaths.iterator();
                    while (pathIterator.hasNext()) {
                        String path = (String) pathIterator.next();
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= 24) {
                            // getUriForFile throws IllegalArgumentException when the file lies
                            // outside the paths the provider is set up to share, which would end
                            // this branch before any crop screen opens.
                            Uri uriForFile = FileProvider.getUriForFile(addReminderActivity, AuthorityUtils.authority(addReminderActivity.getPackageName(), ".provider"), new File(path));
                            V7.i_2.b(uriForFile);
                            uri = uriForFile;
                        } else {
                            File file = new File(path);
                            // Below API 24 the plain file URI is used, since that exception does
                            // not apply at those levels.
                            Uri uriFromFile = Uri.fromFile(file);
                            V7.i_2.b(uriFromFile);
                            uri = uriFromFile;
                        }
                        // Lazily create the shared FirebaseAnalytics instance.
                        if (g6.a_2.a == null) {
                            // The second null test inside synchronized stops two threads that both
                            // saw null outside the lock from each creating an instance.
                            synchronized (g6.a_2.b) {
                                if (g6.a_2.a == null) {
                                    a6.f_2 firebaseApp = a6.f_2.c();
                                    firebaseApp.a();
                                    // The instance is stored in g6.a_2.a, so every later pass
                                    // through the loop and every later call reuse it.
                                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                                }
                            }
                        }
                        FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
                        // The bundle from LocaleUtils.createBundle is sent with the event name
                        // Add_Reminder_Screen_Crop_Image once for each picked image, before that
                        // image's crop screen opens.
                        Bundle bundle = LocaleUtils.createBundle(firebaseAnalytics);
                        firebaseAnalytics.a.e(bundle, null, "Add_Reminder_Screen_Crop_Image", false);
                        CropOptions cropOptions = new CropOptions();
                        // The options ask for a 1 by 1 ratio with fixAspectRatio set, and build
                        // runs before the options are attached to the intent.
                        cropOptions.aspectRatioX = 1;
                        cropOptions.aspectRatioY = 1;
                        cropOptions.fixAspectRatio = true;
                        cropOptions.build();
                        cropOptions.build();
                        // The source URI and the options travel inside a nested Bundle stored
                        // under CROP_IMAGE_EXTRA_BUNDLE, not as top-level extras, so they must be
                        // read back from that bundle.
                        Intent intent = new Intent();
                        intent.setClass(addReminderActivity, CropImageActivity.class);
                        Bundle extras = new Bundle();
                        extras.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                        extras.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", extras);
                        // The crop result returns to addReminderActivity through onActivityResult
                        // with request code 203, once for each launched crop.
                        addReminderActivity.startActivityForResult(intent, 203);
                    }
                }
                return G7.l.a;
            default:
                // Every functionId not handled above lands here. The argument is cast to Throwable
                // and handed to ErrorSink.report, and the method then returns normally.
                Throwable throwable = (Throwable) obj;
                ((ErrorSink) this.w).report(throwable);
                return G7.l.a;
        }
    }
}
