/*
 * Runs one of many small callback bodies selected by an integer kind, with a target object whose
 * type depends on that kind. invoke switches on kind, casts target and the incoming argument to
 * the types that case expects, and updates that screen's views, fields or the static AppState
 * values. The cases cover banner-ad placeholders, paged template and sticker lists, decoding a
 * picked image, birthday age and sign text, and starting an in-app update. A kind and target must
 * be paired correctly when an instance is built, because a mismatch fails only when the callback
 * runs. Any throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package app.ads.delay;

import com.google.firebase.FirebaseApp;
import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.ai.birthday.ixvetec.databinding.ActivityAgeCalculatorBinding;
import com.ai.birthday.ixvetec.databinding.ActivityWishesBinding;
import app.layout.binding.ItemListBinding;
import com.ai.birthday.ixvetec.databinding.CollageEditorBinding;
import databinding.EditBirthdayCakeBinding;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.ai.birthday.ixvetec.databinding.ActivityPhotoCollageEditorBinding;
import com.ai.birthday.ixvetec.databinding.SelectImageBinding;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.birthday.ixvetec.ads.interstitialad.ui.InterstitialAdLoadingActivity;
import com.ai.birthday.ixvetec.models.CollageFrameData;
import com.ai.birthday.ixvetec.models.CollageTemplateDataListModel;
import com.ai.birthday.ixvetec.models.CollageTemplateDataModel;
import com.ai.birthday.ixvetec.models.CustomFrameData;
import com.ai.birthday.ixvetec.models.CustomFrameDataList;
import com.ai.birthday.ixvetec.models.DimensionModel;
import com.ai.birthday.ixvetec.models.LandscapeFrameModel;
import com.ai.birthday.ixvetec.models.Pagination;
import com.ai.birthday.ixvetec.models.PortraitFrameModel;
import com.ai.birthday.ixvetec.models.SquareFrameModel;
import com.ai.birthday.ixvetec.models.StickerData;
import com.ai.birthday.ixvetec.models.StickerDataList;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.agecalculator.AgeCalculatorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.FavWishActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.WishesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor.PhotoCollageEditorActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import events.EventLogger;
import billing.PremiumState;
import app.collage.CollageTemplatesFragment;
import app.remoteconfig.AdScreenConfigs;
import com.ai.birthday.ixvetec.databinding.ActivityBirthdayFramesBinding;
import com.ai.birthday.ixvetec.databinding.FragmentCollageTemplatesBinding;
import app.ui2.AppState;
import app.ui2.ProgressHelper;
import com.ai.birthday.ixvetec.presentation.utils.StarsUtils;
import F2.AppViewModel;
import com.ai.birthday.ixvetec.databinding.ActivityFavWishBinding;

/**
 * A single Function1 implementation shared by many call sites: kind picks the branch and target
 * carries what that branch acts on, so one class stands in for many separate lambdas.
 */
public final class DispatchingCallback implements Function1<Object, Unit> {
    /**
     * Chooses the switch branch in invoke; kinds with no case fall to the default and do nothing.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, such as an activity, fragment, view binding or another
     * Function1. It is cast without a check, so a wrong pairing with kind throws
     * ClassCastException on invoke.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing is checked until invoke casts target for the branch
     * that kind selects.
     */
    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always returns Unit.INSTANCE. The argument's type also depends on kind (a Boolean, Uri,
     * Calendar, list model or AppUpdateInfo), and boxed Booleans are unboxed directly, so a null
     * Boolean throws NullPointerException.
     */
    @Override
    public final Unit invoke(Object it) {
        // Wrapping the whole switch lets checked IOExceptions from openInputStream and close, and
        // the SendIntentException from starting an update flow, pass out of a method that declares
        // none.
        try {
            int i = kind;
            Object obj = target;
            switch (i) {
                case 0:
                    // Kind 0: the interstitial ad has arrived, so the loading countdown is stopped
                    // first; otherwise its timeout could still fire after the ad is handled.
                    InterstitialAdLoadingActivity interstitialAdLoadingActivity = (InterstitialAdLoadingActivity) obj;
                    int i2 = InterstitialAdLoadingActivity.DEFAULT_FLAG;
                    ((CountDownTimer) interstitialAdLoadingActivity.loadingTimer.getValue()).cancel();
                    // Both flags are set before showAdWhenReady so that call sees the ad as loaded
                    // and already marked shown.
                    interstitialAdLoadingActivity.adShown = true;
                    interstitialAdLoadingActivity.adLoaded = true;
                    interstitialAdLoadingActivity.showAdWhenReady();
                    return Unit.INSTANCE;
                case 1:
                    // Kind 1: a page of collage templates. The load-more card is shown and the
                    // progress dialog dismissed before the result is checked, so both happen even
                    // when the page is empty.
                    CollageTemplateDataListModel collageTemplateDataListModel = (CollageTemplateDataListModel) it;
                    CollageTemplatesFragment collageTemplatesFragment = (CollageTemplatesFragment) obj;
                    FragmentCollageTemplatesBinding viewModelProviderImpl = collageTemplatesFragment.binding;
                    // binding is a lateinit-style field; reading it before the view exists throws
                    // UninitializedPropertyAccessException, and the throw null only satisfies flow
                    // analysis.
                    if (viewModelProviderImpl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CardView) viewModelProviderImpl.loadMoreCard).setVisibility(0);
                    ((ProgressHelper) collageTemplatesFragment.progressHelper.getValue()).dismiss();
                    // A non-null data list counts as a successful page, even if it is empty; only
                    // a null list takes the no-data branch below.
                    if (collageTemplateDataListModel.getData() != null) {
                        FragmentCollageTemplatesBinding viewModelProviderImpl2 = collageTemplatesFragment.binding;
                        if (viewModelProviderImpl2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayoutCompat) viewModelProviderImpl2.noDataLayout).setVisibility(8);
                        // Only the first Pagination entry is read. Both hasMorePages and
                        // currentPage must be non-null, or checkNotNull throws before AppState
                        // changes.
                        if (collageTemplateDataListModel.getPagination().size() > 0) {
                            boolean stateFlag = AppState.stateFlag;
                            Boolean hasMorePages = ((Pagination) collageTemplateDataListModel.getPagination().get(0)).getHasMorePages();
                            Intrinsics.checkNotNull(hasMorePages);
                            // Shared so later load-more requests can tell whether another page
                            // exists.
                            AppState.hasMoreTemplates = hasMorePages.booleanValue();
                            Integer currentPage = ((Pagination) collageTemplateDataListModel.getPagination().get(0)).getCurrentPage();
                            Intrinsics.checkNotNull(currentPage);
                            // The server's page number replaces the local counter, which keeps it
                            // in step with what was actually returned.
                            AppState.templatesPage = currentPage.intValue();
                            // Runs after both AppState values are written, so it reads the new
                            // page state.
                            collageTemplatesFragment.updatePagination();
                        } else {
                            // An empty pagination list means no paging information, so the
                            // load-more card shown above is hidden again.
                            FragmentCollageTemplatesBinding viewModelProviderImpl3 = collageTemplatesFragment.binding;
                            if (viewModelProviderImpl3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((CardView) viewModelProviderImpl3.loadMoreCard).setVisibility(8);
                        }
                        // Appends to a copy of the adapter's current list rather than replacing
                        // it. For example, 10 shown items plus 5 new ones gives 15 in the new
                        // list, with the new items at indices 10 to 14.
                        ArrayList arrayList = new ArrayList(collageTemplatesFragment.getAdapter().getCurrentList());
                        // If building an item throws, the items added before the failure are kept
                        // and the rest of the page is skipped; no error reaches the caller.
                        try {
                            int size = collageTemplateDataListModel.getData().size();
                            for (int i3 = 0; i3 < size; i3++) {
                                // Each template becomes a CollageFrameData with its id, image,
                                // thumbnail and dimensions, and the flag true.
                                arrayList.add(new CollageFrameData(((CollageTemplateDataModel) collageTemplateDataListModel.getData().get(i3)).getId(), ((CollageTemplateDataModel) collageTemplateDataListModel.getData().get(i3)).getImage(), ((CollageTemplateDataModel) collageTemplateDataListModel.getData().get(i3)).getThumbnail(), true, ((CollageTemplateDataModel) collageTemplateDataListModel.getData().get(i3)).getDimensions()));
                            }
                        } catch (Exception unused) {
                        }
                        // The merged list is also stored in AppState, so other code sees the same
                        // items the adapter is given.
                        AppState.templateFrames = arrayList;
                        // A new list instance is submitted, so the ListAdapter diffs it against
                        // the old one and adds only the new rows.
                        collageTemplatesFragment.getAdapter().submitList(arrayList);
                        ((AppViewModel) collageTemplatesFragment.appViewModelLazy.getValue()).dataLoaded.setValue(Boolean.TRUE);
                    } else {
                        // A null data list shows the no-data layout and leaves the adapter's items
                        // untouched.
                        FragmentCollageTemplatesBinding viewModelProviderImpl4 = collageTemplatesFragment.binding;
                        if (viewModelProviderImpl4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayoutCompat) viewModelProviderImpl4.noDataLayout).setVisibility(0);
                        // Steps the shared template page counter back by one when a request
                        // returns no data.
                        AppState.templatesPage--;
                        // requireContext throws if the fragment is no longer attached, so the
                        // toast is shown only while isAdded is true.
                        if (collageTemplatesFragment.isAdded()) {
                            Toast.makeText(collageTemplatesFragment.requireContext(), collageTemplatesFragment.getResources().getString(com.ai.birthday.ixvetec.R.string.txt_no_templates_error), 0).show();
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Kind 4: an image Uri picked for the collage editor. A null Uri leaves the
                    // editor and AppState unchanged.
                    TelvaVelEditorActivity telvaVelEditorActivity = (TelvaVelEditorActivity) obj;
                    Uri pickedUri = (Uri) it;
                    if (pickedUri != null) {
                        // The stream is closed right after decoding; an exception from opening,
                        // decoding or closing leaves invoke through sneakyThrow.
                        InputStream collageStream = telvaVelEditorActivity.getContentResolver().openInputStream(pickedUri);
                        Bitmap collageBitmap = BitmapFactory.decodeStream(collageStream);
                        if (collageStream != null) {
                            collageStream.close();
                        }
                        // decodeStream returns null for data it cannot decode, in which case the
                        // current source image stays.
                        if (collageBitmap != null) {
                            telvaVelEditorActivity.getBinding().frameView.getSource().setImageBitmap(collageBitmap);
                        }
                        // Frame images are bound again with the current user images whenever
                        // collageFrameData is set, even if decoding gave no bitmap.
                        CollageFrameData collageFrameData = telvaVelEditorActivity.collageFrameData;
                        if (collageFrameData != null) {
                            telvaVelEditorActivity.bindFrameImages(collageFrameData, telvaVelEditorActivity.getUserImages());
                        }
                        // Set for any non-null Uri, whether or not a bitmap was decoded.
                        AppState.isImageChanged = true;
                    } else {
                        int i12 = TelvaVelEditorActivity.defaultPosition;
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Kind 5: banner result for the collage editor. true shows the ad area and
                    // hides the placeholder text; false does the reverse, so only one of the two
                    // is visible (0 is VISIBLE, 8 is GONE).
                    CollageEditorBinding collageEditorBinding = (CollageEditorBinding) obj;
                    boolean collageAdLoaded = (Boolean) it;
                    int i13 = TelvaVelEditorActivity.defaultPosition;
                    View collageLoadingRoot = collageEditorBinding.bannerLayout.adAreaTV;
                    Intrinsics.checkNotNullExpressionValue(collageLoadingRoot, "getRoot(...)");
                    collageLoadingRoot.setVisibility(!collageAdLoaded ? 0 : 8);
                    View rlAdArea = collageEditorBinding.rlAdArea;
                    Intrinsics.checkNotNullExpressionValue(rlAdArea, "rlAdArea");
                    rlAdArea.setVisibility(collageAdLoaded ? 0 : 8);
                    return Unit.INSTANCE;
                case 6:
                    ActivityPhotoCollageEditorBinding photoCollageEditorBinding = (ActivityPhotoCollageEditorBinding) obj;
                    // Kind 6: the same banner toggle for the photo collage editor, between
                    // adaptiveBanner.adAreaTV and adArea.
                    boolean photoCollageAdLoaded = (Boolean) it;
                    View photoCollageLoadingRoot = photoCollageEditorBinding.adaptiveBanner.adAreaTV;
                    Intrinsics.checkNotNullExpressionValue(photoCollageLoadingRoot, "getRoot(...)");
                    photoCollageLoadingRoot.setVisibility(!photoCollageAdLoaded ? 0 : 8);
                    View photoCollageAdArea = photoCollageEditorBinding.adArea;
                    Intrinsics.checkNotNullExpressionValue(photoCollageAdArea, "adArea");
                    photoCollageAdArea.setVisibility(photoCollageAdLoaded ? 0 : 8);
                    return Unit.INSTANCE;
                case 8:
                    // Kind 8: a chosen birth date. It sets the shown date text, logs two analytics
                    // events, and stores the sign and age strings on the activity.
                    AgeCalculatorActivity ageCalculatorActivity = (AgeCalculatorActivity) obj;
                    Calendar calendar = (Calendar) it;
                    int i15 = AgeCalculatorActivity.DEFAULT_POSITION;
                    // Throws if the picker passes a null Calendar, before any view is changed.
                    Intrinsics.checkNotNullParameter(calendar, "selectedDate");
                    Locale locale = ageCalculatorActivity.getResources().getConfiguration().locale;
                    Intrinsics.checkNotNullExpressionValue(locale, "locale");
                    // Rebuilt from language and country only, so any variant or extensions in the
                    // configured locale do not affect the month name.
                    Locale dateLocale = new Locale(locale.getLanguage(), locale.getCountry());
                    // With this pattern, 5 March 1990 in an English locale is shown as "5 Mar,
                    // 1990".
                    String formattedDate = new SimpleDateFormat("d MMM, yyyy", dateLocale).format(calendar.getTime());
                    ((ActivityAgeCalculatorBinding) ageCalculatorActivity.bindingLazy.getValue()).dateOfBirthTV.setText(formattedDate);
                    EventLogger.logEvent("Calculate_Age");
                    StarsUtils ageUtils = ageCalculatorActivity.ageUtils;
                    // Calendar.MONTH is zero-based, so one is added: a March date gives 3, which
                    // matches the case labels below.
                    int day = calendar.get(5);
                    int month = calendar.get(2) + 1;
                    // Creates the shared analytics instance in g6.a_2.a on first use. The second
                    // null check inside the lock on g6.a_2.b stops two threads from both creating
                    // one.
                    if (g6.a_2.a == null) {
                        synchronized (g6.a_2.b) {
                            if (g6.a_2.a == null) {
                                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
                    Bundle bundle = new Bundle();
                    // The event is sent with an empty Bundle, so it carries no parameters.
                    firebaseAnalytics.logEvent("Find_Star", bundle);
                    // Zodiac sign by birth month and day
                    String zodiacSign;
                    // Each month splits at one day: up to and including that day it yields the
                    // same string as the later part of the previous month, and after it a new
                    // string. For example, month 3 day 20 yields the string of late month 2, while
                    // day 21 moves to the next one.
                    switch (month) {
                        case 1:
                            if (day <= 19) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886097);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886080);
                            break;
                        case 2:
                            if (day <= 18) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886080);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886113);
                            break;
                        case 3:
                            if (day <= 20) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886113);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886083);
                            break;
                        case 4:
                            if (day <= 19) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886083);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886122);
                            break;
                        case 5:
                            if (day <= 20) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886122);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886102);
                            break;
                        case 6:
                            if (day <= 20) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886102);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886094);
                            break;
                        case 7:
                            if (day <= 22) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886094);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886106);
                            break;
                        case 8:
                            if (day <= 22) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886106);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886125);
                            break;
                        case 9:
                            if (day <= 22) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886125);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886109);
                            break;
                        case 10:
                            if (day <= 22) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886109);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886119);
                            break;
                        case 11:
                            if (day <= 21) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886119);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886116);
                            break;
                        case 12:
                            if (day <= 21) {
                                zodiacSign = ageUtils.activity.getResources().getString(2131886116);
                                break;
                            }
                            zodiacSign = ageUtils.activity.getResources().getString(2131886097);
                            break;
                        // A month outside 1 to 12 gives an empty string; Calendar months never do,
                        // so this is only reached if the mapping above changes.
                        default:
                            zodiacSign = "";
                            break;
                    }
                    Intrinsics.checkNotNull(zodiacSign);
                    // Stored for later use by the activity; this branch shows only the formatted
                    // date itself.
                    ageCalculatorActivity.starSign = zodiacSign;
                    android.app.Activity ageActivity = ageCalculatorActivity.ageUtils.activity;
                    Calendar now = Calendar.getInstance();
                    // Whole years, reduced by one if this year's birthday has not arrived yet. For
                    // example, today 10 Mar 2024 and birth 15 Mar 1990: same month, 10 < 15, so 34
                    // becomes 33.
                    int years = now.get(1) - calendar.get(1);
                    if (now.get(2) == calendar.get(2) ? now.get(5) < calendar.get(5)
                            : now.get(2) < calendar.get(2)) {
                        years--;
                    }
                    // Month difference within the year, one less when today's day of month is
                    // before the birth day. For example, today 10 Mar and birth 20 Jan gives 2 - 0
                    // - 1 = 1.
                    int months = now.get(2) - calendar.get(2);
                    if (now.get(5) < calendar.get(5)) {
                        months--;
                    }
                    // Difference in day of year, which is negative when the birth day falls later
                    // in the year than today.
                    int days = now.get(6) - calendar.get(6);
                    // Months and days are adjusted only when less than a full year has passed,
                    // because only then can they be the unit shown.
                    if (years == 0) {
                        if (months < 0) {
                            months += 12;
                        }
                        if (months == 0) {
                            if (days < 0) {
                                // Adds the number of days in the current year, turning a negative
                                // difference across a year boundary into a positive count.
                                days += now.getActualMaximum(6);
                            }
                        }
                    }
                    // Shows the largest nonzero unit: years, else months, else days, each followed
                    // by a word from a string resource. Continuing the example above, 0 years and
                    // 1 month gives "1 " plus the month word.
                    ageCalculatorActivity.age = years != 0 ? years + " " + ageActivity.getResources().getString(2131887040)
                            : months != 0 ? months + " " + ageActivity.getResources().getString(2131886666)
                            : days + " " + ageActivity.getResources().getString(2131886380);
                    return Unit.INSTANCE;
                case 10:
                    // Kind 10: banner toggle for the birthday cake list. titleText shows while no
                    // ad is loaded and adContainer shows once one is.
                    ItemListBinding birthdayCakeBinding = (ItemListBinding) obj;
                    boolean cakeAdLoaded = (Boolean) it;
                    ArrayList cakeStickers = BirthdayCakeActivity.stickerList;
                    birthdayCakeBinding.titleText.setVisibility(!cakeAdLoaded ? 0 : 8);
                    birthdayCakeBinding.adContainer.setVisibility(cakeAdLoaded ? 0 : 8);
                    return Unit.INSTANCE;
                case 11:
                    // Kind 11: a page of stickers. The progress dialog is dismissed first, and a
                    // null data list changes nothing else.
                    StickerDataList stickerDataList = (StickerDataList) it;
                    BirthdayCakeActivity birthdayCakeActivity = (BirthdayCakeActivity) obj;
                    ArrayList arrayList2 = BirthdayCakeActivity.stickerList;
                    ((ProgressHelper) birthdayCakeActivity.progressHelperLazy.getValue()).dismiss();
                    if (stickerDataList.getData() != null) {
                        // hasMorePages must be non-null or checkNotNull throws, but only the
                        // current page number is kept, in AppState.stickersPage.
                        if (stickerDataList.getPagination().size() > 0) {
                            boolean stateFlag2 = AppState.stateFlag;
                            Intrinsics.checkNotNull(((Pagination) stickerDataList.getPagination().get(0)).getHasMorePages());
                            Integer currentPage2 = ((Pagination) stickerDataList.getPagination().get(0)).getCurrentPage();
                            Intrinsics.checkNotNull(currentPage2);
                            AppState.stickersPage = currentPage2.intValue();
                        }
                        ArrayList<StickerData> data = stickerDataList.getData();
                        Intrinsics.checkNotNull(data);
                        // Every sticker becomes a StickerModel with id -1, its image and
                        // thumbnail, and the flags true and false.
                        ArrayList arrayList3 = new ArrayList(data.size());
                        for (StickerData stickerData : data) {
                            arrayList3.add(new StickerModel(-1, stickerData.getImage(), stickerData.getThumbnail(), true, false));
                        }
                        ArrayList stickerModels = new ArrayList(arrayList3);
                        // With more than 12 new stickers, inline banners turned on in the remote
                        // config, and a user known not to be premium, an empty-image model with
                        // flag false is inserted at index 12. For example, 20 stickers become 21
                        // entries, with the inserted one at position 12. A null premium value
                        // counts as not false, so nothing is inserted.
                        if (stickerModels.size() > 12) {
                            if (AdScreenConfigs.birthdayCakesAds.getShowInlineBannerAd() && Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE)) {
                                stickerModels.add(12, new StickerModel(-1, "", "", false, false));
                            }
                        }
                        // New models are appended to the static shared list, which is kept across
                        // pages. If it is null nothing is appended and the adapter is given null.
                        ArrayList arrayList4 = BirthdayCakeActivity.stickerList;
                        if (arrayList4 != null) {
                            arrayList4.addAll(stickerModels);
                        }
                        // The same list instance is submitted each time, which ListAdapter's
                        // diffing treats as unchanged, so notifyDataSetChanged is what forces the
                        // new rows to be drawn.
                        birthdayCakeActivity.getAdapter().submitList(BirthdayCakeActivity.stickerList);
                        birthdayCakeActivity.getAdapter().notifyDataSetChanged();
                    }
                    return Unit.INSTANCE;
                case 12:
                    // Kind 12: forwards a non-null Uri unchanged to the Function1 held in target;
                    // a null Uri throws before forwarding.
                    Uri uri = (Uri) it;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    ((Function1) obj).invoke(uri);
                    return Unit.INSTANCE;
                case 14:
                    // Kind 14: banner toggle for the birthday frames screen, between the adaptive
                    // banner's text view and adArea.
                    ActivityBirthdayFramesBinding pickerBinding = (ActivityBirthdayFramesBinding) obj;
                    boolean framesAdLoaded = (Boolean) it;
                    int i17 = BirthdayFramesActivity.$stable;
                    View framesBannerText = pickerBinding.adaptiveBanner.adAreaTV;
                    Intrinsics.checkNotNullExpressionValue(framesBannerText, "mtvCollapsibleBannerAdFrames");
                    framesBannerText.setVisibility(!framesAdLoaded ? 0 : 8);
                    View framesBannerArea = pickerBinding.adArea;
                    Intrinsics.checkNotNullExpressionValue(framesBannerArea, "clCollapsibleBannerAdFrames");
                    framesBannerArea.setVisibility(framesAdLoaded ? 0 : 8);
                    return Unit.INSTANCE;
                case 22:
                    // Kind 22: banner toggle for the favourite wishes screen.
                    ActivityFavWishBinding includedStickerBinding = (ActivityFavWishBinding) obj;
                    boolean favAdLoaded = (Boolean) it;
                    int i18 = FavWishActivity.DEFAULT_POSITION;
                    View favLoadingRoot = includedStickerBinding.adaptiveBanner.adAreaTV;
                    Intrinsics.checkNotNullExpressionValue(favLoadingRoot, "getRoot(...)");
                    favLoadingRoot.setVisibility(!favAdLoaded ? 0 : 8);
                    View favAdArea = (RelativeLayout) includedStickerBinding.adArea;
                    Intrinsics.checkNotNullExpressionValue(favAdArea, "adArea");
                    favAdArea.setVisibility(favAdLoaded ? 0 : 8);
                    return Unit.INSTANCE;
                case 23:
                    // Kind 23: the same banner toggle for the wishes screen.
                    ActivityWishesBinding viewModelProviderImpl5 = (ActivityWishesBinding) obj;
                    boolean wishesAdLoaded = (Boolean) it;
                    int i19 = WishesActivity.DEFAULT_VALUE;
                    View wishesLoadingRoot = viewModelProviderImpl5.adaptiveBanner.adAreaTV;
                    Intrinsics.checkNotNullExpressionValue(wishesLoadingRoot, "getRoot(...)");
                    wishesLoadingRoot.setVisibility(!wishesAdLoaded ? 0 : 8);
                    View wishesAdArea = (RelativeLayout) viewModelProviderImpl5.adArea;
                    Intrinsics.checkNotNullExpressionValue(wishesAdArea, "adArea");
                    wishesAdArea.setVisibility(wishesAdLoaded ? 0 : 8);
                    return Unit.INSTANCE;
                case 24:
                    // Kind 24: banner toggle for the image picker, between bannerContainer and
                    // collapsibleBannerContainer.
                    SelectImageBinding selectImageBinding = (SelectImageBinding) obj;
                    boolean galleryAdLoaded = (Boolean) it;
                    int i20 = SelectImageActivity.INITIAL_VALUE;
                    View galleryBannerText = selectImageBinding.bannerContainer;
                    Intrinsics.checkNotNullExpressionValue(galleryBannerText, "mtvCollapsibleBannerAd");
                    galleryBannerText.setVisibility(!galleryAdLoaded ? 0 : 8);
                    View galleryBannerArea = (ConstraintLayout) selectImageBinding.collapsibleBannerContainer;
                    Intrinsics.checkNotNullExpressionValue(galleryBannerArea, "clCollapsibleBannerAd");
                    galleryBannerArea.setVisibility(galleryAdLoaded ? 0 : 8);
                    return Unit.INSTANCE;
                case 25:
                    // Kind 25: banner toggle for the cake editor, between the ad layout's text
                    // view and adContainer.
                    EditBirthdayCakeBinding editBirthdayCakeBinding = (EditBirthdayCakeBinding) obj;
                    boolean editCakeAdLoaded = (Boolean) it;
                    int i21 = EditBirthdayCakeActivity.DEFAULT_POSITION;
                    View editCakeLoadingRoot = editBirthdayCakeBinding.adLayout.adAreaTV;
                    Intrinsics.checkNotNullExpressionValue(editCakeLoadingRoot, "getRoot(...)");
                    editCakeLoadingRoot.setVisibility(!editCakeAdLoaded ? 0 : 8);
                    View editCakeAdArea = editBirthdayCakeBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(editCakeAdArea, "adArea");
                    editCakeAdArea.setVisibility(editCakeAdLoaded ? 0 : 8);
                    return Unit.INSTANCE;
                case 26:
                    // Kind 26: an image picked for the cake editor. The Uri is stored before
                    // decoding, so imageUri changes even when the image cannot be decoded.
                    EditBirthdayCakeActivity editBirthdayCakeActivity = (EditBirthdayCakeActivity) obj;
                    Uri uri3 = (Uri) it;
                    if (uri3 != null) {
                        editBirthdayCakeActivity.imageUri = uri3;
                        InputStream openInputStream = editBirthdayCakeActivity.getContentResolver().openInputStream(uri3);
                        Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(openInputStream);
                        if (openInputStream != null) {
                            openInputStream.close();
                        }
                        // The bitmap is shown and the image marked changed only when decoding
                        // succeeded.
                        if (bitmapDecodeStream != null) {
                            editBirthdayCakeActivity.showLeftFlipImage(bitmapDecodeStream);
                            AppState.isImageChanged = true;
                        }
                    } else {
                        int i7 = EditBirthdayCakeActivity.DEFAULT_POSITION;
                    }
                    return Unit.INSTANCE;
                case 27:
                    // Kind 27: an image picked for the frame editor. The frame type string picks
                    // the placeholder drawable and which frame's dimensions are applied.
                    EditFrameActivity editFrameActivity = (EditFrameActivity) obj;
                    Uri uri4 = (Uri) it;
                    if (uri4 != null) {
                        InputStream openInputStream2 = editFrameActivity.getContentResolver().openInputStream(uri4);
                        Bitmap bitmapDecodeStream2 = BitmapFactory.decodeStream(openInputStream2);
                        if (openInputStream2 != null) {
                            openInputStream2.close();
                        }
                        // "Landscape Frame" and "Portrait Frame" are matched exactly, and any
                        // other value, null included, takes the square branch. The portrait branch
                        // applies no dimensions.
                        String str = editFrameActivity.getFrameType();
                        if (Intrinsics.areEqual(str, "Landscape Frame")) {
                            // Glide loads the decoded bitmap into the editor's source view, with a
                            // placeholder shown while it loads.
                            Glide.with(editFrameActivity.getBinding().getRoot().getContext()).load(bitmapDecodeStream2).placeholder(com.ai.birthday.ixvetec.R.drawable.landscape_frame).into(editFrameActivity.getBinding().photoEditorView.getSource());
                            LandscapeFrameModel landscapeFrameModel = editFrameActivity.getLandscapeFrame();
                            if (landscapeFrameModel != null && !landscapeFrameModel.getDimensions().isEmpty()) {
                                // Only the first DimensionModel is used; its width, height, x, y
                                // and rotation place the photo area. An empty list skips this,
                                // leaving the current layout.
                                editFrameActivity.applyFrameDimensions(((DimensionModel) landscapeFrameModel.getDimensions().get(0)).getW(), ((DimensionModel) landscapeFrameModel.getDimensions().get(0)).getH(), ((DimensionModel) landscapeFrameModel.getDimensions().get(0)).getX(), ((DimensionModel) landscapeFrameModel.getDimensions().get(0)).getY(), ((DimensionModel) landscapeFrameModel.getDimensions().get(0)).getRotation());
                            }
                        } else if (Intrinsics.areEqual(str, "Portrait Frame")) {
                            Glide.with(editFrameActivity.getBinding().getRoot().getContext()).load(bitmapDecodeStream2).placeholder(com.ai.birthday.ixvetec.R.drawable.portrait_frame).into(editFrameActivity.getBinding().photoEditorView.getSource());
                        } else {
                            Glide.with(editFrameActivity.getBinding().getRoot().getContext()).load(bitmapDecodeStream2).placeholder(com.ai.birthday.ixvetec.R.drawable.aqua).into(editFrameActivity.getBinding().photoEditorView.getSource());
                            SquareFrameModel squareFrameModel = editFrameActivity.getSquareFrame();
                            if (squareFrameModel != null && !squareFrameModel.getDimensions().isEmpty()) {
                                editFrameActivity.applyFrameDimensions(((DimensionModel) squareFrameModel.getDimensions().get(0)).getW(), ((DimensionModel) squareFrameModel.getDimensions().get(0)).getH(), ((DimensionModel) squareFrameModel.getDimensions().get(0)).getX(), ((DimensionModel) squareFrameModel.getDimensions().get(0)).getY(), ((DimensionModel) squareFrameModel.getDimensions().get(0)).getRotation());
                            }
                        }
                        // These run for any non-null Uri even if decoding gave no bitmap: the
                        // image is marked changed, a save becomes pending, and scrolling is turned
                        // on.
                        AppState.isImageChanged = true;
                        editFrameActivity.setSavingPending(true);
                        editFrameActivity.getBinding().scrollContainer.setScrolling(true);
                    } else {
                        int i8 = EditFrameActivity.NO_REQUEST;
                    }
                    return Unit.INSTANCE;
                case 28:
                    // Kind 28: the Play in-app update check result for the home screen.
                    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) it;
                    HomeActivity homeActivity = (HomeActivity) obj;
                    int i9 = appUpdateInfo.updateAvailability();
                    boolean immediateAllowed = appUpdateInfo.isUpdateTypeAllowed(1);
                    // In the Play Core API, availability 2 means an update is available and type 1
                    // is an immediate update. The flow starts only when both hold and the offered
                    // version code is greater than 107.
                    if (i9 == 2) {
                        if (immediateAllowed && 107 < appUpdateInfo.availableVersionCode()) {
                            // Set before the flow starts, so the activity already counts the
                            // update as in progress when the update screen opens.
                            homeActivity.updateInProgress = true;
                            AppUpdateManager appUpdateManager = (AppUpdateManager) homeActivity.extraLazy.getValue();
                            if (appUpdateManager != null) {
                                // A null manager from extraLazy means no flow is started even
                                // though updateInProgress is already true. The result comes back
                                // to homeActivity with request code 1122.
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, homeActivity, 1122);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw statement lets the compiler treat this
            // path as ending.
            throw sneakyThrow(throwable);
        }
    }


    // Rethrows checked exceptions (stream and intent calls) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, with
        // its own type and stack trace, and no wrapper is added.
        throw (T) thrown;
    }
}
