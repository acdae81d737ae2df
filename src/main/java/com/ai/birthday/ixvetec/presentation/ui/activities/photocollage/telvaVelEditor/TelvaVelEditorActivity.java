/*
 * Runs the collage editor screen, where the user fills the image slots of a collage frame, edits
 * text and stickers, and saves the result. onCreate sets the locale, theme, banner and analytics,
 * narrows the shared template list to frames with no more slots than the chosen one, and wires
 * every button and adapter to listener objects that call back into this activity. Image slots are
 * laid out by bindFrameImages and bindImageSlot from the frame's dimension list. Image picking,
 * sticker results and storage permissions come back through result launchers and callbacks.
 * saveCollage snapshots the layout and opens the saved-file screen, and in save mode
 * uploadCollageImage downloads the frame image instead. Most state is held in lazies built on
 * first use and in public fields that the listener classes read and write.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor;

import app.core.CollageFrameRepository;

import androidx.appcompat.app.AlertDialog;
import app.adapter.CallbackAdapter;

import app.network.NetworkManager;

import app.telvavel.binding.CollageEditorProvider;
import app.telvavel.binding.BackPressHandler;
import app.telvavel.binding.TelvaVelResultHandler;
import app.telvavel.binding.ToolbarClickListener;
import app.telvavel.binding.TelvaVelNavigationListener;
import app.telvavel.binding.AddImageClickListener;
import app.telvavel.binding.TextSeekBarListener;

import com.ai.birthday.ixvetec.databinding.CollageEditorBinding;
import com.ai.birthday.ixvetec.databinding.ConfirmationAlertdialogViewBinding;

import tasks.ViewRunnable;

import kotlin.UnsafeLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import utils.LocaleUtils;

import app.ui2.AppState;
import app.ui2.ProgressHelper;
import app.ui2.ThemeManager;

import app.collage.FrameAdapter;

import app.factories.IndexedProvider;
import app.factories.DialogClickHandler;
import app.factories.DialogActionListener;

import app.ads.delay.DispatchingCallback;
import insets.InsetsListener;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import app.ui.portraitframe.AppStateSupplier;

import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.TextColorAdapter;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.TextFontAdapter;

import com.ai.birthday.ixvetec.di.implementation.PhotoEditorViewImplementation;

import app.dispatch.FrameClickCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.remoteconfig.AdScreenConfigs;
import analytics.AnalyticsHolder;
import com.google.firebase.FirebaseApp;

import app.ads.interstitial.ListingMap;

import ads.banner.BannerAdsExtensionsKt;

import androidx.core.view.ViewCompat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import billing.PremiumStatus;
import comparators.SortComparator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import downloader.ImageDownloader;
import navigation.IntentLauncher;
import templates.TemplateClickCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.models.CollageFrameData;
import com.ai.birthday.ixvetec.models.DimensionModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.EditCollageButton;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.EditTextButton;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.TextAlignmentButton;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.TelvaVelEditorClickType;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The public mutable fields are the state that the listener, adapter and result-handler objects
 * share with this activity, so they must stay in step with the methods that set them here.
 */
public final class TelvaVelEditorActivity extends AppCompatActivity {

    /**
     * Frame at selectedPosition in the shared template list, set in onCreate; it stays null when
     * that list is empty or the position is out of range, and uploadCollageImage then does
     * nothing.
     */
    public CollageFrameData collageFrameData;
    /**
     * Id of the chosen frame, or -1 when the frame has no id; onCreate uses it to find the frame's
     * new index in the filtered list.
     */
    public int collageId;
    /**
     * Set by withStoragePermission only as a record of the last check; it is not read again in
     * this class.
     */
    public boolean readStorageGranted;

    /**
     * Uri returned by the last layout snapshot; it may be null, and then the saved-file screen
     * receives a null string extra.
     */
    public Uri savedFileUri;

    /**
     * Last toast shown, kept so it can be cancelled before a new one is shown and in onDestroy.
     */
    public Toast toast;
    public boolean writeStorageGranted;
    public boolean readMediaGranted;

    /**
     * Each lazy below is built on first getValue by a CollageEditorProvider chosen by its integer.
     * UnsafeLazyImpl does no locking, so these must only be read from one thread, here the main
     * thread.
     */
    public final UnsafeLazyImpl bindingLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 9));

    public final UnsafeLazyImpl editCollageButtonsLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 1));

    public final UnsafeLazyImpl editTextButtonsLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 2));

    public final UnsafeLazyImpl alignmentButtonsLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 3));

    public final UnsafeLazyImpl alignmentSelectorsLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 4));

    public final UnsafeLazyImpl templateCacheLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 5));

    public final UnsafeLazyImpl isSaveModeLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 6));

    public final UnsafeLazyImpl frameAdapterLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 7));

    public final UnsafeLazyImpl collageAdapterLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 8));

    public final UnsafeLazyImpl colorAdapterLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 10));

    public final UnsafeLazyImpl templateAdapterLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 12));

    public final UnsafeLazyImpl adLoaderLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 13));

    public final UnsafeLazyImpl collageHelperLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 14));

    public final UnsafeLazyImpl userImagesLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 16));

    public final UnsafeLazyImpl collageUploadLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 17));

    /**
     * Result launchers must be registered before the activity is started, which is why they are
     * created as field initializers and not inside a click handler.
     */
    public final ActivityResultLauncher singleImagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TelvaVelResultHandler(this, 1));

    public final ActivityResultLauncher multiImagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TelvaVelResultHandler(this, 2));

    /**
     * Added to the back-press dispatcher at the end of onCreate, so back presses go through this
     * handler.
     */
    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 0);

    public final UnsafeLazyImpl headerBindingLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 18));

    public final UnsafeLazyImpl loadingDialogLazy = new UnsafeLazyImpl(new CollageEditorProvider(this, 0));

    /**
     * Handles the result of the multi-permission request launched by withStoragePermission.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new TelvaVelResultHandler(this, 0));
    public static final int defaultPosition = 0;
    /**
     * Drawable resource id for the frame overlay; onCreate replaces it with the intent's frameId
     * extra when not in save mode.
     */
    public int frameIdDefault = 2131231187;
    /**
     * Starts as the intent's position in the full template list, then becomes the index in the
     * filtered frameList, or -1 if the chosen frame's id is not found there.
     */
    public int selectedPosition = 0;

    /**
     * Starts as the shared AppState.templateFrames list; onCreate replaces it with a new filtered
     * and sorted list, so later changes to frameList do not touch the shared one.
     */
    public ArrayList<CollageFrameData> frameList = new ArrayList<>();

    public final CollageFrameRepository toolbarListener = new CollageFrameRepository(12, this);
    public int selectedCollageId;

    /**
     * Acts as a mode flag: "Save Collage" makes a granted permission result start the upload, and
     * any other value makes it save a snapshot.
     */
    public String actionTitle = "Collage Template";
    /**
     * Copied from clickedImageIndex when a picker is launched, so the result handlers know which
     * slot the tap came from.
     */
    public int selectedImageIndex;
    public int clickedImageIndex;
    /**
     * True at start and after each image pick; saveCollage only saves and shows the interstitial
     * while it is true, then clears it, so a second save with no new image only shows a toast.
     */
    public boolean showInterstitialNext = true;

    /**
     * Starts as SAVE; it is not reassigned in this class.
     */
    public TelvaVelEditorClickType clickType = TelvaVelEditorClickType.SAVE;

    public final CollageEditorBinding getBinding() {
        return (CollageEditorBinding) this.bindingLazy.getValue();
    }

    /**
     * The null check throws at once if the provider ever returns null, instead of failing later at
     * a dialog call.
     */
    public final Dialog getLoadingDialog() {
        Object value = this.loadingDialogLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Dialog) value;
    }

    public final List getEditCollageButtons() {
        return (List) this.editCollageButtonsLazy.getValue();
    }

    public final List getAlignmentButtons() {
        return (List) this.alignmentButtonsLazy.getValue();
    }

    /**
     * Highlights tab button 0, 1 or 2 and shows that tab's panel; with selected 1, the frame list
     * is shown and the add-more card and style list are hidden, button 1 is highlighted, and
     * buttons 0 and 2 go back to the plain background and theme color. For selected 2, all three
     * panels are hidden.
     */
    public final void showTab(int selected) {
        TypedValue typedValue = new TypedValue();
        // Reads a color from the current theme to tint the buttons that are not selected, so they
        // follow the active theme.
        getTheme().resolveAttribute(2130968636, typedValue, true);
        int i = typedValue.data;
        boolean z = selected == 1;
        // The text-edit panel is always hidden here whichever tab is chosen.
        getBinding().rvFrameSelection.setVisibility(z ? 0 : 8);
        boolean z2 = selected == 0;
        getBinding().cvAddMoreImage.setVisibility(z2 ? 0 : 8);
        getBinding().clEditText.setVisibility(8);
        getBinding().rvCollageStyle.setVisibility(selected == 0 ? 0 : 8);
        // The loop assumes the edit-collage button list has at least three entries.
        for (int i2 = 0; i2 < 3; i2++) {
            if (i2 == selected) {
                ((EditCollageButton) getEditCollageButtons().get(selected)).getLlcRoot().setBackgroundResource(2131231205);
                // The selected button's text and icon color depend on the dark-mode flag saved in
                // preferences, not on the theme attribute used for the other buttons.
                if (getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false)) {
                    ((EditCollageButton) getEditCollageButtons().get(selected)).getMtvTitle().setTextColor(getColor(2131099684));
                    ((EditCollageButton) getEditCollageButtons().get(selected)).getAcivIcon().setColorFilter(getColor(2131099684), PorterDuff.Mode.SRC_IN);
                } else {
                    ((EditCollageButton) getEditCollageButtons().get(selected)).getMtvTitle().setTextColor(getColor(2131100596));
                    ((EditCollageButton) getEditCollageButtons().get(selected)).getAcivIcon().setColorFilter(getColor(2131100596), PorterDuff.Mode.SRC_IN);
                }
            } else {
                ((EditCollageButton) getEditCollageButtons().get(i2)).getLlcRoot().setBackgroundResource(2131231242);
                ((EditCollageButton) getEditCollageButtons().get(i2)).getMtvTitle().setTextColor(i);
                ((EditCollageButton) getEditCollageButtons().get(i2)).getAcivIcon().setColorFilter(i, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Acts like a radio group that can be cleared: tapping the selected alignment again toggles it
     * off, and every other alignment button is cleared. Selected icons get the theme color and the
     * rest get the fixed color.
     */
    public final void selectAlignment(int selected) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(2130968636, typedValue, true);
        int i = typedValue.data;
        for (int i2 = 0; i2 < 3; i2++) {
            if (i2 == selected) {
                ((TextAlignmentButton) getAlignmentButtons().get(i2)).setSelected(!((TextAlignmentButton) getAlignmentButtons().get(i2)).isSelected());
                // The state is read back after the toggle, so the tint matches the new state, not
                // the old one.
                if (((TextAlignmentButton) getAlignmentButtons().get(i2)).isSelected()) {
                    ((TextAlignmentButton) getAlignmentButtons().get(i2)).getAcivIcon().setColorFilter(i, PorterDuff.Mode.SRC_IN);
                } else {
                    ((TextAlignmentButton) getAlignmentButtons().get(i2)).getAcivIcon().setColorFilter(getColor(2131099684), PorterDuff.Mode.SRC_IN);
                }
            } else {
                ((TextAlignmentButton) getAlignmentButtons().get(i2)).setSelected(false);
                ((TextAlignmentButton) getAlignmentButtons().get(i2)).getAcivIcon().setColorFilter(getColor(2131099684), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Runs onGranted at once when the needed read permission is already held; otherwise it shows
     * the rationale dialog or asks the system for the missing permissions, and the launcher's
     * handler deals with the answer. On API 32 and below it checks storage read and write, and
     * from API 33 on it checks only READ_MEDIA_IMAGES.
     */
    public final void withStoragePermission(Function0 onGranted) {
        ArrayList arrayList = new ArrayList();
        int i = Build.VERSION.SDK_INT;
        // SDK 32 is the last level with the storage read permission; higher levels use the
        // media-images permission below.
        if (i <= 32) {
            boolean z = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0;
            // Write access is not needed from Android 10 on
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 || i >= 29) {
                // Write access counts as granted in this branch, so only read access can be
                // missing and added to the request.
                this.readStorageGranted = z;
                this.writeStorageGranted = true;
                if (!this.readStorageGranted) {
                    arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                if (this.writeStorageGranted && this.readStorageGranted) {
                    onGranted.invoke();
                    return;
                }
                // A rationale for either permission takes priority over a new system request, so
                // the user sees the explanation dialog first.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showPermissionDialog();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    showPermissionDialog();
                } else if (!arrayList.isEmpty()) {
                    this.permissionLauncher.launch(arrayList.toArray(new String[0]));
                }
                return;
            }
            // Write access is held neither by grant nor by API level, so it is always requested
            // here, together with read access if that is missing too.
            this.readStorageGranted = z;
            this.writeStorageGranted = false;
            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            if (!this.readStorageGranted) {
                arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            if (this.writeStorageGranted && this.readStorageGranted) {
                onGranted.invoke();
                return;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                showPermissionDialog();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                showPermissionDialog();
            } else if (!arrayList.isEmpty()) {
                this.permissionLauncher.launch(arrayList.toArray(new String[0]));
            }
            return;
        }
        // Android 13 and later use the media images permission
        boolean z2 = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == 0;
        // Checked fresh on each call, so a permission revoked in the system settings is asked for
        // again.
        this.readMediaGranted = z2;
        if (!z2) {
            arrayList.add("android.permission.READ_MEDIA_IMAGES");
        }
        if (this.readMediaGranted) {
            onGranted.invoke();
            return;
        }
        // The array is only launched when it is not empty, which here means READ_MEDIA_IMAGES was
        // added above.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_IMAGES")) {
            showPermissionDialog();
        } else if (!arrayList.isEmpty()) {
            this.permissionLauncher.launch(arrayList.toArray(new String[0]));
        }
    }

    /**
     * Opens the picker asking for as many images as there are empty slots, and results return
     * through multiImagePicker.
     */
    public final void addMultipleImages() {
        this.showInterstitialNext = true;
        // Copies the tapped slot index before launch, so the result handler writes to the slot the
        // user chose.
        this.selectedImageIndex = this.clickedImageIndex;
        int i = 0;
        // Counts entries that are blank after trimming; for ["a.jpg", "", " "] the count is 2, so
        // the picker is told 2 images are wanted.
        for (int i2 = 0; i2 < getUserImages().size(); i2++) {
            String str = getUserImages().get(i2);
            Intrinsics.checkNotNullExpressionValue(str, "get(...)");
            if (StringsKt.trim((CharSequence) str).toString().length() == 0) {
                i++;
            }
        }
        Intent intent = new Intent(this, (Class<?>) SelectImageActivity.class);
        // If every slot already holds an image, the count sent is 0.
        intent.putExtra("totalImagesInTemplate", i);
        intent.putExtra("fromTrending", true);
        this.multiImagePicker.launch(intent);
    }

    /**
     * Opens the picker for exactly one image, which returns through singleImagePicker into the
     * slot at selectedImageIndex.
     */
    public final void addSingleImage() {
        this.showInterstitialNext = true;
        this.selectedImageIndex = this.clickedImageIndex;
        Intent intent = new Intent(this, (Class<?>) SelectImageActivity.class);
        intent.putExtra("totalImagesInTemplate", 1);
        intent.putExtra("fromTrending", true);
        this.singleImagePicker.launch(intent);
    }

    public final ArrayList<String> getUserImages() {
        return (ArrayList) this.userImagesLazy.getValue();
    }

    public final PhotoEditorViewImplementation getTextController() {
        return (PhotoEditorViewImplementation) this.collageHelperLazy.getValue();
    }

    /**
     * Resets all six slots to hidden with no click listener, then binds one slot per dimension
     * entry in order. Frames with fewer than six entries leave the rest hidden, and entries past
     * the sixth are ignored.
     */
    public final void bindFrameImages(CollageFrameData selectedFrame, ArrayList<String> sampleImages) {
        RelativeLayout rlImage;
        ArrayList<DimensionModel> dimensionsList = selectedFrame.getDimensionsList();
        // size is the last valid index; an empty dimension list gives -1 and the method returns
        // after the reset.
        int size = dimensionsList.size() - 1;
        CollageEditorBinding binding = getBinding();
        View rlImage1 = binding.rlImage1;
        rlImage1.setOnClickListener(null);
        rlImage1.setVisibility(8);
        RelativeLayout rlImage2 = binding.rlImage2;
        rlImage2.setOnClickListener(null);
        rlImage2.setVisibility(8);
        RelativeLayout rlImage3 = binding.rlImage3;
        rlImage3.setOnClickListener(null);
        rlImage3.setVisibility(8);
        RelativeLayout rlImage4 = binding.rlImage4;
        rlImage4.setOnClickListener(null);
        rlImage4.setVisibility(8);
        RelativeLayout rlImage5 = binding.rlImage5;
        rlImage5.setOnClickListener(null);
        rlImage5.setVisibility(8);
        RelativeLayout rlImage6 = binding.rlImage6;
        rlImage6.setOnClickListener(null);
        rlImage6.setVisibility(8);
        // Hiding and clearing every slot first means a frame with fewer slots than the last one
        // shows no stale slots or click targets.
        if (size < 0) {
            return;
        }
        int i = 0;
        // Loops from 0 to size inclusive, binding slot i on each pass; with a 3-slot frame it
        // binds cases 0, 1 and 2 and stops when i equals 2.
        while (true) {
            switch (i) {
                case 0:
                    RelativeLayout rlImage12 = binding.rlImage1;
                    Intrinsics.checkNotNullExpressionValue(rlImage12, "rlImage1");
                    CustomZoomImageView czivUserImage1 = binding.czivUserImage1;
                    Intrinsics.checkNotNullExpressionValue(czivUserImage1, "czivUserImage1");
                    AppCompatImageView acivAddImage1 = binding.acivAddImage1;
                    Intrinsics.checkNotNullExpressionValue(acivAddImage1, "acivAddImage1");
                    MaterialTextView mtvAddImage1 = binding.mtvAddImage1;
                    Intrinsics.checkNotNullExpressionValue(mtvAddImage1, "mtvAddImage1");
                    Object obj = dimensionsList.get(0);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    // Each slot gets the image at its index only when the user-image list is long
                    // enough, and otherwise an empty string, which bindImageSlot shows as an
                    // add-image prompt.
                    bindImageSlot(0, rlImage12, czivUserImage1, acivAddImage1, mtvAddImage1, (DimensionModel) obj, !getUserImages().isEmpty() ? sampleImages.get(0) : "");
                    break;
                case 1:
                    rlImage = binding.rlImage2;
                    Intrinsics.checkNotNullExpressionValue(rlImage, "rlImage2");
                    CustomZoomImageView czivUserImage2 = binding.czivUserImage2;
                    Intrinsics.checkNotNullExpressionValue(czivUserImage2, "czivUserImage2");
                    AppCompatImageView acivAddImage2 = binding.acivAddImage2;
                    Intrinsics.checkNotNullExpressionValue(acivAddImage2, "acivAddImage2");
                    MaterialTextView mtvAddImage2 = binding.mtvAddImage2;
                    Intrinsics.checkNotNullExpressionValue(mtvAddImage2, "mtvAddImage2");
                    Object obj2 = dimensionsList.get(1);
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    bindImageSlot(1, rlImage, czivUserImage2, acivAddImage2, mtvAddImage2, (DimensionModel) obj2, getUserImages().size() > 1 ? sampleImages.get(1) : "");
                    break;
                case 2:
                    rlImage = binding.rlImage3;
                    Intrinsics.checkNotNullExpressionValue(rlImage, "rlImage3");
                    CustomZoomImageView czivUserImage3 = binding.czivUserImage3;
                    Intrinsics.checkNotNullExpressionValue(czivUserImage3, "czivUserImage3");
                    AppCompatImageView acivAddImage3 = binding.acivAddImage3;
                    Intrinsics.checkNotNullExpressionValue(acivAddImage3, "acivAddImage3");
                    MaterialTextView mtvAddImage3 = binding.mtvAddImage3;
                    Intrinsics.checkNotNullExpressionValue(mtvAddImage3, "mtvAddImage3");
                    Object obj3 = dimensionsList.get(2);
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    bindImageSlot(2, rlImage, czivUserImage3, acivAddImage3, mtvAddImage3, (DimensionModel) obj3, getUserImages().size() > 2 ? sampleImages.get(2) : "");
                    break;
                case 3:
                    rlImage = binding.rlImage4;
                    Intrinsics.checkNotNullExpressionValue(rlImage, "rlImage4");
                    CustomZoomImageView czivUserImage4 = binding.czivUserImage4;
                    Intrinsics.checkNotNullExpressionValue(czivUserImage4, "czivUserImage4");
                    AppCompatImageView acivAddImage4 = binding.acivAddImage4;
                    Intrinsics.checkNotNullExpressionValue(acivAddImage4, "acivAddImage4");
                    MaterialTextView mtvAddImage4 = binding.mtvAddImage4;
                    Intrinsics.checkNotNullExpressionValue(mtvAddImage4, "mtvAddImage4");
                    Object obj4 = dimensionsList.get(3);
                    Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                    bindImageSlot(3, rlImage, czivUserImage4, acivAddImage4, mtvAddImage4, (DimensionModel) obj4, getUserImages().size() > 3 ? sampleImages.get(3) : "");
                    break;
                case 4:
                    rlImage = binding.rlImage5;
                    Intrinsics.checkNotNullExpressionValue(rlImage, "rlImage5");
                    CustomZoomImageView czivUserImage5 = binding.czivUserImage5;
                    Intrinsics.checkNotNullExpressionValue(czivUserImage5, "czivUserImage5");
                    AppCompatImageView acivAddImage5 = binding.acivAddImage5;
                    Intrinsics.checkNotNullExpressionValue(acivAddImage5, "acivAddImage5");
                    MaterialTextView mtvAddImage5 = binding.mtvAddImage5;
                    Intrinsics.checkNotNullExpressionValue(mtvAddImage5, "mtvAddImage5");
                    Object obj5 = dimensionsList.get(4);
                    Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                    bindImageSlot(4, rlImage, czivUserImage5, acivAddImage5, mtvAddImage5, (DimensionModel) obj5, getUserImages().size() > 4 ? sampleImages.get(4) : "");
                    break;
                case 5:
                    rlImage = binding.rlImage6;
                    Intrinsics.checkNotNullExpressionValue(rlImage, "rlImage6");
                    CustomZoomImageView czivUserImage6 = binding.czivUserImage6;
                    Intrinsics.checkNotNullExpressionValue(czivUserImage6, "czivUserImage6");
                    AppCompatImageView acivAddImage6 = binding.acivAddImage6;
                    Intrinsics.checkNotNullExpressionValue(acivAddImage6, "acivAddImage6");
                    MaterialTextView mtvAddImage6 = binding.mtvAddImage6;
                    Intrinsics.checkNotNullExpressionValue(mtvAddImage6, "mtvAddImage6");
                    Object obj6 = dimensionsList.get(5);
                    Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                    // The sixth slot is the last view in the layout, so the method returns here
                    // even if the frame lists more dimensions.
                    bindImageSlot(5, rlImage, czivUserImage6, acivAddImage6, mtvAddImage6, (DimensionModel) obj6, getUserImages().size() > 5 ? sampleImages.get(5) : "");
                    return;
                default:
                    break;
            }
            // The loop ends after the last dimension entry has been bound.
            if (i == size) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Sizes, places and rotates one slot from its dimension model, then shows either the image or
     * the add-image prompt. Dimensions are in dp and are scaled by display density, so a width of
     * 150 at density 2.0 gives 300 px.
     */
    public final void bindImageSlot(int i, RelativeLayout relativeLayout, CustomZoomImageView customZoomImageView, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, DimensionModel dimensionModel, String str) {
        relativeLayout.setVisibility(0);
        float f = getResources().getDisplayMetrics().density;
        // The constructor sizes are overwritten on the next two lines with the density-scaled
        // values.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dimensionModel.getW(), dimensionModel.getH());
        layoutParams.width = (int) (dimensionModel.getW() * f);
        layoutParams.height = (int) (dimensionModel.getH() * f);
        relativeLayout.setLayoutParams(layoutParams);
        // Position is applied as a translation, also scaled from dp, so the slot is offset from
        // where the parent layout puts it.
        relativeLayout.setTranslationX(getResources().getDisplayMetrics().density * dimensionModel.getX());
        relativeLayout.setTranslationY(getResources().getDisplayMetrics().density * dimensionModel.getY());
        relativeLayout.setRotation(dimensionModel.getRotation());
        // A string that is blank after trimming counts as no image.
        if (StringsKt.trim((CharSequence) str).toString().length() > 0) {
            appCompatImageView.setVisibility(8);
            materialTextView.setVisibility(8);
            customZoomImageView.setVisibility(0);
            ((RequestBuilder) Glide.with(getBinding().getRoot()).load(str).placeholder(2131231187)).into(customZoomImageView);
            // With an image, the zoom view takes the tap with listener type 0; the container
            // listener stays as it was cleared in bindFrameImages.
            customZoomImageView.setOnClickListener(new AddImageClickListener(this, i, 0));
        } else {
            appCompatImageView.setVisibility(0);
            materialTextView.setVisibility(0);
            customZoomImageView.setVisibility(8);
            Glide.with(getBinding().getRoot()).load(2131230981).into(appCompatImageView);
            // With no image, the whole container takes the tap with listener type 1, so tapping
            // anywhere in the empty slot starts the add flow.
            relativeLayout.setOnClickListener(new AddImageClickListener(this, i, 1));
        }
        // Links the zoom view to the collage scroll view for every slot, filled or empty.
        customZoomImageView.setCustomScrollView(getBinding().collageView);
    }

    /**
     * Shows the selector mark of one of seven text-option buttons and hides the selector and panel
     * of the rest. For option 0 the panel visibility is left as it was; for any other option its
     * panel is shown.
     */
    public final void selectOption(int selected) {
        for (int i = 0; i < 7; i++) {
            if (i == selected) {
                ((EditTextButton) ((List) this.editTextButtonsLazy.getValue()).get(i)).getSelector().setVisibility(0);
                // Option 0 is the one selected by default in onCreate, so its panel is not forced
                // visible.
                if (selected != 0) {
                    ((EditTextButton) ((List) this.editTextButtonsLazy.getValue()).get(i)).getRoot().setVisibility(0);
                }
            } else {
                ((EditTextButton) ((List) this.editTextButtonsLazy.getValue()).get(i)).getSelector().setVisibility(8);
                ((EditTextButton) ((List) this.editTextButtonsLazy.getValue()).get(i)).getRoot().setVisibility(8);
            }
        }
    }

    /**
     * Sets one style button's selected state to the given value and tints it; unlike
     * selectAlignment, the other buttons are not changed, so several styles can be active
     * together.
     */
    public final void setStyleSelected(int index, boolean selected) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(2130968636, typedValue, true);
        int i = typedValue.data;
        for (int i2 = 0; i2 < 3; i2++) {
            if (i2 == index) {
                ((TextAlignmentButton) ((List) this.alignmentSelectorsLazy.getValue()).get(i2)).setSelected(selected);
                if (((TextAlignmentButton) ((List) this.alignmentSelectorsLazy.getValue()).get(i2)).isSelected()) {
                    ((TextAlignmentButton) ((List) this.alignmentSelectorsLazy.getValue()).get(i2)).getAcivIcon().setColorFilter(i, PorterDuff.Mode.SRC_IN);
                } else {
                    ((TextAlignmentButton) ((List) this.alignmentSelectorsLazy.getValue()).get(i2)).getAcivIcon().setColorFilter(getColor(2131099684), PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // Only request code 777 with at least one result and the first one granted goes on; a
        // denial or an empty result array does nothing.
        if (i == 777 && ((grantResults.length == 0) ^ true) && grantResults[0] == 0) {
            if (Intrinsics.areEqual(this.actionTitle, "Save Collage")) {
                uploadCollageImage();
                return;
            }
            PhotoEditorViewImplementation collageHelper = getTextController();
            ConstraintLayout clTelvaVel = getBinding().clTelvaVel;
            Intrinsics.checkNotNullExpressionValue(clTelvaVel, "clTelvaVel");
            this.savedFileUri = collageHelper.saveBDFramePhoto(clTelvaVel);
            Intent intent = new Intent(this, (Class<?>) SavedFileActivity.class);
            Uri savedFileUri = this.savedFileUri;
            intent.putExtra("savedFileUri", savedFileUri != null ? savedFileUri.toString() : null);
            startActivity(intent);
        }
    }

    /**
     * Runs when the save button is tapped. It disables the button and posts a ViewRunnable on it
     * for one second later, then either snapshots the layout and opens the saved-file screen
     * behind an interstitial, or only shows a toast when no image has been picked since the last
     * save.
     */
    public final void saveCollage() {
        AppState.editorFlag = true;
        ((PhotoEditor) this.adLoaderLazy.getValue()).clearHelperBox();
        // Both clear calls run before saveBDFramePhoto captures clTelvaVel, so whatever they
        // remove is not in the snapshot.
        getTextController().clearBoarder();
        getBinding().collageView.setScrolling(true);
        CardView cardView = (CardView) getBinding().toolbar.cvSave;
        cardView.setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(cardView, 1), 1000L);
        // Checked after the button is disabled, so a repeat tap within the delay cannot start a
        // second save.
        if (this.showInterstitialNext) {
            this.actionTitle = "Collage Editor";
            PhotoEditorViewImplementation collageHelper = getTextController();
            ConstraintLayout clTelvaVel = getBinding().clTelvaVel;
            this.savedFileUri = collageHelper.saveBDFramePhoto(clTelvaVel);
            String interstitialAdId = AdScreenConfigs.telvaVelEditorAds.getInterstitialAdId();
            // The ad is shown only when remote config enables it and the premium value is exactly
            // FALSE; a null value counts as not showing the ad.
            boolean z = AdScreenConfigs.telvaVelEditorAds.getShowInterstitialAd() && Intrinsics.areEqual(PremiumStatus.isPremium.getValue(), Boolean.FALSE);
            Intent intent = new Intent(this, (Class<?>) SavedFileActivity.class);
            Uri savedFileUri = this.savedFileUri;
            intent.putExtra("savedFileUri", savedFileUri != null ? savedFileUri.toString() : null);
            // The IntentLauncher holds the saved-file intent, so that screen opens through the ad
            // helper whether or not an ad is shown.
            ListingMap.showInterstitial(this, interstitialAdId, z, new IntentLauncher(intent), new CollageEditorProvider(this, 11), new IndexedProvider(7));
            // Cleared so the next save without a new image goes to the toast branch.
            this.showInterstitialNext = false;
            return;
        }
        // Cancelling the previous toast first stops repeated taps from queueing several toasts.
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
        Toast makeText = Toast.makeText(this, getResources().getString(2131886598), 0);
        this.toast = makeText;
        if (makeText != null) {
            makeText.show();
        }
    }

    /**
     * Explains why storage access is needed; the positive button runs DialogActionListener with
     * this activity, and the negative button only uses DialogClickHandler.
     */
    public final void showPermissionDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        String string = getResources().getString(2131886799);
        alertDialogBuilder.setTitle(string);
        alertDialogBuilder.setMessage(getResources().getString(2131886161));
        alertDialogBuilder.setPositiveButton(getResources().getString(2131886781), new DialogActionListener(1, this));
        alertDialogBuilder.setNegativeButton(getResources().getString(2131886290), new DialogClickHandler(1));
        alertDialogBuilder.create().show();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Integer valueOf;
        super.onActivityResult(i, i2, intent);
        // Only request code 111 with RESULT_OK adds a sticker; online stickers come as a uri
        // string and built-in ones as an integer id.
        if (i == 111 && i2 == -1) {
            if (Intrinsics.areEqual(intent != null ? Boolean.valueOf(intent.getBooleanExtra("isOnline", false)) : null, Boolean.TRUE)) {
                String stringExtra = intent.getStringExtra("stickerUri");
                if (stringExtra != null) {
                    getTextController().addOnlineImageSticker(Uri.parse(stringExtra));
                }
            } else {
                if (intent != null) {
                    valueOf = Integer.valueOf(intent.getIntExtra("stickerId", -1));
                } else {
                    valueOf = null;
                }
                // A missing extra comes back as -1 and is skipped, so a result with no sticker
                // adds nothing.
                if (valueOf != null && valueOf.intValue() != -1) {
                    getTextController().addImageSticker(valueOf);
                }
            }
        }
        // Runs for every result, including cancels and other request codes, so the sticker button
        // is enabled again after any return.
        getBinding().stickerButton.setEnabled(true);
    }

    /**
     * Downloads the frame's remote image with a progress dialog and hands the result to
     * DispatchingCallback; it does nothing when there is no frame or the frame has no image.
     */
    public final void uploadCollageImage() {
        AppState.editorFlag = false;
        CollageFrameData collageFrameData = this.collageFrameData;
        // collageFrameData is null when onCreate found no frame at the given position.
        if (collageFrameData != null) {
            String image = collageFrameData.getImage();
            if (image != null) {
                new ImageDownloader(this).downloadImage("Collage-Template", image, (ProgressHelper) this.collageUploadLazy.getValue(), new DispatchingCallback(4, this));
            }
        }
    }

    /**
     * Order matters: locale and theme are applied before setContentView so the inflated views use
     * them, and the frame list is narrowed and selectedPosition recomputed before the frame list
     * adapter is attached and scrolled. Listeners go on last, once every adapter and view exists.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A stored null language falls back to "en" as well, so LocaleUtils always gets a code.
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        if (string == null) {
            string = "en";
        }
        Locale localeP = LocaleUtils.toLocale(string);
        Configuration configuration = new Configuration();
        configuration.locale = localeP;
        // updateConfiguration changes this activity's resources, so strings read later in onCreate
        // come out in the chosen language.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        setContentView(getBinding().getRoot());
        LinearLayoutCompat linearLayoutCompat = getBinding().llcContainer;
        ViewCompat.setOnApplyWindowInsetsListener(linearLayoutCompat, new InsetsListener(1));
        // The banner is loaded only for users whose premium value is exactly FALSE, when remote
        // config enables it and a usable network exists; otherwise its container is hidden.
        if (Intrinsics.areEqual(PremiumStatus.isPremium.getValue(), Boolean.FALSE) && AdScreenConfigs.telvaVelEditorAds.getShowAdaptiveBannerAd() && NetworkManager.lock.getInstance(this).hasUsableNetwork()) {
            CollageEditorBinding binding = getBinding();
            binding.bannerContainer.setVisibility(0);
            BannerAdsExtensionsKt.loadCollapsibleBanner(this, (FrameLayout) binding.bannerLayout.adViewContainer, AdScreenConfigs.telvaVelEditorAds.getAdaptiveBannerAdId(), "telvaVelEditorCollapsibleBannerAdKey", new DispatchingCallback(5, binding));
        } else {
            getBinding().bannerContainer.setVisibility(8);
        }
        // Double-checked locking creates the shared analytics instance once, even if several
        // threads get here together.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseAppHolderC = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseAppHolderC.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        Bundle bundleC = LocaleUtils.createBundle(firebaseAnalytics);
        firebaseAnalytics.logEvent("TelvaVelEditor", bundleC);
        AppState.editorFlag = true;
        // Clears Glide's memory cache before this editor loads its images.
        Glide.get(getApplicationContext()).clearMemory();
        this.selectedPosition = getIntent().getIntExtra("selectedPosition", defaultPosition);
        // Points at the shared list first; the filtering below builds a new list, so the shared
        // one is not changed.
        this.frameList = AppState.templateFrames;
        // With an empty list or an out-of-range position, no frame is chosen and selectedPosition
        // keeps the intent's value.
        if (!this.frameList.isEmpty()) {
            ArrayList<CollageFrameData> arrayList = this.frameList;
            int i = this.selectedPosition;
            if (arrayList.size() > i) {
                CollageFrameData collageFrameData = arrayList.get(i);
                this.collageFrameData = collageFrameData;
                if (collageFrameData != null) {
                    // Keep only frames with no more image slots than the selected one
                    ArrayList arrayList2 = new ArrayList();
                    // For a chosen frame with 4 slots, frames with 2, 4 and 6 slots become a list
                    // of the 2- and 4-slot frames, which always includes the chosen frame itself.
                    for (Object obj : arrayList) {
                        if (((CollageFrameData) obj).getDimensionsList().size() <= collageFrameData.getDimensionsList().size()) {
                            arrayList2.add(obj);
                        }
                    }
                    // The filtered frames are sorted with SortComparator(3) and copied into a new
                    // ArrayList, so frameList can be changed without touching the sorted view.
                    SortComparator sortComparator = new SortComparator(3);
                    List listSorted = CollectionsKt.sortedWith(arrayList2, sortComparator);
                    ArrayList arrayList3 = new ArrayList();
                    CollectionsKt.toCollection(listSorted, arrayList3);
                    this.frameList = arrayList3;
                    // A frame with no id gives -1, which no frame with an id can match, so the
                    // search below then yields -1.
                    Integer id = collageFrameData.getId();
                    this.collageId = id != null ? id.intValue() : -1;
                }
                // Linear search for the first frame whose id equals collageId; its index becomes
                // selectedPosition, and no match gives -1.
                Iterator<CollageFrameData> it = this.frameList.iterator();
                int i2 = 0;
                while (true) {
                    if (it.hasNext()) {
                        Integer id2 = it.next().getId();
                        int i3 = this.collageId;
                        if (id2 != null && id2.intValue() == i3) {
                            break;
                        } else {
                            i2++;
                        }
                    } else {
                        i2 = -1;
                        break;
                    }
                }
                this.selectedPosition = i2;
                // In save mode the frame image is downloaded at once and the intent's frameId is
                // ignored; otherwise the frame view shows the intent's frameId, or the default
                // resource when it is absent.
                if (((Boolean) this.isSaveModeLazy.getValue()).booleanValue()) {
                    this.actionTitle = "Save Collage";
                    uploadCollageImage();
                } else {
                    this.frameIdDefault = getIntent().getIntExtra("frameId", 2131231189);
                    getBinding().frameView.getSource().setImageResource(this.frameIdDefault);
                }
            }
        }
        AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
        AppState.selectionFlag = false;
        // All four lists scroll horizontally and in normal order, one layout manager each, since a
        // RecyclerView cannot share one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, 0, false);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, 0, false);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this, 0, false);
        CollageEditorBinding binding2 = getBinding();
        ((TextView) binding2.toolbar.tvLabel).setVisibility(0);
        ((TextView) binding2.toolbar.tvTitle).setText(getResources().getString(2131886316));
        RecyclerView recyclerView = binding2.rvFrameSelection;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((FrameAdapter) this.frameAdapterLazy.getValue());
        RecyclerView recyclerView2 = binding2.rvCollage;
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter((TextColorAdapter) this.collageAdapterLazy.getValue());
        RecyclerView recyclerView3 = binding2.rvColors;
        recyclerView3.setLayoutManager(linearLayoutManager3);
        recyclerView3.setAdapter((TextColorAdapter) this.colorAdapterLazy.getValue());
        RecyclerView recyclerView4 = binding2.rvTemplates;
        recyclerView4.setLayoutManager(linearLayoutManager4);
        recyclerView4.setAdapter((TextFontAdapter) this.templateAdapterLazy.getValue());
        binding2.collageView.setScrolling(true);
        selectOption(defaultPosition);
        // Scrolls the frame list so the chosen frame is visible; this uses the index recomputed
        // above.
        linearLayoutManager.scrollToPosition(this.selectedPosition);
        ((CardView) getBinding().toolbar.cvSave).setVisibility(4);
        // The save button is made invisible rather than gone, so it keeps its place in the
        // toolbar.
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        Dialog loadingDialog = getLoadingDialog();
        Window window = loadingDialog.getWindow();
        // A transparent window background lets the dialog's own layout show without the default
        // frame around it.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ConfirmationAlertdialogViewBinding collageEditorToolbarBinding = (ConfirmationAlertdialogViewBinding) this.headerBindingLazy.getValue();
        // ToolbarClickListener and TelvaVelNavigationListener choose their action by the integer
        // given, so each button gets its own selector value; changing a number changes what that
        // button does.
        collageEditorToolbarBinding.noBtn.setOnClickListener(new ToolbarClickListener(this, 0));
        collageEditorToolbarBinding.yesBtn.setOnClickListener(new ToolbarClickListener(this, 7));
        CollageEditorBinding binding3 = getBinding();
        ((ImageView) binding3.toolbar.ivBack).setOnClickListener(new ToolbarClickListener(this, 8));
        binding3.collageTabButton.setOnClickListener(new ToolbarClickListener(this, 9));
        binding3.frameTabButton.setOnClickListener(new ToolbarClickListener(this, 10));
        // The sticker button gets the binding as well, so its listener can reach views directly.
        binding3.stickerButton.setOnClickListener(new TelvaVelNavigationListener(this, binding3, 4));
        ((CardView) binding3.toolbar.cvSave).setOnClickListener(new ToolbarClickListener(this, 11));
        binding3.textTabEdit.setOnClickListener(new TelvaVelNavigationListener(this, binding3, 5));
        binding3.textTabFont.setOnClickListener(new TelvaVelNavigationListener(this, binding3, 6));
        binding3.textTabColor.setOnClickListener(new TelvaVelNavigationListener(this, binding3, 7));
        binding3.textTabSize.setOnClickListener(new TelvaVelNavigationListener(this, binding3, 0));
        binding3.textTabAlign.setOnClickListener(new TelvaVelNavigationListener(this, binding3, 1));
        binding3.textTabShadow.setOnClickListener(new TelvaVelNavigationListener(this, binding3, 2));
        binding3.textTabStyle.setOnClickListener(new TelvaVelNavigationListener(this, binding3, 3));
        binding3.alignLeftButton.setOnClickListener(new ToolbarClickListener(this, 1));
        binding3.alignCenterButton.setOnClickListener(new ToolbarClickListener(this, 2));
        binding3.alignRightButton.setOnClickListener(new ToolbarClickListener(this, 3));
        binding3.boldButton.setOnClickListener(new ToolbarClickListener(this, 4));
        binding3.italicButton.setOnClickListener(new ToolbarClickListener(this, 5));
        binding3.underlineButton.setOnClickListener(new ToolbarClickListener(this, 6));
        // Size and opacity seek bars share one listener class, told apart by 0 and 1.
        binding3.textSizeSeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this, binding3, 0));
        binding3.textOpacitySeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this, binding3, 1));
        // Each adapter gets its click callback only after it is attached to its RecyclerView, so
        // taps made before onCreate ends reach no callback.
        FrameAdapter collageFrameState = (FrameAdapter) this.frameAdapterLazy.getValue();
        FrameClickCallback templateLoader = new FrameClickCallback(5, this);
        collageFrameState.getClass();
        collageFrameState.loader = templateLoader;
        TextColorAdapter collageAdapter = (TextColorAdapter) this.collageAdapterLazy.getValue();
        CallbackAdapter callbackAdapter = new CallbackAdapter(6, this);
        collageAdapter.getClass();
        collageAdapter.setOnClickListener(callbackAdapter);
        TextColorAdapter collageAdapter2 = (TextColorAdapter) this.colorAdapterLazy.getValue();
        CollageFrameRepository collageFrameRepository = new CollageFrameRepository(7, this);
        collageAdapter2.getClass();
        collageAdapter2.setOnClickListener(collageFrameRepository);
        TextFontAdapter collageStickerAdapter = (TextFontAdapter) this.templateAdapterLazy.getValue();
        TemplateClickCallback templateClickCallback = new TemplateClickCallback(9, this);
        collageStickerAdapter.getClass();
        collageStickerAdapter.setOnClickListener(templateClickCallback);
    }

    /**
     * Releases the banner, both dialogs and any shown toast so none of them outlive the activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BannerAdsExtensionsKt.destroyBanner();
        getLoadingDialog().dismiss();
        ((ProgressHelper) this.collageUploadLazy.getValue()).dismiss();
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
    }
}
