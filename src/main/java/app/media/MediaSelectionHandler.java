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

import com.google.firebase.FirebaseApp;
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
import com.canhub.cropper.CropImageActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.ai.birthday.ixvetec.presentation.utils.CollageUtils;
import com.canhub.cropper.CropImageOptions;
import com.ai.birthday.ixvetec.databinding.ActivityPhotoCollageEditorBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import utils.LocaleUtils;
import errors.ErrorSink;
import model.SelectedMedia;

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
public final class MediaSelectionHandler extends FunctionReferenceImpl implements Function1 {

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
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    /**
     * Takes one untyped argument whose real type depends on the branch: a Set for 0, a List of
     * SelectedMedia for 1 and 5, a String bucket id for 2 to 4, and a Throwable otherwise. Passing
     * the wrong type fails at the cast with ClassCastException before any work is done.
     */
    @Override // U7.l
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                return Unit.INSTANCE;
            case 1:
                // For this branch w must be the PhotoCollageEditorActivity being edited; its
                // fields are read and written directly throughout.
                List<SelectedMedia> mediaList = (List) obj;
                PhotoCollageEditorActivity photoCollageEditorActivity = (PhotoCollageEditorActivity) this.receiver;
                // selectedUris belongs to the activity and is appended to, never cleared here, so
                // URIs from earlier calls stay in it and count toward the limit below.
                ArrayList<Uri> selectedUris = photoCollageEditorActivity.selectedUris;
                // A null list skips all the work below, leaves the activity's state as it was, and
                // still returns G7.l.a.
                if (mediaList != null) {
                    // The list is sized from H7.l.s0(mediaList) and filled with each item's path
                    // in the order the items were picked, so URIs are added in that same order.
                    ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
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
                        if (StringsKt.endsWith(path.toLowerCase(Locale.ROOT), ".png", false) || StringsKt.endsWith(path.toLowerCase(Locale.ROOT), ".jpg", false) || StringsKt.endsWith(path.toLowerCase(Locale.ROOT), ".jpeg", false) || StringsKt.endsWith(path.toLowerCase(Locale.ROOT), ".heif", false) || StringsKt.endsWith(path.toLowerCase(Locale.ROOT), ".heic", false)) {
                            // The path string goes straight to Uri.parse, not through File, and
                            // the resulting Uri is appended to the activity's shared list.
                            Uri uri = Uri.parse(path);
                            Intrinsics.checkNotNull(uri);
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
                    // which hides galleryBtn.
                    photoCollageEditorActivity.selectedCount = selectedUris.size();
                    if (photoCollageEditorActivity.selectedCount >= photoCollageEditorActivity.maxImages) {
                        ActivityPhotoCollageEditorBinding toolsPanelBinding = photoCollageEditorActivity.binding;
                        if (toolsPanelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 8 is View.GONE, so galleryBtn stops taking space in the layout. Nothing in
                        // this method makes it visible again, even on later calls.
                        toolsPanelBinding.galleryBtn.setVisibility(8);
                    }
                    // Nothing is bound while no URI has been accepted, for instance when every
                    // file picked so far had an unsupported extension.
                    if (selectedUris.size() > 0) {
                        // frameId picks both the view whose container becomes collageContainer and
                        // the CollageUtils method that lays out the URIs. Ids outside 0 to 17
                        // match no case and leave the collage untouched. For example, with frameId
                        // 3 collageContainer becomes binding.collage3View.constraintLayout and positionThreeFrame
                        // receives every URI gathered so far.
                        switch (photoCollageEditorActivity.frameId) {
                            case 0: {
                                // Every case reads binding twice, once for the container and once
                                // for the bind call. If either read finds null, the branch never
                                // reaches its position call and ends in throw null.
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // collageContainer is replaced on every call, so the frame bound
                                // most recently decides which container the activity holds.
                                photoCollageEditorActivity.collageContainer = binding.collage0View.constraintLayout;
                                // A fresh CollageUtils is created on each call, and the position
                                // method is given the complete list, not only the URIs added in
                                // this batch.
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionZeroFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 1: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Frames 1, 3, 8, 15, 16 and 17 cast their container to
                                // ConstraintLayout. That cast throws ClassCastException if the
                                // view in that binding is of another type.
                                photoCollageEditorActivity.collageContainer = binding.collage1View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionOneFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 2: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage2View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionTwoFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 3: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage3View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionThreeFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 4: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage4View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionFourFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 5: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage5View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionFiveFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 6: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage6View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionSixFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 7: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage7View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionSevenFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 8: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage8View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionEightFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 9: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage9View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionNineFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 10: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage10View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionTenFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 11: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage11View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionElevenFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 12: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage12View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionTwelveFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 13: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage13View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionThirteenFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 14: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage14View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionFourteenFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 15: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage15View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionFifteenFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 16: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage16View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionSixteenFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            case 17: {
                                ActivityPhotoCollageEditorBinding binding = photoCollageEditorActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                photoCollageEditorActivity.collageContainer = binding.collage17View.constraintLayout;
                                CollageUtils wrapper = new CollageUtils(photoCollageEditorActivity);
                                ActivityPhotoCollageEditorBinding wrapperBinding = photoCollageEditorActivity.binding;
                                if (wrapperBinding != null) {
                                    wrapper.positionSeventeenFrame(selectedUris, wrapperBinding);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                // Reached after any frame case breaks, after an unmatched frameId, when no URI was
                // accepted, and when the list was null.
                return Unit.INSTANCE;
            case 2: {
                String bucketId = (String) obj;
                Intrinsics.checkNotNullParameter(bucketId, "p0");
                // The bucket id is appended exactly as given. For example, bucket id 123 yields
                // (media_type=1 OR media_type=3) AND bucket_id=123.
                return "(media_type=1 OR media_type=3) AND bucket_id=".concat(bucketId);
            }
            case 3: {
                String bucketId = (String) obj;
                Intrinsics.checkNotNullParameter(bucketId, "p0");
                // Unlike case 2, this selection has no media_type condition, so it selects on
                // bucket alone. For example, bucket 123 gives bucket_id=123.
                return "bucket_id=".concat(bucketId);
            }
            case 4: {
                String bucketId = (String) obj;
                Intrinsics.checkNotNullParameter(bucketId, "p0");
                // Produces exactly the same string as case 3 for the same bucket id.
                return "bucket_id=".concat(bucketId);
            }
            case 5:
                List<SelectedMedia> reminderMediaList = (List) obj;
                AddReminderActivity addReminderActivity = (AddReminderActivity) this.receiver;
                addReminderActivity.getClass();
                // As in case 1, a null list does nothing. An empty list also launches no crop
                // screen.
                if (reminderMediaList != null) {
                    // All paths are gathered first, and then each one gets its own URI, analytics
                    // event and crop launch. Picking three images therefore starts three crop
                    // activities, all with the same request code.
                    ArrayList reminderPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(reminderMediaList, 10));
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
                            Uri uriForFile = FileProvider.getUriForFile(addReminderActivity, addReminderActivity.getPackageName() + ".provider", new File(path));
                            Intrinsics.checkNotNull(uriForFile);
                            uri = uriForFile;
                        } else {
                            File file = new File(path);
                            // Below API 24 the plain file URI is used, since that exception does
                            // not apply at those levels.
                            Uri uriFromFile = Uri.fromFile(file);
                            Intrinsics.checkNotNull(uriFromFile);
                            uri = uriFromFile;
                        }
                        // Lazily create the shared FirebaseAnalytics instance.
                        if (g6.a_2.a == null) {
                            // The second null test inside synchronized stops two threads that both
                            // saw null outside the lock from each creating an instance.
                            synchronized (g6.a_2.b) {
                                if (g6.a_2.a == null) {
                                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                    // The instance is stored in g6.a_2.a, so every later pass
                                    // through the loop and every later call reuse it.
                                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                                }
                            }
                        }
                        FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
                        // The bundle from LocaleUtils.createBundle is sent with the event name
                        // Add_Reminder_Screen_Crop_Image once for each picked image, before that
                        // image's crop screen opens.
                        Bundle bundle = LocaleUtils.createBundle(firebaseAnalytics);
                        firebaseAnalytics.logEvent("Add_Reminder_Screen_Crop_Image", bundle);
                        CropImageOptions cropOptions = new CropImageOptions();
                        // The options ask for a 1 by 1 ratio with fixAspectRatio set, and build
                        // runs before the options are attached to the intent.
                        cropOptions.aspectRatioX = 1;
                        cropOptions.aspectRatioY = 1;
                        cropOptions.fixAspectRatio = true;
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
                return Unit.INSTANCE;
            default:
                // Every functionId not handled above lands here. The argument is cast to Throwable
                // and handed to ErrorSink.report, and the method then returns normally.
                Throwable throwable = (Throwable) obj;
                ((ErrorSink) this.receiver).report(throwable);
                return Unit.INSTANCE;
        }
    }
}
