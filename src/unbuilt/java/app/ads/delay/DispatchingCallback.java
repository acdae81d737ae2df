package app.ads.delay;

import D8.n_2;

import app.databinding.AgeCalculatorBinding;
import app.databinding.AiPhotoFrameGeneratorBinding;
import app.databinding.BirthdayCakeBinding;
import app.databinding.CollageEditorBinding;
import app.databinding.EditBirthdayCakeBinding;
import app.databinding.FramesBinding;
import app.databinding.PhotoCollageEditorBinding;
import app.databinding.SelectImageBinding;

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

import app.adutils.AdPositions;
import app.adviews.AdLoadingBinding;
import app.analytics.EventLogger;
import app.billing.PremiumState;
import app.collage.CollageTemplatesFragment;
import app.config.AdScreenConfigs;
import app.dispatch2.PickerBinding;
import app.gallery.ImagePickedCallback;
import app.holders.NativeAdHolder;
import app.includes.IncludedAdBinding;
import app.includes.IncludedLayoutBinding;
import app.landscape.LandscapeFramesFragment;
import app.layouts.ViewModelProviderImpl;
import app.square.SquareFramesFragment;
import app.ui.portraitframe.PortraitFrameFragment;
import app.ui2.AppState;
import app.ui2.ProgressHelper;
import app.utils.AgeUtils;
import app.viewmodel.AppViewModel;
import app.wishes.IncludedStickerBinding;

public final class DispatchingCallback implements U7.l {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object it) {
        try {
            int i = kind;
            Object obj = target;
            switch (i) {
                case 0:
                    InterstitialAdLoadingActivity interstitialAdLoadingActivity = (InterstitialAdLoadingActivity) obj;
                    int i2 = InterstitialAdLoadingActivity.DEFAULT_FLAG;
                    ((CountDownTimer) interstitialAdLoadingActivity.timerHolder.getValue()).cancel();
                    interstitialAdLoadingActivity.hasPaused = true;
                    interstitialAdLoadingActivity.isAdLoaded = true;
                    interstitialAdLoadingActivity.showAdWhenReady();
                    return G7.l.a;
                case 1:
                    CollageTemplateDataListModel collageTemplateDataListModel = (CollageTemplateDataListModel) it;
                    CollageTemplatesFragment collageTemplatesFragment = (CollageTemplatesFragment) obj;
                    ViewModelProviderImpl viewModelProviderImpl = collageTemplatesFragment.binding;
                    if (viewModelProviderImpl == null) {
                        V7.i_2.j("binding");
                        throw null;
                    }
                    ((CardView) viewModelProviderImpl.loadMoreCard).setVisibility(0);
                    ((ProgressHelper) collageTemplatesFragment.progressLazy.getValue()).dismiss();
                    if (collageTemplateDataListModel.getData() != null) {
                        ViewModelProviderImpl viewModelProviderImpl2 = collageTemplatesFragment.binding;
                        if (viewModelProviderImpl2 == null) {
                            V7.i_2.j("binding");
                            throw null;
                        }
                        ((LinearLayoutCompat) viewModelProviderImpl2.noDataLayout).setVisibility(8);
                        if (collageTemplateDataListModel.getPagination().size() > 0) {
                            boolean stateFlag = AppState.stateFlag;
                            Boolean hasMorePages = ((Pagination) collageTemplateDataListModel.getPagination().get(0)).getHasMorePages();
                            V7.i_2.b(hasMorePages);
                            AppState.hasMoreTemplates = hasMorePages.booleanValue();
                            Integer currentPage = ((Pagination) collageTemplateDataListModel.getPagination().get(0)).getCurrentPage();
                            V7.i_2.b(currentPage);
                            AppState.templatesPage = currentPage.intValue();
                            collageTemplatesFragment.updatePagination();
                        } else {
                            ViewModelProviderImpl viewModelProviderImpl3 = collageTemplatesFragment.binding;
                            if (viewModelProviderImpl3 == null) {
                                V7.i_2.j("binding");
                                throw null;
                            }
                            ((CardView) viewModelProviderImpl3.loadMoreCard).setVisibility(8);
                        }
                        ArrayList arrayList = new ArrayList(collageTemplatesFragment.getAdapter().c.f);
                        try {
                            int size = collageTemplateDataListModel.getData().size();
                            for (int i3 = 0; i3 < size; i3++) {
                                arrayList.add(new CollageFrameData(((CollageTemplateDataModel) collageTemplateDataListModel.getData().get(i3)).getId(), ((CollageTemplateDataModel) collageTemplateDataListModel.getData().get(i3)).getImage(), ((CollageTemplateDataModel) collageTemplateDataListModel.getData().get(i3)).getThumbnail(), true, ((CollageTemplateDataModel) collageTemplateDataListModel.getData().get(i3)).getDimensions()));
                            }
                        } catch (Exception unused) {
                        }
                        AppState.templateFrames = arrayList;
                        collageTemplatesFragment.getAdapter().j(arrayList);
                        ((AppViewModel) collageTemplatesFragment.appViewModelLazy.getValue()).dataLoaded.h(Boolean.TRUE);
                    } else {
                        ViewModelProviderImpl viewModelProviderImpl4 = collageTemplatesFragment.binding;
                        if (viewModelProviderImpl4 == null) {
                            V7.i_2.j("binding");
                            throw null;
                        }
                        ((LinearLayoutCompat) viewModelProviderImpl4.noDataLayout).setVisibility(0);
                        AppState.templatesPage--;
                        if (collageTemplatesFragment.p()) {
                            Toast.makeText(collageTemplatesFragment.K(), collageTemplatesFragment.l().getString(com.ai.birthday.ixvetec.R.string.txt_no_templates_error), 0).show();
                        }
                    }
                    return G7.l.a;
                case 2:
                    n_2 dbHolder = (n_2) obj;
                    O0.b_2 db = (O0.b_2) it;
                    V7.i_2.e(db, "db");
                    dbHolder.h = db;
                    return G7.l.a;
                case 3:
                    E0.a_2 config = (E0.a_2) it;
                    V7.i_2.e(config, "config");
                    return ((E0.w_2) obj).g(config);
                case 4:
                    TelvaVelEditorActivity telvaVelEditorActivity = (TelvaVelEditorActivity) obj;
                    Uri pickedUri = (Uri) it;
                    if (pickedUri != null) {
                        InputStream collageStream = telvaVelEditorActivity.getContentResolver().openInputStream(pickedUri);
                        Bitmap collageBitmap = BitmapFactory.decodeStream(collageStream);
                        if (collageStream != null) {
                            collageStream.close();
                        }
                        if (collageBitmap != null) {
                            telvaVelEditorActivity.getBinding().collageView.getSource().setImageBitmap(collageBitmap);
                        }
                        CollageFrameData collageFrameData = telvaVelEditorActivity.selectedFrame;
                        if (collageFrameData != null) {
                            telvaVelEditorActivity.loadFrame(collageFrameData, telvaVelEditorActivity.getFrameLayout());
                        }
                        AppState.isImageChanged = true;
                    } else {
                        int i12 = TelvaVelEditorActivity.DEFAULT_POSITION;
                    }
                    return G7.l.a;
                case 5:
                    CollageEditorBinding collageEditorBinding = (CollageEditorBinding) obj;
                    boolean collageAdLoaded = (Boolean) it;
                    int i13 = TelvaVelEditorActivity.DEFAULT_POSITION;
                    View collageLoadingRoot = (RelativeLayout) ((AdLoadingBinding) collageEditorBinding.bannerLayout.loadingLayout).root;
                    V7.i_2.d(collageLoadingRoot, "getRoot(...)");
                    collageLoadingRoot.setVisibility(!collageAdLoaded ? 0 : 8);
                    View rlAdArea = collageEditorBinding.rlAdArea;
                    V7.i_2.d(rlAdArea, "rlAdArea");
                    rlAdArea.setVisibility(collageAdLoaded ? 0 : 8);
                    return G7.l.a;
                case 6:
                    PhotoCollageEditorBinding photoCollageEditorBinding = (PhotoCollageEditorBinding) obj;
                    boolean photoCollageAdLoaded = (Boolean) it;
                    int i14 = PhotoCollageEditorActivity.DEFAULT_POSITION;
                    View photoCollageLoadingRoot = (RelativeLayout) ((AdLoadingBinding) photoCollageEditorBinding.bannerLayout.loadingLayout).root;
                    V7.i_2.d(photoCollageLoadingRoot, "getRoot(...)");
                    photoCollageLoadingRoot.setVisibility(!photoCollageAdLoaded ? 0 : 8);
                    View photoCollageAdArea = photoCollageEditorBinding.adArea;
                    V7.i_2.d(photoCollageAdArea, "adArea");
                    photoCollageAdArea.setVisibility(photoCollageAdLoaded ? 0 : 8);
                    return G7.l.a;
                case 7:
                    if (it == ((H7.d_2) obj)) {
                        return "(this Collection)";
                    }
                    return String.valueOf(it);
                case 8:
                    AgeCalculatorActivity ageCalculatorActivity = (AgeCalculatorActivity) obj;
                    Calendar calendar = (Calendar) it;
                    int i15 = AgeCalculatorActivity.DEFAULT_POSITION;
                    V7.i_2.e(calendar, "selectedDate");
                    Locale locale = ageCalculatorActivity.getResources().getConfiguration().locale;
                    V7.i_2.d(locale, "locale");
                    Locale dateLocale = new Locale(locale.getLanguage(), locale.getCountry());
                    String formattedDate = new SimpleDateFormat("d MMM, yyyy", dateLocale).format(calendar.getTime());
                    ((AgeCalculatorBinding) ageCalculatorActivity.bindingLazy.getValue()).tvSelectedDate.setText(formattedDate);
                    EventLogger.logEvent("Calculate_Age");
                    AgeUtils ageUtils = ageCalculatorActivity.ageUtils;
                    int day = calendar.get(5);
                    int month = calendar.get(2) + 1;
                    if (g6.a_2.a == null) {
                        synchronized (g6.a_2.b) {
                            if (g6.a_2.a == null) {
                                a6.f_2 firebaseApp = a6.f_2.c();
                                firebaseApp.a();
                                g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
                    Bundle bundle = w0.a_2.c(firebaseAnalytics);
                    firebaseAnalytics.a.e(bundle, null, "Find_Star", false);
                    // Zodiac sign by birth month and day
                    String zodiacSign;
                    switch (month) {
                        case 1:
                            if (day <= 19) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886097);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886080);
                            break;
                        case 2:
                            if (day <= 18) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886080);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886113);
                            break;
                        case 3:
                            if (day <= 20) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886113);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886083);
                            break;
                        case 4:
                            if (day <= 19) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886083);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886122);
                            break;
                        case 5:
                            if (day <= 20) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886122);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886102);
                            break;
                        case 6:
                            if (day <= 20) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886102);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886094);
                            break;
                        case 7:
                            if (day <= 22) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886094);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886106);
                            break;
                        case 8:
                            if (day <= 22) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886106);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886125);
                            break;
                        case 9:
                            if (day <= 22) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886125);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886109);
                            break;
                        case 10:
                            if (day <= 22) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886109);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886119);
                            break;
                        case 11:
                            if (day <= 21) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886119);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886116);
                            break;
                        case 12:
                            if (day <= 21) {
                                zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886116);
                                break;
                            }
                            zodiacSign = ((k.g_2) ageUtils.activity).getResources().getString(2131886097);
                            break;
                        default:
                            zodiacSign = "";
                            break;
                    }
                    V7.i_2.b(zodiacSign);
                    ageCalculatorActivity.zodiacSign = zodiacSign;
                    k.g_2 ageActivity = (k.g_2) ageCalculatorActivity.ageUtils.activity;
                    Calendar now = Calendar.getInstance();
                    int years = now.get(1) - calendar.get(1);
                    if (now.get(2) == calendar.get(2) ? now.get(5) < calendar.get(5)
                            : now.get(2) < calendar.get(2)) {
                        years--;
                    }
                    int months = now.get(2) - calendar.get(2);
                    int days = now.get(6) - calendar.get(6);
                    if (years == 0) {
                        if (months == 0) {
                            if (days < 0) {
                                days += now.getActualMaximum(6);
                            }
                        } else if (months < 0) {
                            months += 12;
                        }
                    }
                    ageCalculatorActivity.ageText = years != 0 ? years + " " + ageActivity.getResources().getString(2131887040)
                            : months != 0 ? months + " " + ageActivity.getResources().getString(2131886666)
                            : days + " " + ageActivity.getResources().getString(2131886380);
                    return G7.l.a;
                case 9:
                    AiPhotoFrameGeneratorBinding aiPhotoFrameGeneratorBinding = (AiPhotoFrameGeneratorBinding) obj;
                    boolean generatorAdLoaded = (Boolean) it;
                    int i16 = AIPhotoFrameGeneratorActivity.DEFAULT_POSITION;
                    View generatorBannerText = aiPhotoFrameGeneratorBinding.mtvCollapsibleBannerAd;
                    V7.i_2.d(generatorBannerText, "mtvCollapsibleBannerAd");
                    generatorBannerText.setVisibility(!generatorAdLoaded ? 0 : 8);
                    View generatorBannerArea = aiPhotoFrameGeneratorBinding.clCollapsibleBannerAd;
                    V7.i_2.d(generatorBannerArea, "clCollapsibleBannerAd");
                    generatorBannerArea.setVisibility(generatorAdLoaded ? 0 : 8);
                    return G7.l.a;
                case 10:
                    BirthdayCakeBinding birthdayCakeBinding = (BirthdayCakeBinding) obj;
                    boolean cakeAdLoaded = (Boolean) it;
                    ArrayList cakeStickers = BirthdayCakeActivity.stickerList;
                    birthdayCakeBinding.adLoadingView.setVisibility(!cakeAdLoaded ? 0 : 8);
                    birthdayCakeBinding.adArea.setVisibility(cakeAdLoaded ? 0 : 8);
                    return G7.l.a;
                case 11:
                    StickerDataList stickerDataList = (StickerDataList) it;
                    BirthdayCakeActivity birthdayCakeActivity = (BirthdayCakeActivity) obj;
                    ArrayList arrayList2 = BirthdayCakeActivity.stickerList;
                    ((ProgressHelper) birthdayCakeActivity.progressLazy.getValue()).dismiss();
                    if (stickerDataList.getData() != null) {
                        if (stickerDataList.getPagination().size() > 0) {
                            boolean stateFlag2 = AppState.stateFlag;
                            V7.i_2.b(((Pagination) stickerDataList.getPagination().get(0)).getHasMorePages());
                            Integer currentPage2 = ((Pagination) stickerDataList.getPagination().get(0)).getCurrentPage();
                            V7.i_2.b(currentPage2);
                            AppState.stickersPage = currentPage2.intValue();
                        }
                        ArrayList<StickerData> data = stickerDataList.getData();
                        V7.i_2.b(data);
                        ArrayList arrayList3 = new ArrayList(H7.l.s0(data));
                        for (StickerData stickerData : data) {
                            arrayList3.add(new StickerModel(-1, stickerData.getImage(), stickerData.getThumbnail(), true, false, 16, null));
                        }
                        ArrayList stickerModels = H7.j_2.G0(arrayList3);
                        if (stickerModels.size() > 12) {
                            if (AdScreenConfigs.stickerScreen.getShowInlineBannerAd() && V7.i_2.a(PremiumState.isPremium.d(), Boolean.FALSE)) {
                                stickerModels.add(12, new StickerModel(-1, "", "", false, false, 16, null));
                            }
                        }
                        ArrayList arrayList4 = BirthdayCakeActivity.stickerList;
                        if (arrayList4 != null) {
                            arrayList4.addAll(stickerModels);
                        }
                        birthdayCakeActivity.getAdapter().j(BirthdayCakeActivity.stickerList);
                        birthdayCakeActivity.getAdapter().d();
                    }
                    return G7.l.a;
                case 12:
                    Uri uri = (Uri) it;
                    V7.i_2.e(uri, "uri");
                    ((U7.l) obj).e(uri);
                    return G7.l.a;
                case 13:
                    Uri uri2 = (Uri) it;
                    V7.i_2.e(uri2, "uri");
                    ((ImagePickedCallback) obj).e(uri2);
                    return G7.l.a;
                case 14:
                    PickerBinding pickerBinding = (PickerBinding) obj;
                    boolean framesAdLoaded = (Boolean) it;
                    int i17 = BirthdayFramesActivity.DEFAULT_POSITION;
                    View framesBannerText = (MaterialTextView) pickerBinding.mtvCollapsibleBannerAdFrames;
                    V7.i_2.d(framesBannerText, "mtvCollapsibleBannerAdFrames");
                    framesBannerText.setVisibility(!framesAdLoaded ? 0 : 8);
                    View framesBannerArea = (ConstraintLayout) pickerBinding.clCollapsibleBannerAdFrames;
                    V7.i_2.d(framesBannerArea, "clCollapsibleBannerAdFrames");
                    framesBannerArea.setVisibility(framesAdLoaded ? 0 : 8);
                    return G7.l.a;
                case 15:
                    CustomFrameDataList customFrameDataList = (CustomFrameDataList) it;
                    LandscapeFramesFragment landscapeFramesFragment = (LandscapeFramesFragment) obj;
                    ((ProgressHelper) landscapeFramesFragment.progressLazy.getValue()).dismiss();
                    if (customFrameDataList.getData() != null) {
                        boolean stateFlag3 = AppState.stateFlag;
                        Boolean hasMorePages3 = ((Pagination) customFrameDataList.getPagination().get(0)).getHasMorePages();
                        V7.i_2.b(hasMorePages3);
                        Integer currentPage3 = ((Pagination) customFrameDataList.getPagination().get(0)).getCurrentPage();
                        V7.i_2.b(currentPage3);
                        AppState.landscapePage = currentPage3.intValue();
                        ArrayList<CustomFrameData> data2 = customFrameDataList.getData();
                        V7.i_2.b(data2);
                        ArrayList arrayList6 = new ArrayList(H7.l.s0(data2));
                        for (CustomFrameData customFrameData : data2) {
                            arrayList6.add(new LandscapeFrameModel(-1, customFrameData.getImage(), customFrameData.getThumbnail(), true, -1, false, customFrameData.getDimensions(), 32, null));
                        }
                        ArrayList landscapeModels = H7.j_2.G0(arrayList6);
                        ArrayList arrayList7 = LandscapeFramesFragment.landscapeFrames;
                        if (arrayList7 != null) {
                            arrayList7.addAll(landscapeModels);
                            if (V7.i_2.a(PremiumState.isPremium.d(), Boolean.FALSE) && AdScreenConfigs.frameScreen.getShowInlineBannerAd()) {
                                for (int i4 = 0; i4 < arrayList7.size(); i4++) {
                                    if (AdPositions.isAdPosition(i4)) {
                                        arrayList7.add(i4, new LandscapeFrameModel(0, "", "", false, 0, false, null, 64, null));
                                    }
                                }
                            }
                            landscapeFramesFragment.getAdapter().j(arrayList7);
                            landscapeFramesFragment.getAdapter().d();
                        }
                    }
                    return G7.l.a;
                case 16:
                    FramesBinding framesBinding = (FramesBinding) obj;
                    if ((Boolean) it) {
                        ((TextView) ((AdLoadingBinding) framesBinding.adLayout.loadingLayout).loadingText).setVisibility(4);
                    } else {
                        ((TextView) ((AdLoadingBinding) framesBinding.adLayout.loadingLayout).loadingText).setVisibility(0);
                    }
                    return G7.l.a;
                case 17:
                    CustomFrameDataList customFrameDataList2 = (CustomFrameDataList) it;
                    PortraitFrameFragment portraitFrameFragment = (PortraitFrameFragment) obj;
                    ((ProgressHelper) portraitFrameFragment.adHelper.getValue()).dismiss();
                    if (customFrameDataList2.getData() != null) {
                        boolean stateFlag4 = AppState.stateFlag;
                        Boolean hasMorePages4 = ((Pagination) customFrameDataList2.getPagination().get(0)).getHasMorePages();
                        V7.i_2.b(hasMorePages4);
                        Integer currentPage4 = ((Pagination) customFrameDataList2.getPagination().get(0)).getCurrentPage();
                        V7.i_2.b(currentPage4);
                        AppState.portraitPage = currentPage4.intValue();
                        ArrayList<CustomFrameData> data3 = customFrameDataList2.getData();
                        V7.i_2.b(data3);
                        ArrayList arrayList9 = new ArrayList(H7.l.s0(data3));
                        for (CustomFrameData customFrameData2 : data3) {
                            arrayList9.add(new PortraitFrameModel(-1, customFrameData2.getImage(), customFrameData2.getThumbnail(), true, -1, false, customFrameData2.getDimensions(), 32, null));
                        }
                        ArrayList portraitModels = H7.j_2.G0(arrayList9);
                        ArrayList arrayList10 = PortraitFrameFragment.syvaVan;
                        if (arrayList10 != null) {
                            arrayList10.addAll(portraitModels);
                            if (V7.i_2.a(PremiumState.isPremium.d(), Boolean.FALSE) && AdScreenConfigs.frameScreen.getShowInlineBannerAd()) {
                                for (int i5 = 0; i5 < arrayList10.size(); i5++) {
                                    if (AdPositions.isAdPosition(i5)) {
                                        arrayList10.add(i5, new PortraitFrameModel(0, "", "", false, 0, false, null, 64, null));
                                    }
                                }
                            }
                            portraitFrameFragment.getAdapter().j(arrayList10);
                            portraitFrameFragment.getAdapter().d();
                        }
                    }
                    return G7.l.a;
                case 18:
                    NativeAdHolder nativeAdHolder = (NativeAdHolder) obj;
                    if ((Boolean) it) {
                        ((TextView) ((AdLoadingBinding) ((IncludedAdBinding) nativeAdHolder.binding).loadingLayout).loadingText).setVisibility(4);
                    } else {
                        ((TextView) ((AdLoadingBinding) ((IncludedAdBinding) nativeAdHolder.binding).loadingLayout).loadingText).setVisibility(0);
                    }
                    return G7.l.a;
                case 19:
                    CustomFrameDataList customFrameDataList3 = (CustomFrameDataList) it;
                    SquareFramesFragment squareFramesFragment = (SquareFramesFragment) obj;
                    ((ProgressHelper) squareFramesFragment.progressLazy.getValue()).dismiss();
                    if (customFrameDataList3.getData() != null) {
                        boolean stateFlag5 = AppState.stateFlag;
                        Boolean hasMorePages5 = ((Pagination) customFrameDataList3.getPagination().get(0)).getHasMorePages();
                        V7.i_2.b(hasMorePages5);
                        Integer currentPage5 = ((Pagination) customFrameDataList3.getPagination().get(0)).getCurrentPage();
                        V7.i_2.b(currentPage5);
                        AppState.squarePage = currentPage5.intValue();
                        ArrayList<CustomFrameData> data4 = customFrameDataList3.getData();
                        V7.i_2.b(data4);
                        ArrayList arrayList12 = new ArrayList(H7.l.s0(data4));
                        for (CustomFrameData customFrameData3 : data4) {
                            arrayList12.add(new SquareFrameModel(-1, customFrameData3.getImage(), customFrameData3.getThumbnail(), true, -1, false, customFrameData3.getDimensions(), 32, null));
                        }
                        ArrayList squareModels = H7.j_2.G0(arrayList12);
                        ArrayList arrayList13 = SquareFramesFragment.squareFrames;
                        if (arrayList13 != null) {
                            arrayList13.addAll(squareModels);
                            if (V7.i_2.a(PremiumState.isPremium.d(), Boolean.FALSE) && AdScreenConfigs.frameScreen.getShowInlineBannerAd()) {
                                for (int i6 = 0; i6 < arrayList13.size(); i6++) {
                                    if (AdPositions.isAdPosition(i6)) {
                                        arrayList13.add(i6, new SquareFrameModel(0, "", "", false, 0, false, null, 64, null));
                                    }
                                }
                            }
                            squareFramesFragment.getAdapter().j(new ArrayList(arrayList13));
                            squareFramesFragment.getAdapter().d();
                        }
                    }
                    return G7.l.a;
                case 20:
                    FramesBinding framesBinding2 = (FramesBinding) obj;
                    if ((Boolean) it) {
                        ((TextView) ((AdLoadingBinding) framesBinding2.adLayout.loadingLayout).loadingText).setVisibility(4);
                    } else {
                        ((TextView) ((AdLoadingBinding) framesBinding2.adLayout.loadingLayout).loadingText).setVisibility(0);
                    }
                    return G7.l.a;
                case 21:
                    String acc = (String) obj;
                    String line = (String) it;
                    V7.i_2.e(line, "it");
                    return c8.e_2.Z(line) ? line.length() >= acc.length() ? line : acc : acc.concat(line);
                case 22:
                    IncludedStickerBinding includedStickerBinding = (IncludedStickerBinding) obj;
                    boolean favAdLoaded = (Boolean) it;
                    int i18 = FavWishActivity.DEFAULT_POSITION;
                    View favLoadingRoot = (RelativeLayout) ((AdLoadingBinding) ((IncludedLayoutBinding) includedStickerBinding.bannerLayout).loadingLayout).root;
                    V7.i_2.d(favLoadingRoot, "getRoot(...)");
                    favLoadingRoot.setVisibility(!favAdLoaded ? 0 : 8);
                    View favAdArea = (RelativeLayout) includedStickerBinding.adArea;
                    V7.i_2.d(favAdArea, "adArea");
                    favAdArea.setVisibility(favAdLoaded ? 0 : 8);
                    return G7.l.a;
                case 23:
                    ViewModelProviderImpl viewModelProviderImpl5 = (ViewModelProviderImpl) obj;
                    boolean wishesAdLoaded = (Boolean) it;
                    int i19 = WishesActivity.DEFAULT_POSITION;
                    View wishesLoadingRoot = (RelativeLayout) ((AdLoadingBinding) ((IncludedLayoutBinding) viewModelProviderImpl5.bannerLayout).loadingLayout).root;
                    V7.i_2.d(wishesLoadingRoot, "getRoot(...)");
                    wishesLoadingRoot.setVisibility(!wishesAdLoaded ? 0 : 8);
                    View wishesAdArea = (RelativeLayout) viewModelProviderImpl5.adArea;
                    V7.i_2.d(wishesAdArea, "adArea");
                    wishesAdArea.setVisibility(wishesAdLoaded ? 0 : 8);
                    return G7.l.a;
                case 24:
                    SelectImageBinding selectImageBinding = (SelectImageBinding) obj;
                    boolean galleryAdLoaded = (Boolean) it;
                    int i20 = SelectImageActivity.DEFAULT_POSITION;
                    View galleryBannerText = (MaterialTextView) selectImageBinding.mtvCollapsibleBannerAd;
                    V7.i_2.d(galleryBannerText, "mtvCollapsibleBannerAd");
                    galleryBannerText.setVisibility(!galleryAdLoaded ? 0 : 8);
                    View galleryBannerArea = (ConstraintLayout) selectImageBinding.clCollapsibleBannerAd;
                    V7.i_2.d(galleryBannerArea, "clCollapsibleBannerAd");
                    galleryBannerArea.setVisibility(galleryAdLoaded ? 0 : 8);
                    return G7.l.a;
                case 25:
                    EditBirthdayCakeBinding editBirthdayCakeBinding = (EditBirthdayCakeBinding) obj;
                    boolean editCakeAdLoaded = (Boolean) it;
                    int i21 = EditBirthdayCakeActivity.DEFAULT_POSITION;
                    View editCakeLoadingRoot = (RelativeLayout) ((AdLoadingBinding) editBirthdayCakeBinding.bannerLayout.loadingLayout).root;
                    V7.i_2.d(editCakeLoadingRoot, "getRoot(...)");
                    editCakeLoadingRoot.setVisibility(!editCakeAdLoaded ? 0 : 8);
                    View editCakeAdArea = editBirthdayCakeBinding.adArea;
                    V7.i_2.d(editCakeAdArea, "adArea");
                    editCakeAdArea.setVisibility(editCakeAdLoaded ? 0 : 8);
                    return G7.l.a;
                case 26:
                    EditBirthdayCakeActivity editBirthdayCakeActivity = (EditBirthdayCakeActivity) obj;
                    Uri uri3 = (Uri) it;
                    if (uri3 != null) {
                        editBirthdayCakeActivity.imageUri = uri3;
                        InputStream openInputStream = editBirthdayCakeActivity.getContentResolver().openInputStream(uri3);
                        Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(openInputStream);
                        if (openInputStream != null) {
                            openInputStream.close();
                        }
                        V7.i_2.b(bitmapDecodeStream);
                        editBirthdayCakeActivity.showLeftFlipImage(bitmapDecodeStream);
                        AppState.isImageChanged = true;
                    } else {
                        int i7 = EditBirthdayCakeActivity.DEFAULT_POSITION;
                    }
                    return G7.l.a;
                case 27:
                    EditFrameActivity editFrameActivity = (EditFrameActivity) obj;
                    Uri uri4 = (Uri) it;
                    if (uri4 != null) {
                        InputStream openInputStream2 = editFrameActivity.getContentResolver().openInputStream(uri4);
                        Bitmap bitmapDecodeStream2 = BitmapFactory.decodeStream(openInputStream2);
                        if (openInputStream2 != null) {
                            openInputStream2.close();
                        }
                        String str = editFrameActivity.frameType;
                        if (V7.i_2.a(str, "Landscape Frame")) {
                            ((RequestBuilder) Glide.g(editFrameActivity.getBinding().context).load(bitmapDecodeStream2).l(com.ai.birthday.ixvetec.R.drawable.landscape_frame)).F(editFrameActivity.getBinding().frameView.getSource());
                            LandscapeFrameModel landscapeFrameModel = editFrameActivity.landscapeFrame;
                            if (landscapeFrameModel != null && !landscapeFrameModel.getDimensions().isEmpty()) {
                                editFrameActivity.applyFrameDimensions(((DimensionModel) landscapeFrameModel.getDimensions().get(0)).getW(), ((DimensionModel) landscapeFrameModel.getDimensions().get(0)).getH(), ((DimensionModel) landscapeFrameModel.getDimensions().get(0)).getX(), ((DimensionModel) landscapeFrameModel.getDimensions().get(0)).getY(), ((DimensionModel) landscapeFrameModel.getDimensions().get(0)).getRotation());
                            }
                        } else if (V7.i_2.a(str, "Portrait Frame")) {
                            ((RequestBuilder) Glide.g(editFrameActivity.getBinding().context).load(bitmapDecodeStream2).l(com.ai.birthday.ixvetec.R.drawable.portrait_frame)).F(editFrameActivity.getBinding().frameView.getSource());
                            PortraitFrameModel portraitFrameModel = editFrameActivity.portraitFrame;
                            if (portraitFrameModel != null && !portraitFrameModel.getDimensions().isEmpty()) {
                                editFrameActivity.applyFrameDimensions(((DimensionModel) portraitFrameModel.getDimensions().get(0)).getW(), ((DimensionModel) portraitFrameModel.getDimensions().get(0)).getH(), ((DimensionModel) portraitFrameModel.getDimensions().get(0)).getX(), ((DimensionModel) portraitFrameModel.getDimensions().get(0)).getY(), ((DimensionModel) portraitFrameModel.getDimensions().get(0)).getRotation());
                            }
                        } else {
                            ((RequestBuilder) Glide.g(editFrameActivity.getBinding().context).load(bitmapDecodeStream2).l(com.ai.birthday.ixvetec.R.drawable.aqua)).F(editFrameActivity.getBinding().frameView.getSource());
                            SquareFrameModel squareFrameModel = editFrameActivity.squareFrame;
                            if (squareFrameModel != null && !squareFrameModel.getDimensions().isEmpty()) {
                                editFrameActivity.applyFrameDimensions(((DimensionModel) squareFrameModel.getDimensions().get(0)).getW(), ((DimensionModel) squareFrameModel.getDimensions().get(0)).getH(), ((DimensionModel) squareFrameModel.getDimensions().get(0)).getX(), ((DimensionModel) squareFrameModel.getDimensions().get(0)).getY(), ((DimensionModel) squareFrameModel.getDimensions().get(0)).getRotation());
                            }
                        }
                        AppState.isImageChanged = true;
                        editFrameActivity.savingPending = true;
                        editFrameActivity.applyFrame();
                        editFrameActivity.getBinding().photoView.setScrolling(true);
                    } else {
                        int i8 = EditFrameActivity.NO_REQUEST;
                    }
                    return G7.l.a;
                case 28:
                    S5.a_2 appUpdateInfo = (S5.a_2) it;
                    HomeActivity homeActivity = (HomeActivity) obj;
                    int i9 = appUpdateInfo.b;
                    PendingIntent pendingIntent = appUpdateInfo.c;
                    if (i9 == 2) {
                        S5.i_2.a();
                        if (pendingIntent != null && 107 < appUpdateInfo.a) {
                            homeActivity.updateInProgress = true;
                            ((S5.d_2) homeActivity.extraLazy.getValue()).getClass();
                            S5.i_2.a();
                            if (pendingIntent != null) {
                                if (!appUpdateInfo.d) {
                                    appUpdateInfo.d = true;
                                    homeActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 1122, null, 0, 0, 0, null);
                                }
                            }
                        }
                    }
                    return G7.l.a;
                default:
                    ((m8.c_2) obj).d(null);
                    return G7.l.a;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public DispatchingCallback(m8.c_2 receiver, m8.b_2 greed) {
        this.kind = 29;
        this.target = receiver;
    }

    // Rethrows checked exceptions (stream and intent calls) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
