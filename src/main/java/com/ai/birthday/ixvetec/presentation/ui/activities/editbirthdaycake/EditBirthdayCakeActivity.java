/*
 * Runs a cake-editing screen. It picks a cake from a shared sticker list using the position passed
 * in the launch intent, and shows it as the photo editor's source image, either a bundled drawable
 * or a downloaded image. The user can then style text, add stickers and flip the cake before
 * saving the composed layout. onCreate does all setup in a fixed order: locale and theme,
 * hand-built view binding, analytics and an optional banner ad, button model lists, adapters,
 * click listeners, and last the PhotoEditor and its helper, so every listener-driven method
 * assumes onCreate has finished. saveAndOpenFile captures the layout once per screen and hands the
 * resulting URI to SavedFileActivity behind an optional interstitial. checkStoragePermissions runs
 * a callback only when the storage permissions for the running Android version are held, and
 * shared flags and the cake list live in AppState static fields that this screen both reads and
 * writes.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import navigation.IntentLauncher;

import app.remoteconfig.AdScreenConfigs;

import com.ai.birthday.ixvetec.databinding.AdaptiveBannerLayoutBinding;

import billing.PremiumStatus;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.telvavel.binding.BackPressHandler;

import ads.banner.BannerAdsExtensionsKt;

import com.ai.birthday.ixvetec.di.implementation.PhotoEditorViewImplementation;

import ui.cake.listeners.CakeClickListener;
import cakeeditor.CakeColorClickListener;
import cakeeditor.CakeItemClickListener;
import cakeeditor.CakeLazyInitializer;
import ui.cake.listeners.CakeSeekBarListener;

import app.ads.delay.DispatchingCallback;

import colorlisteners.ShadowColorClickListener;

import com.ai.birthday.ixvetec.models.AlignmentButtonModel;
import com.ai.birthday.ixvetec.models.EidtFrameButtonModel;
import com.ai.birthday.ixvetec.models.EidtFrameTextEditorButtonModel;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.data.CakeType;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import com.ai.birthday.ixvetec.presentation.utils.CustomScrollView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.bumptech.glide.Glide;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.Firebase;

import app.ui2.AppState;
import app.ui2.ProgressHelper;
import app.ui2.ThemeManager;

import com.ai.birthday.ixvetec.databinding.ConfirmationAlertdialogViewBinding;
import databinding.EditBirthdayCakeBinding;

import com.ai.birthday.ixvetec.di.implementation.FramesImplementation;

import app.factories.DialogActionListener;
import app.factories.DialogClickHandler;
import dialogs.PermissionResultCallback;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import app.datastore.ActionDispatcher;

import app.birthday.adapters.MultiViewAdapter;

import app.ads.interstitial.ListingMap;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import downloader.ImageDownloader;

import app.network.NetworkManager;

import app.core.CollageFrameRepository;

import tasks.ViewRunnable;

import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

import app.ui.portraitframe.AppStateSupplier;

import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.TextColorAdapter;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.TextFontAdapter;

import androidx.appcompat.app.AlertDialog;

import utils.LocaleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Every field is public and mutable, and the listener objects built in onCreate each receive this
 * whole activity, so a rename or type change here reaches beyond this class.
 */
public final class EditBirthdayCakeActivity extends AppCompatActivity {

    /**
     * Position used when the launch intent has no selectedPosition extra; 0 means the first entry
     * of AppState.cakeStickers.
     */
    public static final int DEFAULT_POSITION;
    /**
     * Assembled by hand in onCreate from the inflated layout and null before that, so no method
     * that touches views may run before onCreate sets it.
     */
    public EditBirthdayCakeBinding binding;
    /**
     * Five bottom-menu entries in a fixed order (text, frame, sticker, fourth, fifth) that
     * updateTabSelection indexes by tab number, so index 1 is the frame menu, whose selection also
     * shows the frames list.
     */
    public List<EidtFrameButtonModel> menuButtons;
    /**
     * Seven text-editor entries indexed by updateTextEditorButtons; entries 0 and 5 were both
     * built with textOptionsCard, so they share that view.
     */
    public List<EidtFrameTextEditorButtonModel> textEditorButtons;
    /**
     * Three alignment icons that behave like radio buttons with toggle-off, as kept by
     * changeAlignmentButtonColor; all start unselected.
     */
    public List<AlignmentButtonModel> alignmentButtons;
    /**
     * Three style icons that are switched on and off independently by changeStyleButtonColor; all
     * start unselected.
     */
    public List<AlignmentButtonModel> styleButtons;
    /**
     * Adapter for the horizontal frames list; it stays null when AppState.cakeStickers is null at
     * setup, and then the recycler gets a null adapter and no item listener is attached.
     */
    public MultiViewAdapter stickerAdapter;
    public TextColorAdapter textColorAdapter;
    /**
     * A second adapter over the same colorList as the text color adapter, so that shadow color
     * picks can go to their own listener.
     */
    public TextColorAdapter textShadowColorAdapter;
    public TextFontAdapter textFontAdapter;
    /**
     * Raw list from CollageFrameRepository, shared by both color adapters; its element type is not
     * declared here.
     */
    public List colorList;
    /**
     * Raw font list from CollageFrameRepository.getFonts, handed to textFontAdapter.
     */
    public List fontList;
    /**
     * Built from photoEditorView at the end of onCreate; saveAndOpenFile reads this field directly
     * to clear the helper box before a capture.
     */
    public PhotoEditor photoEditor;
    /**
     * Helper built from stickerView, the scroll view and photoEditor; getPhotoEditor returns it,
     * and it stays null until the end of onCreate.
     */
    public PhotoEditorViewImplementation photoEditorViewImplementation;
    /**
     * Last toast shown, kept so that a new toast can cancel it first and onDestroy can cancel it.
     */
    public Toast toast;
    /**
     * Set to true by showRightFlipImage and to false by showLeftFlipImage, so it records which
     * flip ran last.
     */
    public boolean isFlippedRight;
    public Uri imageUri;
    /**
     * Entry at selectedPosition in AppState.cakeStickers, resolved in onCreate; loadStickerImage
     * reads its image URL.
     */
    public StickerModel stickerModel;
    /**
     * Index into AppState.cakeStickers taken from the launch intent; after the frames list is
     * filtered it can be shifted down by one so that it indexes the filtered copy.
     */
    public int selectedPosition;
    /**
     * The three flags below hold the results of the last checkStoragePermissions run; write access
     * counts as held on API 29 to 32 even without the grant.
     */
    public boolean hasReadStoragePermission;
    public boolean hasWriteStoragePermission;
    /**
     * Used only on API 33 and above, where READ_MEDIA_IMAGES replaces the two storage permissions.
     */
    public boolean hasMediaImagesPermission;
    /**
     * Drawable resource shown as the cake when the intent is not online; onCreate overwrites it
     * from the cakeID extra, which defaults to this same value.
     */
    public int cakeId = 2131230860;
    /**
     * Request code matched in onActivityResult; results with any other code add no sticker.
     */
    public final int stickerRequestCode;
    /**
     * Request code matched in onRequestPermissionsResult; requests made through permissionLauncher
     * deliver their results to its own callback instead.
     */
    public final int permissionRequestCode;
    /**
     * True until the first save is started; after that, saveAndOpenFile only shows a toast.
     */
    public boolean isFirstSave;
    /**
     * Mode marker compared by string: "Save Cake" means the cake came online, and a granted
     * permission then reloads its image; "Cake Editor" means a granted permission saves instead.
     */
    public String screenTitle;
    public CakeType cakeType;
    /**
     * Created on the first getValue call through CakeLazyInitializer case 0; loadStickerImage
     * passes it to the downloader and onDestroy dismisses it.
     */
    public final Lazy progressHelper;
    /**
     * Added to the back-press dispatcher in onCreate; its behaviour lives in BackPressHandler case
     * 9.
     */
    public final BackPressHandler backPressedCallback;
    /**
     * Lazy binding of the confirmation dialog's views; onCreate forces it in order to wire the yes
     * and no buttons.
     */
    public final Lazy dialogBinding;
    /**
     * Lazy dialog created on its first read through getLoadingDialog; onCreate reads it once to
     * make its window background transparent.
     */
    public final Lazy loadingDialog;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity reaches STARTED; checkStoragePermissions launches it later, which is allowed.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Runs before onCreate, so nothing here touches views or resources; the three lazies only
     * capture this and build their objects on first use.
     */
    public EditBirthdayCakeActivity() {
        stickerRequestCode = 111;
        permissionRequestCode = 777;
        isFirstSave = true;
        screenTitle = "Cake Editor";
        cakeType = CakeType.SAVE_CAKE;
        progressHelper = LazyKt.lazy(new CakeLazyInitializer(this, 0));
        backPressedCallback = new BackPressHandler(this, 9);
        dialogBinding = LazyKt.lazy(new CakeLazyInitializer(this, 1));
        loadingDialog = LazyKt.lazy(new CakeLazyInitializer(this, 2));
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultCallback(14, this));
    }

    /**
     * Saves the composed cake once per screen instance and opens the result; later calls only show
     * a short toast. Example: the first tap captures contentLayout, stores its URI as a string (or
     * null if the capture gave none) in the savedFileUri extra, and hands the intent to the
     * interstitial step; a second tap finds isFirstSave false and replaces any visible toast with
     * a new one.
     */
    public final void saveAndOpenFile() {
        // Marks the shared editor flag before saving; onCreate sets it too, while loadStickerImage
        // clears it.
        AppState.editorFlag = true;
        PhotoEditor editor = photoEditor;
        String uriString = null;
        // clearHelperBox and clearBoarder run before the capture below, so whatever they remove is
        // not drawn into the saved image.
        editor.clearHelperBox();
        getPhotoEditor().clearBoarder();
        getPhotoEditor();
        // Restores scrolling on the editor's scroll view before the layout is captured, matching
        // the state set at the end of onCreate.
        binding.editorScrollView.setScrolling(true);
        View saveButton = (CardView) binding.toolbar.saveBtn;
        // Disabled at once so that a second tap during the delay cannot start a second save.
        saveButton.setEnabled(false);
        // Re-enable the save button after a short delay to prevent double taps.
        new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(saveButton, 1), 1000L);
        if (isFirstSave) {
            screenTitle = "Cake Editor";
            PhotoEditorViewImplementation stickerFrameHelper = getPhotoEditor();
            // Captures contentLayout through the helper; a null result still reaches
            // SavedFileActivity, only with a null savedFileUri extra.
            Uri bitmap = stickerFrameHelper.saveBDFramePhoto(binding.contentLayout);
            String interstitialAdId = AdScreenConfigs.editBirthdayCakeAds.getInterstitialAdId();
            // The ad is allowed only when remote config enables it and the premium flag is exactly
            // false; a null premium value does not equal FALSE, so it suppresses the ad just like
            // premium does.
            boolean z = AdScreenConfigs.editBirthdayCakeAds.getShowInterstitialAd() && Boolean.FALSE.equals(PremiumStatus.isPremium.getValue());
            Intent intent = new Intent(this, SavedFileActivity.class);
            intent.putExtra("savedFileUri", bitmap != null ? bitmap.toString() : uriString);
            ListingMap.showInterstitialThenRun(this, interstitialAdId, z, new IntentLauncher(intent), null, 24);
            // Cleared only after the hand-off, so an exception thrown by saveBDFramePhoto above
            // leaves isFirstSave true and a later tap can try again.
            isFirstSave = false;
            return;
        }
        // Cancels the previous toast so that repeated taps replace it instead of queuing several.
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
        // The last argument, 0, is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(this, getResources().getString(2131886598), 0);
        this.toast = makeText;
        if (makeText != null) {
            makeText.show();
        }
    }

    /**
     * Calls onGranted at once if the storage permissions this Android version needs are held.
     * Otherwise it shows the rationale dialog when the system asks for one, or launches a
     * permission request, and onGranted is not called from here in either case. API 32 and below
     * check read and write storage; API 33 and above check only READ_MEDIA_IMAGES.
     */
    public final void checkStoragePermissions(Function0 onGranted) {
        ArrayList<String> arrayList = new ArrayList<>();
        int sdkInt = Build.VERSION.SDK_INT;
        ActivityResultLauncher launcher = this.permissionLauncher;
        // z starts true and is cleared when a needed permission is missing; the same variable
        // serves both the legacy and the media branch.
        boolean z = true;
        // API 32 and below use the legacy external storage permissions.
        if (sdkInt <= 32) {
            boolean z2 = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0;
            boolean z3 = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            // From API 29 the write grant is not needed, so z4 lets the write check pass. Example:
            // on API 30 with write denied, z3 is false but z4 is true, so z stays true; on API 28
            // with write denied, both are false and z becomes false.
            boolean z4 = sdkInt >= 29;
            hasReadStoragePermission = z2;
            if (!z3 && !z4) {
                z = false;
            }
            hasWriteStoragePermission = z;
            // Only permissions that are still missing go into the request array.
            if (!z) {
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (!hasReadStoragePermission) {
                arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            // Both granted: the callback runs right away and nothing is requested.
            if (hasWriteStoragePermission && hasReadStoragePermission) {
                onGranted.invoke();
                return;
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                showPermissionRationale();
                return;
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                showPermissionRationale();
                return;
            } else if (!arrayList.isEmpty()) {
                launcher.launch(arrayList.toArray(new String[0]));
                return;
            } else {
                return;
            }
        }
        // API 33 and above: a single media permission decides the outcome.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != 0) {
            z = false;
        }
        hasMediaImagesPermission = z;
        if (!z) {
            arrayList.add("android.permission.READ_MEDIA_IMAGES");
        }
        // Granted: run the callback; otherwise fall through to the rationale or the request in the
        // same order as the legacy branch.
        if (hasMediaImagesPermission) {
            onGranted.invoke();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_IMAGES")) {
            showPermissionRationale();
        } else if (!arrayList.isEmpty()) {
            launcher.launch(arrayList.toArray(new String[0]));
        }
    }

    public final List<AlignmentButtonModel> getAlignmentButtons() {
        return this.alignmentButtons;
    }

    /**
     * Creates the dialog through its lazy on the first call; later calls return the same instance.
     */
    public final Dialog getLoadingDialog() {
        Object value = this.loadingDialog.getValue();
        return (Dialog) value;
    }

    /**
     * Returns the PhotoEditorViewImplementation helper, not the PhotoEditor; it is null until the
     * end of onCreate.
     */
    public final PhotoEditorViewImplementation getPhotoEditor() {
        return this.photoEditorViewImplementation;
    }

    /**
     * Downloads the selected cake's image into the "Cakes" category, passing the lazily created
     * progress helper and a DispatchingCallback bound to this activity; a null image URL does
     * nothing. It clears AppState.editorFlag first, whereas onCreate and saving set it.
     */
    public final void loadStickerImage() {
        AppState.editorFlag = false;
        StickerModel stickerModel = this.stickerModel;
        // Precondition: stickerModel is set; onCreate assigns it before calling this for online
        // cakes.
        String imageUrl = stickerModel.getImageUrl();
        if (imageUrl != null) {
            new ImageDownloader(this).downloadImage("Cakes", imageUrl, (ProgressHelper) this.progressHelper.getValue(),
                    new DispatchingCallback(26, this));
        }
    }

    /**
     * Builds a new dialog on every call from string resources; the positive button goes to
     * DialogActionListener with this activity and the negative one to DialogClickHandler, and
     * nothing else in this method reacts to the choice.
     */
    public final void showPermissionRationale() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String title = getResources().getString(2131886799);
        builder.setTitle(title);
        builder.setMessage(getResources().getString(2131886161));
        builder.setPositiveButton(getResources().getString(2131886781), new DialogActionListener(7, this));
        builder.setNegativeButton(getResources().getString(2131886290), new DialogClickHandler(7));
        builder.create().show();
    }

    /**
     * Handles the sticker picker result: only stickerRequestCode together with RESULT_OK (-1) adds
     * a sticker. An online result carries a URI string in stickerUri; otherwise stickerId names a
     * bundled sticker, with -1 meaning none.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Integer integer;
        super.onActivityResult(i, i2, intent);
        if (i == this.stickerRequestCode && i2 == -1) {
            // A null intent yields null here, which is not TRUE, so it falls to the offline
            // branch, where the null intent again yields no sticker.
            if (Boolean.TRUE.equals(intent != null ? Boolean.valueOf(intent.getBooleanExtra("isOnline", false)) : null)) {
                String stringExtra = intent.getStringExtra("stickerUri");
                // An online result without a stickerUri string adds nothing.
                if (stringExtra != null) {
                    PhotoEditorViewImplementation stickerFrameHelper = getPhotoEditor();
                    Uri parse = Uri.parse(stringExtra);
                    stickerFrameHelper.addOnlineImageSticker(parse);
                }
            } else {
                if (intent != null) {
                    integer = Integer.valueOf(intent.getIntExtra("stickerId", -1));
                } else {
                    integer = null;
                }
                // -1 is the default when the extra is absent, so a result without stickerId adds
                // nothing and logs nothing.
                if (integer != null && integer.intValue() != -1) {
                    getPhotoEditor().addImageSticker(integer);
                    FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                    Bundle eventBundle = LocaleUtils.createBundle(analytics);
                    // The analytics event is logged only for bundled stickers, not for online
                    // ones.
                    analytics.logEvent("Edit_Frames_Screen_Sticker_added", eventBundle);
                }
            }
        }
        // Runs for every result, whatever the request code or outcome, so the sticker button
        // becomes usable again even after a cancel.
        binding.stickerMenuButton.setEnabled(true);
    }

    /**
     * Order matters here: locale and theme are applied before inflation so the layout's strings
     * and theme attributes use them; the binding must exist before any view access; lists and
     * adapters are set before the listeners that may read them; and the PhotoEditor and its helper
     * come last, so getPhotoEditor is still null during the earlier steps.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Language code from preferences, defaulting to "en"; a null value is mapped to "en" as
        // well.
        String language = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.toLocale(language != null ? language : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // updateConfiguration changes this activity's Resources in place, so every getString call
        // after this line uses the chosen locale.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        // Inflated without a parent; it becomes the content view only after every required child
        // has been found.
        View rootView = getLayoutInflater().inflate(2131558437, null, false);
        // missingId holds the ID about to be looked up before each lookup, so when a lookup
        // returns null the exception at the end of this method names that very view.
        int missingId = 2131361917;
        RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361917);
        if (adContainer != null) {
            missingId = 2131361922;
            View adLayoutRoot = ViewBindings.findChildViewById(rootView, 2131361922);
            if (adLayoutRoot != null) {
                // The ad layout and the toolbar are included layouts, bound through their own
                // binding classes instead of being found as single views.
                AdaptiveBannerLayoutBinding adLayout = AdaptiveBannerLayoutBinding.bind(adLayoutRoot);
                missingId = 2131361930;
                ImageView secondAlignmentIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361930);
                if (secondAlignmentIcon != null) {
                    missingId = 2131361931;
                    RelativeLayout secondAlignmentButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361931);
                    if (secondAlignmentButton != null) {
                        missingId = 2131361932;
                        RelativeLayout firstAlignmentButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361932);
                        if (firstAlignmentButton != null) {
                            missingId = 2131361933;
                            ImageView firstAlignmentIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361933);
                            if (firstAlignmentIcon != null) {
                                missingId = 2131361934;
                                RelativeLayout thirdAlignmentButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361934);
                                if (thirdAlignmentButton != null) {
                                    missingId = 2131361935;
                                    ImageView thirdAlignmentIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361935);
                                    if (thirdAlignmentIcon != null) {
                                        missingId = 2131361965;
                                        RelativeLayout secondStyleButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361965);
                                        if (secondStyleButton != null) {
                                        missingId = 2131361966;
                                        ImageView secondStyleIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361966);
                                        if (secondStyleIcon != null) {
                                        missingId = 2131361981;
                                        ImageView frameMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361981);
                                        if (frameMenuIcon != null) {
                                        missingId = 2131361982;
                                        TextView frameMenuLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131361982);
                                        if (frameMenuLabel != null) {
                                        missingId = 2131361983;
                                        RelativeLayout frameMenuButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361983);
                                        if (frameMenuButton != null) {
                                        missingId = 2131362084;
                                        TextView textColorTab = (TextView) ViewBindings.findChildViewById(rootView, 2131362084);
                                        if (textColorTab != null) {
                                        missingId = 2131362085;
                                        CardView textColorCard = (CardView) ViewBindings.findChildViewById(rootView, 2131362085);
                                        if (textColorCard != null) {
                                        missingId = 2131362086;
                                        View textColorIndicator = ViewBindings.findChildViewById(rootView, 2131362086);
                                        if (textColorIndicator != null) {
                                        missingId = 2131362087;
                                        RecyclerView textColorRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362087);
                                        if (textColorRecycler != null) {
                                        missingId = 2131362092;
                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362092);
                                        if (contentLayout != null) {
                                        missingId = 2131362167;
                                        ImageView editTextIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362167);
                                        if (editTextIcon != null) {
                                        missingId = 2131362168;
                                        View editTextIndicator = ViewBindings.findChildViewById(rootView, 2131362168);
                                        if (editTextIndicator != null) {
                                        missingId = 2131362220;
                                        RelativeLayout fourthMenuButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362220);
                                        if (fourthMenuButton != null) {
                                        missingId = 2131362221;
                                        ImageView fourthMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362221);
                                        if (fourthMenuIcon != null) {
                                        missingId = 2131362222;
                                        TextView fourthMenuLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131362222);
                                        if (fourthMenuLabel != null) {
                                        missingId = 2131362224;
                                        TextView textFontTab = (TextView) ViewBindings.findChildViewById(rootView, 2131362224);
                                        if (textFontTab != null) {
                                        missingId = 2131362225;
                                        CardView textFontCard = (CardView) ViewBindings.findChildViewById(rootView, 2131362225);
                                        if (textFontCard != null) {
                                        missingId = 2131362226;
                                        View textFontIndicator = ViewBindings.findChildViewById(rootView, 2131362226);
                                        if (textFontIndicator != null) {
                                        missingId = 2131362227;
                                        RecyclerView textFontRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362227);
                                        if (textFontRecycler != null) {
                                        missingId = 2131362230;
                                        TextView textOptionsTab = (TextView) ViewBindings.findChildViewById(rootView, 2131362230);
                                        if (textOptionsTab != null) {
                                        missingId = 2131362231;
                                        CardView textOptionsCard = (CardView) ViewBindings.findChildViewById(rootView, 2131362231);
                                        if (textOptionsCard != null) {
                                        missingId = 2131362232;
                                        View textOptionsIndicator = ViewBindings.findChildViewById(rootView, 2131362232);
                                        if (textOptionsIndicator != null) {
                                        missingId = 2131362235;
                                        // Only checked for presence; no reference to this view is
                                        // kept in the binding.
                                        if ((CardView) ViewBindings.findChildViewById(rootView, 2131362235) != null) {
                                        missingId = 2131362238;
                                        RecyclerView framesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362238);
                                        if (framesRecycler != null) {
                                        missingId = 2131362296;
                                        RelativeLayout thirdStyleButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362296);
                                        if (thirdStyleButton != null) {
                                        missingId = 2131362297;
                                        ImageView thirdStyleIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362297);
                                        if (thirdStyleIcon != null) {
                                        missingId = 2131362327;
                                        TextView secondSliderTab = (TextView) ViewBindings.findChildViewById(rootView, 2131362327);
                                        if (secondSliderTab != null) {
                                        missingId = 2131362328;
                                        CardView secondSliderCard = (CardView) ViewBindings.findChildViewById(rootView, 2131362328);
                                        if (secondSliderCard != null) {
                                        missingId = 2131362329;
                                        View secondSliderIndicator = ViewBindings.findChildViewById(rootView, 2131362329);
                                        if (secondSliderIndicator != null) {
                                        missingId = 2131362330;
                                        SeekBar secondSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, 2131362330);
                                        if (secondSeekBar != null) {
                                        missingId = 2131362620;
                                        PhotoEditorView photoEditorView = (PhotoEditorView) ViewBindings.findChildViewById(rootView, 2131362620);
                                        if (photoEditorView != null) {
                                        missingId = 2131362673;
                                        RelativeLayout fifthMenuButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362673);
                                        if (fifthMenuButton != null) {
                                        missingId = 2131362674;
                                        ImageView fifthMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362674);
                                        if (fifthMenuIcon != null) {
                                        missingId = 2131362676;
                                        TextView fifthMenuLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131362676);
                                        if (fifthMenuLabel != null) {
                                        missingId = 2131362687;
                                        CustomScrollView editorScrollView = (CustomScrollView) ViewBindings.findChildViewById(rootView, 2131362687);
                                        if (editorScrollView != null) {
                                        missingId = 2131362707;
                                        TextView textShadowTab = (TextView) ViewBindings.findChildViewById(rootView, 2131362707);
                                        if (textShadowTab != null) {
                                        missingId = 2131362708;
                                        CardView textShadowCard = (CardView) ViewBindings.findChildViewById(rootView, 2131362708);
                                        if (textShadowCard != null) {
                                        missingId = 2131362709;
                                        View textShadowIndicator = ViewBindings.findChildViewById(rootView, 2131362709);
                                        if (textShadowIndicator != null) {
                                        missingId = 2131362710;
                                        RecyclerView textShadowRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362710);
                                        if (textShadowRecycler != null) {
                                        missingId = 2131362752;
                                        RelativeLayout stickerMenuButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362752);
                                        if (stickerMenuButton != null) {
                                        missingId = 2131362753;
                                        ImageView stickerMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362753);
                                        if (stickerMenuIcon != null) {
                                        missingId = 2131362755;
                                        TextView stickerMenuLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131362755);
                                        if (stickerMenuLabel != null) {
                                        missingId = 2131362756;
                                        StickerView stickerView = (StickerView) ViewBindings.findChildViewById(rootView, 2131362756);
                                        if (stickerView != null) {
                                        missingId = 2131362788;
                                        RelativeLayout textMenuButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362788);
                                        if (textMenuButton != null) {
                                        missingId = 2131362789;
                                        LinearLayout textEditorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362789);
                                        if (textEditorLayout != null) {
                                        missingId = 2131362791;
                                        ImageView textMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362791);
                                        if (textMenuIcon != null) {
                                        missingId = 2131362792;
                                        // This view and the recycler checked next are required
                                        // only to exist; neither is passed to the binding.
                                        if ((CardView) ViewBindings.findChildViewById(rootView, 2131362792) != null) {
                                        missingId = 2131362793;
                                        if ((RecyclerView) ViewBindings.findChildViewById(rootView, 2131362793) != null) {
                                        missingId = 2131362794;
                                        TextView firstSliderTab = (TextView) ViewBindings.findChildViewById(rootView, 2131362794);
                                        if (firstSliderTab != null) {
                                        missingId = 2131362795;
                                        CardView firstSliderCard = (CardView) ViewBindings.findChildViewById(rootView, 2131362795);
                                        if (firstSliderCard != null) {
                                        missingId = 2131362796;
                                        View firstSliderIndicator = ViewBindings.findChildViewById(rootView, 2131362796);
                                        if (firstSliderIndicator != null) {
                                        missingId = 2131362797;
                                        SeekBar firstSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, 2131362797);
                                        if (firstSeekBar != null) {
                                        missingId = 2131362801;
                                        TextView textMenuLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131362801);
                                        if (textMenuLabel != null) {
                                        missingId = 2131362831;
                                        View toolbarRoot = ViewBindings.findChildViewById(rootView, 2131362831);
                                        if (toolbarRoot != null) {
                                        ToolbarLayoutBinding toolbar = ToolbarLayoutBinding.bind(toolbarRoot);
                                        missingId = 2131362854;
                                        RelativeLayout firstStyleButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362854);
                                        if (firstStyleButton != null) {
                                        missingId = 2131362855;
                                        ImageView firstStyleIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362855);
                                        if (firstStyleIcon != null) {
                                        // The root is cast directly, so the layout's top-level
                                        // view must be a RelativeLayout.
                                        RelativeLayout root = (RelativeLayout) rootView;
                                        this.binding = new EditBirthdayCakeBinding(root, adContainer, adLayout, secondAlignmentIcon,
                                                secondAlignmentButton, firstAlignmentButton, firstAlignmentIcon, thirdAlignmentButton,
                                                thirdAlignmentIcon, secondStyleButton, secondStyleIcon, frameMenuIcon, frameMenuLabel,
                                                frameMenuButton, textColorTab, textColorCard, textColorIndicator, textColorRecycler,
                                                contentLayout, editTextIcon, editTextIndicator, fourthMenuButton, fourthMenuIcon,
                                                fourthMenuLabel, textFontTab, textFontCard, textFontIndicator, textFontRecycler,
                                                textOptionsTab, textOptionsCard, textOptionsIndicator, framesRecycler, thirdStyleButton,
                                                thirdStyleIcon, secondSliderTab, secondSliderCard, secondSliderIndicator, secondSeekBar,
                                                photoEditorView, fifthMenuButton, fifthMenuIcon, fifthMenuLabel, editorScrollView,
                                                textShadowTab, textShadowCard, textShadowIndicator, textShadowRecycler, stickerMenuButton,
                                                stickerMenuIcon, stickerMenuLabel, stickerView, textMenuButton, textEditorLayout,
                                                textMenuIcon, firstSliderTab, firstSliderCard, firstSliderIndicator, firstSeekBar,
                                                textMenuLabel, toolbar, firstStyleButton, firstStyleIcon);
                                        // Only from here on is the inflated tree attached to the
                                        // window.
                                        setContentView(binding.root);
                                        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                                        Bundle eventBundle = LocaleUtils.createBundle(analytics);
                                        analytics.logEvent("Edit_Birthday_Cake_Screen", eventBundle);
                                        AppState.editorFlag = true;
                                        // A banner is requested only when the premium flag is
                                        // exactly false, remote config enables the collapsible
                                        // banner and the network is available; otherwise
                                        // adContainer keeps the visibility it has in the layout.
                                        if (Boolean.FALSE.equals(PremiumStatus.isPremium.getValue())
                                                && AdScreenConfigs.editBirthdayCakeAds.getShowCollapsibleBannerAd()
                                                && NetworkManager.Companion.getInstance(this).isAvailable()) {
                                            EditBirthdayCakeBinding adBinding = binding;
                                            // 0 is View.VISIBLE; the container is revealed only
                                            // when an ad is requested.
                                            adBinding.adContainer.setVisibility(0);
                                            FrameLayout adFrame = (FrameLayout) adBinding.adLayout.adViewContainer;
                                            String collapsibleBannerAdId = AdScreenConfigs.editBirthdayCakeAds.getCollapsibleBannerAdId();
                                            // The key string identifies this screen's banner;
                                            // onDestroy tears banners down through
                                            // destroyCollapsibleBannerAds.
                                            BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, adFrame, collapsibleBannerAdId,
                                                    "editBirthdayCakesCollapsibleBannerAdKey", new DispatchingCallback(25, adBinding));
                                        }
                                        // Drops Glide's in-memory bitmap cache before this screen
                                        // loads its own images.
                                        Glide.get(getApplicationContext()).clearMemory();
                                        // The order fixes the tab numbers used by
                                        // updateTabSelection: 0 text, 1 frame, 2 sticker, 3
                                        // fourth, 4 fifth.
                                        menuButtons = CollectionsKt.listOf(new EidtFrameButtonModel[]{
                                                new EidtFrameButtonModel(binding.textMenuButton, binding.textMenuIcon, binding.textMenuLabel),
                                                new EidtFrameButtonModel(binding.frameMenuButton, binding.frameMenuIcon, binding.frameMenuLabel),
                                                new EidtFrameButtonModel(binding.stickerMenuButton, binding.stickerMenuIcon, binding.stickerMenuLabel),
                                                new EidtFrameButtonModel(binding.fourthMenuButton, binding.fourthMenuIcon, binding.fourthMenuLabel),
                                                new EidtFrameButtonModel(binding.fifthMenuButton, binding.fifthMenuIcon, binding.fifthMenuLabel)});
                                        // The order fixes the indices used by
                                        // updateTextEditorButtons; the entry at index 0 pairs the
                                        // edit-text icon with its indicator.
                                        textEditorButtons = CollectionsKt.listOf(new EidtFrameTextEditorButtonModel[]{
                                                new EidtFrameTextEditorButtonModel(binding.editTextIcon, binding.editTextIndicator, binding.textOptionsCard),
                                                new EidtFrameTextEditorButtonModel(binding.textColorTab, binding.textColorIndicator, binding.textColorCard),
                                                new EidtFrameTextEditorButtonModel(binding.firstSliderTab, binding.firstSliderIndicator, binding.firstSliderCard),
                                                new EidtFrameTextEditorButtonModel(binding.textFontTab, binding.textFontIndicator, binding.textFontCard),
                                                new EidtFrameTextEditorButtonModel(binding.textShadowTab, binding.textShadowIndicator, binding.textShadowCard),
                                                new EidtFrameTextEditorButtonModel(binding.textOptionsTab, binding.textOptionsIndicator, binding.textOptionsCard),
                                                new EidtFrameTextEditorButtonModel(binding.secondSliderTab, binding.secondSliderIndicator, binding.secondSliderCard)});
                                        alignmentButtons = CollectionsKt.listOf(new AlignmentButtonModel[]{
                                                new AlignmentButtonModel(binding.firstAlignmentIcon, false),
                                                new AlignmentButtonModel(binding.secondAlignmentIcon, false),
                                                new AlignmentButtonModel(binding.thirdAlignmentIcon, false)});
                                        styleButtons = CollectionsKt.listOf(new AlignmentButtonModel[]{
                                                new AlignmentButtonModel(binding.firstStyleIcon, false),
                                                new AlignmentButtonModel(binding.secondStyleIcon, false),
                                                new AlignmentButtonModel(binding.thirdStyleIcon, false)});
                                        // Fallback chain for the cake list: the shared AppState
                                        // copy first, then BirthdayCakeActivity's static list,
                                        // then a fresh load; the result is written back so that
                                        // later screens reuse it.
                                        ArrayList cakes = AppState.cakeStickers;
                                        if (cakes == null) {
                                            cakes = BirthdayCakeActivity.stickerList;
                                            if (cakes == null) {
                                                cakes = FramesImplementation.Companion.loadBirthdayCakes2();
                                            }
                                        }
                                        AppState.cakeStickers = cakes;
                                        // Any exception in this block, such as a position past the
                                        // end or a null model from requireNonNull, is caught and
                                        // setup continues, leaving stickerModel and cakeId at the
                                        // values they had before.
                                        try {
                                            Bundle extras = getIntent().getExtras();
                                            if (extras != null) {
                                                // Without this extra the first cake, position 0, is
                                                // used.
                                                this.selectedPosition = extras.getInt("selectedPosition", DEFAULT_POSITION);
                                                boolean isOnline = extras.getBoolean("isOnline", false);
                                                ArrayList stickers = AppState.cakeStickers;
                                                StickerModel model;
                                                if (stickers != null) {
                                                    // get throws IndexOutOfBoundsException for a
                                                    // position past the end, which the catch below
                                                    // absorbs.
                                                    model = (StickerModel) stickers.get(this.selectedPosition);
                                                } else {
                                                    model = null;
                                                }
                                                Objects.requireNonNull(model);
                                                this.stickerModel = model;
                                                // Online cakes switch the screen into "Save Cake"
                                                // mode and download their image; bundled cakes read
                                                // a drawable ID from cakeID, which defaults to the
                                                // field's initial ID.
                                                if (isOnline) {
                                                    screenTitle = "Save Cake";
                                                    loadStickerImage();
                                                } else {
                                                    this.cakeId = extras.getInt("cakeID", 2131230860);
                                                    binding.photoEditorView.getSource().setImageResource(this.cakeId);
                                                }
                                            }
                                        } catch (Exception e) {
                                            // Only the stack trace array is read; nothing is
                                            // logged or shown.
                                            e.getStackTrace();
                                        }
                                        // 0 is LinearLayoutManager.HORIZONTAL, and all four lists
                                        // set up here scroll sideways.
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
                                        binding.framesRecycler.setLayoutManager(linearLayoutManager);
                                        ArrayList stickerList = AppState.cakeStickers;
                                        if (stickerList != null) {
                                            // A copy, so the removal below leaves the shared
                                            // AppState list intact.
                                            ArrayList list = new ArrayList<>();
                                            list.addAll(stickerList);
                                            // Drop the first entry without a frame image and keep the selected index in step.
                                            for (int index = 0; index < list.size(); index++) {
                                                // Example: items [A, B(-1), C] with selectedPosition
                                                // 2 pointing at C; B is removed, selectedPosition
                                                // becomes 1, and it still points at C in the copy.
                                                // Only the first such entry is removed because of
                                                // the break.
                                                if (((StickerModel) list.get(index)).getFrameImage() == -1) {
                                                    list.remove(index);
                                                    this.selectedPosition--;
                                                    break;
                                                }
                                            }
                                            int position = this.selectedPosition;
                                            // Items, highlight position and host are set as fields
                                            // instead of through a constructor; the highlight
                                            // starts at the adjusted position.
                                            MultiViewAdapter adapter = new MultiViewAdapter(1);
                                            adapter.items = list;
                                            adapter.selectedPosition = position;
                                            adapter.host = this;
                                            stickerAdapter = adapter;
                                        }
                                        // This can be null when the cake list was null above.
                                        binding.framesRecycler.setAdapter(stickerAdapter);
                                        // The same colorList instance backs both the text color
                                        // adapter and the shadow color adapter.
                                        colorList = new CollageFrameRepository(12, this).getColorList();
                                        fontList = CollageFrameRepository.getFonts();
                                        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, 0, false);
                                        binding.textColorRecycler.setLayoutManager(linearLayoutManager2);
                                        textColorAdapter = new TextColorAdapter(colorList, this);
                                        binding.textColorRecycler.setAdapter(textColorAdapter);
                                        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, 0, false);
                                        binding.textShadowRecycler.setLayoutManager(linearLayoutManager3);
                                        textShadowColorAdapter = new TextColorAdapter(colorList, this);
                                        binding.textShadowRecycler.setAdapter(textShadowColorAdapter);
                                        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this, 0, false);
                                        binding.textFontRecycler.setLayoutManager(linearLayoutManager4);
                                        textFontAdapter = new TextFontAdapter(fontList, this);
                                        binding.textFontRecycler.setAdapter(textFontAdapter);
                                        // Reading the dialog here creates it; ColorDrawable(0)
                                        // gives its window a transparent background.
                                        Window dialogWindow = getLoadingDialog().getWindow();
                                        if (dialogWindow != null) {
                                            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        ConfirmationAlertdialogViewBinding dialogViews = (ConfirmationAlertdialogViewBinding) this.dialogBinding.getValue();
                                        // The CakeClickListener case numbers used in this method
                                        // cover 0 to 20, each exactly once, one per view.
                                        dialogViews.noBtn.setOnClickListener(new CakeClickListener(this, 13));
                                        dialogViews.yesBtn.setOnClickListener(new CakeClickListener(this, 3));
                                        // From this point back presses go through
                                        // backPressedCallback instead of finishing the activity
                                        // directly.
                                        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
                                        // Without an adapter there is nothing to receive item
                                        // clicks, so the listener is skipped.
                                        MultiViewAdapter multiViewAdapter = this.stickerAdapter;
                                        if (multiViewAdapter != null) {
                                            multiViewAdapter.binding = new CakeItemClickListener(this);
                                        }
                                        // The first four menu buttons get listeners here; the
                                        // toolbar's back and save buttons follow.
                                        binding.textMenuButton.setOnClickListener(new CakeClickListener(this, 5));
                                        binding.frameMenuButton.setOnClickListener(new CakeClickListener(this, 6));
                                        binding.stickerMenuButton.setOnClickListener(new CakeClickListener(this, 7));
                                        binding.fourthMenuButton.setOnClickListener(new CakeClickListener(this, 8));
                                        ((TextView) binding.toolbar.text2TV).setVisibility(0);
                                        ((TextView) binding.toolbar.titleTv).setText(getResources().getString(2131886232));
                                        ((ImageView) binding.toolbar.backBtn).setOnClickListener(new CakeClickListener(this, 9));
                                        ((CardView) binding.toolbar.saveBtn).setOnClickListener(new CakeClickListener(this, 10));
                                        // Color, shadow color and font taps each go to a different
                                        // listener type, all bound to this activity.
                                        textColorAdapter.setOnClickListener(new CakeColorClickListener(0, this));
                                        textShadowColorAdapter.setOnClickListener(new ShadowColorClickListener(5, this));
                                        textFontAdapter.setOnClickListener(new ActionDispatcher(5, this));
                                        // Both sliders share the listener class and are told apart
                                        // by case 0 and case 1.
                                        binding.firstSeekBar.setOnSeekBarChangeListener(new CakeSeekBarListener(this, 0));
                                        binding.secondSeekBar.setOnSeekBarChangeListener(new CakeSeekBarListener(this, 1));
                                        binding.editTextIcon.setOnClickListener(new CakeClickListener(this, 11));
                                        binding.textColorTab.setOnClickListener(new CakeClickListener(this, 12));
                                        binding.firstSliderTab.setOnClickListener(new CakeClickListener(this, 14));
                                        binding.textFontTab.setOnClickListener(new CakeClickListener(this, 15));
                                        binding.textShadowTab.setOnClickListener(new CakeClickListener(this, 16));
                                        binding.textOptionsTab.setOnClickListener(new CakeClickListener(this, 17));
                                        binding.secondSliderTab.setOnClickListener(new CakeClickListener(this, 18));
                                        binding.firstAlignmentButton.setOnClickListener(new CakeClickListener(this, 19));
                                        binding.secondAlignmentButton.setOnClickListener(new CakeClickListener(this, 20));
                                        binding.thirdAlignmentButton.setOnClickListener(new CakeClickListener(this, 0));
                                        binding.firstStyleButton.setOnClickListener(new CakeClickListener(this, 1));
                                        binding.secondStyleButton.setOnClickListener(new CakeClickListener(this, 2));
                                        binding.thirdStyleButton.setOnClickListener(new CakeClickListener(this, 4));
                                        // photoEditor and its helper exist only from here on,
                                        // after every view listener has been attached.
                                        PhotoEditor.Builder photoEditorBuilder = new PhotoEditor.Builder(this, binding.photoEditorView);
                                        PhotoEditor textStyleController = this.photoEditor = photoEditorBuilder.build();
                                        // The helper receives the sticker view, the scroll view
                                        // and the editor just built, so it must be created after
                                        // the PhotoEditor.
                                        this.photoEditorViewImplementation = new PhotoEditorViewImplementation(this, binding.stickerView,
                                                binding.editorScrollView, textStyleController, "Square Frame");
                                        // Opens the text editor on entry 0; every other entry's
                                        // views are hidden.
                                        updateTextEditorButtons(0);
                                        getPhotoEditor();
                                        binding.editorScrollView.setScrolling(true);
                                        // Remote config is fetched after setup, with an
                                        // AppStateSupplier as its callback, so the ad flags read
                                        // earlier in this method come from whatever values were
                                        // already loaded.
                                        AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
                                        // Cleared on every successful setup of this screen.
                                        AppState.launchFlag = false;
                                        return;
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Reading the lazy dialog and progress helper here creates them if they were never used, and
     * then dismisses them.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Tears down the collapsible banner shown by onCreate, if any.
        BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
        getLoadingDialog().dismiss();
        ((ProgressHelper) this.progressHelper.getValue()).dismiss();
        // Cancels a toast that may still be on screen so that it does not outlive the activity.
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Acts only on permissionRequestCode with a non-empty result whose first entry is granted (0);
     * a denial or an empty array does nothing. In "Save Cake" mode it retries the download;
     * otherwise it saves and opens SavedFileActivity directly, with no interstitial step and
     * without changing isFirstSave.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        if (i == this.permissionRequestCode && grantResults.length != 0 && grantResults[0] == 0) {
            if ("Save Cake".equals(screenTitle)) {
                loadStickerImage();
                return;
            }
            PhotoEditorViewImplementation stickerFrameHelper = getPhotoEditor();
            String str = null;
            Uri bitmap = stickerFrameHelper.saveBDFramePhoto(binding.contentLayout);
            Intent intent = new Intent(this, SavedFileActivity.class);
            intent.putExtra("savedFileUri", bitmap != null ? bitmap.toString() : str);
            startActivity(intent);
        }
    }

    /**
     * Shows the bitmap unmirrored, scaled to a square whose side is the screen width minus 40dp.
     * Example: at 1080px width and density 2.75, 40dp is 110px, giving 970 by 970. The image is
     * stretched to a square whatever its aspect ratio.
     */
    public final void showLeftFlipImage(Bitmap currentBitmap) {
        this.isFlippedRight = false;
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Bundle eventBundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("Edit_Birthday_Cake_Screen_Flip_Left", eventBundle);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // applyDimension with unit 1 (COMPLEX_UNIT_DIP) converts 40dp to pixels, and the int cast
        // truncates any fraction.
        int applyDimension = displayMetrics.widthPixels - ((int) TypedValue.applyDimension(1, 40.0f, displayMetrics));
        // filter false gives nearest-neighbour scaling.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(currentBitmap, applyDimension, applyDimension, false);
        binding.photoEditorView.getSource().setImageBitmap(createScaledBitmap);
    }

    /**
     * Same square scaling as showLeftFlipImage, then a horizontal mirror; isFlippedRight records
     * that this variant is shown.
     */
    public final void showRightFlipImage(Bitmap currentBitmap) {
        this.isFlippedRight = true;
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Bundle eventBundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("Edit_Birthday_Cake_Screen_Flip_Right", eventBundle);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int applyDimension = displayMetrics.widthPixels - ((int) TypedValue.applyDimension(1, 40.0f, displayMetrics));
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(currentBitmap, applyDimension, applyDimension, false);
        Matrix matrix = new Matrix();
        // postScale(-1, 1) mirrors across x; createBitmap with a matrix moves the transformed
        // bounds back to the origin, so the result is the mirrored square at the same size
        // whatever the pivot.
        matrix.postScale(-1.0f, 1.0f, applyDimension / 1.0f, applyDimension / 1.0f);
        // filter true smooths the transformed copy, unlike the unfiltered scale above.
        Bitmap createBitmap = Bitmap.createBitmap(createScaledBitmap, 0, 0, applyDimension, applyDimension, matrix, true);
        binding.photoEditorView.getSource().setImageBitmap(createBitmap);
    }

    /**
     * Toggles alignment icon i and clears the other two, so at most one is selected. Example: with
     * 0 selected, changeAlignmentButtonColor(0) deselects it and all three turn plain;
     * changeAlignmentButtonColor(2) selects 2 and clears 0 and 1.
     */
    public final void changeAlignmentButtonColor(int i) {
        int i2 = 0;
        TypedValue typedValue = new TypedValue();
        // The selected tint comes from a theme attribute so it follows the current theme; the
        // unselected tint is a fixed color resource.
        getTheme().resolveAttribute(2130968636, typedValue, true);
        int i3 = typedValue.data;
        // The bound is fixed at three to match alignmentButtons; an index outside 0 to 2 clears
        // all three.
        while (i2 < 3) {
            if (i2 == i) {
                getAlignmentButtons().get(i2).setSelected(!getAlignmentButtons().get(i2).isSelected());
                if (getAlignmentButtons().get(i2).isSelected()) {
                    getAlignmentButtons().get(i2).getImageView().setColorFilter(i3, PorterDuff.Mode.SRC_IN);
                } else {
                    getAlignmentButtons().get(i2).getImageView().setColorFilter(getColor(2131099684), PorterDuff.Mode.SRC_IN);
                }
            } else {
                getAlignmentButtons().get(i2).setSelected(false);
                getAlignmentButtons().get(i2).getImageView().setColorFilter(getColor(2131099684), PorterDuff.Mode.SRC_IN);
            }
            i2++;
        }
    }

    /**
     * Unlike alignment, style icons are independent: only index i is set to z and recolored, and
     * the other two keep their state. Example: (1, true) tints icon 1 with the theme color and
     * leaves icons 0 and 2 as they were; an index outside 0 to 2 changes nothing.
     */
    public final void changeStyleButtonColor(int i, boolean z) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(2130968636, typedValue, true);
        int i2 = typedValue.data;
        for (int i3 = 0; i3 < 3; i3++) {
            if (i3 == i) {
                styleButtons.get(i3).setSelected(z);
                if (styleButtons.get(i3).isSelected()) {
                    styleButtons.get(i3).getImageView().setColorFilter(i2, PorterDuff.Mode.SRC_IN);
                } else {
                    styleButtons.get(i3).getImageView().setColorFilter(getColor(2131099684), PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }

    /**
     * Highlights menu tab i and switches the panels that belong to it; the dark-mode preference is
     * read on every call, so a change takes effect the next time a tab is picked.
     */
    public final void updateTabSelection(int i) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(2130968636, typedValue, true);
        int i2 = typedValue.data;
        // Tab 1, the frame menu, is the only tab that shows the frames list.
        if (i == 1) {
            binding.framesRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.framesRecycler.setVisibility(View.GONE);
        }
        // Tab 0 opens the text editor together with its indicator; textOptionsCard is hidden in
        // both branches.
        if (i == 0) {
            binding.textEditorLayout.setVisibility(View.VISIBLE);
            binding.textOptionsCard.setVisibility(View.GONE);
            binding.editTextIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.textEditorLayout.setVisibility(View.GONE);
            binding.textOptionsCard.setVisibility(View.GONE);
            binding.editTextIndicator.setVisibility(View.GONE);
        }
        // The loop covers the five menuButtons; an index outside 0 to 4 highlights none of them
        // and resets all.
        for (int i3 = 0; i3 < 5; i3++) {
            if (i3 == i) {
                menuButtons.get(i).getLayout().setBackgroundResource(2131231205);
                // The selected tab's text and icon color depends on the stored dark-mode flag;
                // unselected tabs use the theme attribute color.
                if (getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false)) {
                    menuButtons.get(i).getTextView().setTextColor(getColor(2131099684));
                    menuButtons.get(i).getImage().setColorFilter(getColor(2131099684), PorterDuff.Mode.SRC_IN);
                } else {
                    menuButtons.get(i).getTextView().setTextColor(getColor(2131100596));
                    menuButtons.get(i).getImage().setColorFilter(getColor(2131100596), PorterDuff.Mode.SRC_IN);
                }
            } else {
                menuButtons.get(i3).getLayout().setBackgroundResource(2131231242);
                menuButtons.get(i3).getTextView().setTextColor(i2);
                menuButtons.get(i3).getImage().setColorFilter(i2, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Shows entry i and hides the other six. For entry 0 only getView is made visible and its
     * layout is left as it is; for any other entry both the view and the layout are shown.
     */
    public final void updateTextEditorButtons(int i) {
        // The loop runs in index order, so for any view that two entries share, the setting from
        // the later entry is the one that remains; an index outside 0 to 6 hides all seven
        // entries.
        for (int i2 = 0; i2 < 7; i2++) {
            if (i2 == i) {
                textEditorButtons.get(i2).getView().setVisibility(View.VISIBLE);
                if (i != 0) {
                    textEditorButtons.get(i2).getLayout().setVisibility(View.VISIBLE);
                }
            } else {
                textEditorButtons.get(i2).getView().setVisibility(View.GONE);
                textEditorButtons.get(i2).getLayout().setVisibility(View.GONE);
            }
        }
    }
}
