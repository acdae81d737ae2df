/*
 * Shows one AI-generated frame passed in the intent as aiFrameModel: its generated text and first
 * processed image, plus name, gender, relation and file path extras with fallback defaults. The
 * user can request frames from the server keyed by the device's Android ID, save the shown image
 * under a random name, share it, page back and forth, or leave through an exit prompt. Server
 * results and errors come through the view model repository's framesData and errorData, which
 * onCreate observes with this activity as lifecycle owner. The progress helper is shown by
 * loadFrame and dismissed in onDestroy.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames;

import app.factories.ActivityResultHandler;

import app.factories.DialogActionListener;

import app.factories.DialogClickHandler;

import A4.h_2;

import app.frames.ui.FrameActionListener;

import app.frames.ui.GlideImageListener;

import app.frames.ui.ModelResultCallback;

import app.frames.ui.ResultObserver;

import app.frames.ui.SaveFrameBlock;

import app.frames.ui.SingleFrameClickListener;

import app.frames.ui.SingleFrameLazyFactory;

import app.ixvetec.clicks.ActionClickListener;

import app.telvavel.binding.BackPressHandler;

import app.ui2.ProgressHelper;

import app.ui2.ThemeManager;

import app.network.NetworkManager;

import viewmodels.GenerationViewModel;

import bindings.SingleFrameBinding;

import G7.j_2;

import V7.i_2;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.E_2;

import imaging.CollageFrameRepository;
import imaging.GalleryFragmentBinding;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.AIFrameModel;
import com.ai.birthday.ixvetec.models.RetrofitInstance;
import com.google.firebase.analytics.FirebaseAnalytics;

import e8.B_2;
import e8.K_2;

import h.c_2;

import i.b_2;

import j8.n_2;

import java.util.UUID;

import k.g_2;

import localization.LocaleUtils;

import l8.e_2;

import callbacks.ResponseCallback;

public final class SingleFrameActivity extends g_2 {
    public final j_2 bindingLazy;
    public final j_2 viewModelLazy;
    public final j_2 progressHelperLazy;
    public String name;
    public String gender;
    public String relation;
    public String filePath;
    public int totalPage;
    /**
     * Set to 777 in the constructor; onRequestPermissionsResult reacts to this code only.
     */
    public final int permissionRequestCode;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public String generatedText;
    public AIFrameModel frameModel;
    /**
     * Filled in onCreate from the frame model; saveFrame does nothing while it is null.
     */
    public String processedImage;
    public final c_2 resultLauncher;

    public final ProgressHelper getProgressHelper() {
        return (ProgressHelper) this.progressHelperLazy.getValue();
    }

    /**
     * Offline, the screen just closes with no message. Online, progress is shown and the call's
     * callback is built on the view model's repository, whose framesData and errorData onCreate
     * observes.
     */
    public final void loadFrame() {
        if (NetworkManager.lock.getInstance(this).isConnected()) {
            this.getProgressHelper().show();
            // The device's ANDROID_ID from secure settings is the request key.
            final String androidId = Settings.Secure.getString(this.getContentResolver(), "android_id");
            final GenerationViewModel viewModel = (GenerationViewModel) this.viewModelLazy.getValue();
            i_2.b(androidId);
            final CollageFrameRepository collageFrameRepository = viewModel.repository;

            RetrofitInstance.INSTANCE.getApi().getAiFrames(androidId)
                    .d(new ResponseCallback(12, collageFrameRepository));
        } else {
            this.finish();
        }
    }

    public final void saveFrame() {
        if (this.processedImage != null) {
            // Names the image frame_image_ plus a random 36-character UUID, so repeated saves get
            // distinct names. The name, this activity and a gallery helper wrapping the image and
            // progress helper go to SaveFrameBlock.
            final String s = "frame_image_" + UUID.randomUUID();
            final String processedImage = this.processedImage;
            GalleryFragmentBinding galleryFragmentBinding;
            if (processedImage != null) {
                galleryFragmentBinding = new GalleryFragmentBinding(this, processedImage, this.getProgressHelper());
            } else {
                galleryFragmentBinding = null;
            }

            e_2 dispatcher = K_2.a;
            B_2.o(B_2.b(n_2.a), null,
                    new SaveFrameBlock(galleryFragmentBinding, s, this, null), 3);
        }
    }

    /**
     * Confirms leaving the screen: Yes runs DialogActionListener with this activity, and No gets
     * DialogClickHandler. The texts come from string resources, so they follow the applied locale.
     */
    public final void showDialog() {
        final h_2 alertDialogBuilder = new h_2(this);
        final String title = this.getResources().getString(R.string.exit);
        final k.b_2 params = (k.b_2) alertDialogBuilder.w;
        params.d = title;
        params.f = this.getResources().getString(R.string.exit_confirm_message);
        alertDialogBuilder.j(this.getResources().getString(R.string.yes),
                new DialogActionListener(4, this));
        alertDialogBuilder.i(this.getResources().getString(R.string.no),
                new DialogClickHandler(4));
        alertDialogBuilder.e().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Language falls back to "en" when unset or null. Locale and theme are applied before
        // setContentView so the layout inflates with them.
        final SharedPreferences sharedPreferences = this.getSharedPreferences("MyPrefs", 0);
        String string = sharedPreferences.getString("language", "en");
        if (string == null) {
            string = "en";
        }
        final Configuration resources = new Configuration();
        resources.locale = LocaleUtils.toLocale(string);
        this.getResources().updateConfiguration(resources, this.getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        this.setContentView(this.getBinding().root);
        // Lazily create the shared FirebaseAnalytics instance
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    final a6.f_2 firebaseApp = a6.f_2.c();
                    firebaseApp.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        final FirebaseAnalytics analytics = g6.a_2.a;
        final Bundle bundle = LocaleUtils.newEventBundle(analytics);
        analytics.a.e(bundle, null, "AISingleFrameScreen", false);
        com.bumptech.glide.b_2.b(this.getApplicationContext()).a();
        final SingleFrameBinding binding = this.getBinding();
        // Any exception here, such as an empty processed image list at get(0), is only logged
        // under the tag "error". Fields not yet set keep their constructor defaults.
        try {
            final Object serializableExtra = this.getIntent().getSerializableExtra("aiFrameModel");
            // A missing or wrongly typed aiFrameModel extra leaves frameModel null, so the text,
            // image and page count steps are all skipped.
            if (serializableExtra instanceof AIFrameModel) {
                frameModel = (AIFrameModel) serializableExtra;
            } else {
                frameModel = null;
            }
            final AIFrameModel frameModel2 = this.frameModel;
            if (frameModel2 != null) {
                // String.valueOf turns a null generated text into the text "null".
                generatedText = String.valueOf(frameModel2.getGeneratedText());
                binding.generatedTextView.setText(generatedText);
            }
            final AIFrameModel frameModel3 = frameModel;
            if (frameModel3 != null) {
                // Only the first processed image is shown, and it is remembered for saving.
                processedImage = (String) frameModel3.getProcessedImages().get(0);
                com.bumptech.glide.b_2.f(this.getApplicationContext())
                        .p(processedImage)
                        .G(new GlideImageListener(binding, 0))
                        .F(binding.frameImage);
            }
            final AIFrameModel frameModel4 = frameModel;
            if (frameModel4 != null) {
                final Integer pageCount = frameModel4.getTotalPage();
                i_2.b(pageCount);
                totalPage = pageCount;
            }
            final BaseBundle extras = this.getIntent().getExtras();
            if (extras != null) {
                // These defaults match the constructor's, so a missing key gives the same values
                // as no extras at all; filePath stays null when absent.
                name = extras.getString("name", "name");
                gender = extras.getString("gender", "Male");
                relation = extras.getString("relation", "Friend");
                filePath = extras.getString("filePath", null);
            }
        } catch (Exception ex) {
            Log.d("error", String.valueOf(ex.getMessage()));
        }
        this.getOnBackPressedDispatcher().a(this, new BackPressHandler(this, 5));
        // One listener class serves previous (1), next (2), toolbar back (3) and generate (0),
        // told apart by the number.
        binding.previousButton.setOnClickListener(new FrameActionListener(this, 1));
        binding.nextButton.setOnClickListener(new FrameActionListener(this, 2));
        // Share (1) and save (0) both use SingleFrameClickListener, which receives the binding and
        // this activity.
        binding.shareButton.setOnClickListener(new SingleFrameClickListener(binding, this, 1));
        ((TextView) binding.toolbar.actionText).setVisibility(0);
        ((TextView) binding.toolbar.titleView).setText(this.getResources().getString(R.string.al_frames));
        ((ImageView) binding.toolbar.backView).setOnClickListener(new FrameActionListener(this, 3));
        ((CardView) binding.toolbar.actionCard).setOnClickListener(new ActionClickListener(4, binding.toolbar, this));
        binding.saveButton.setOnClickListener(new SingleFrameClickListener(binding, this, 0));
        ((E_2) ((GenerationViewModel) this.viewModelLazy.getValue()).repository.framesData).e(this,
                new ResultObserver(new ModelResultCallback(this, 0), 1));
        ((E_2) ((GenerationViewModel) this.viewModelLazy.getValue()).repository.errorData).e(this,
                new ResultObserver(new ModelResultCallback(this, 1), 1));
        this.getBinding().generateButton.setOnClickListener(new FrameActionListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses progress left showing by a pending request or save so it does not outlive the
        // activity.
        this.getProgressHelper().dismiss();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as from a cancelled request, is ignored. The frame is saved only
        // when the first result is 0 (PERMISSION_GRANTED); a denial does nothing.
        if (requestCode == this.permissionRequestCode) {
            if (grantResults.length == 0) {
                return;
            }
            if (grantResults[0] == 0) {
                this.saveFrame();
            }
        }
    }

    public final SingleFrameBinding getBinding() {
        return (SingleFrameBinding) this.bindingLazy.getValue();
    }

    public SingleFrameActivity() {
        super();
        this.bindingLazy = new j_2( new SingleFrameLazyFactory(this, 0));
        this.viewModelLazy = new j_2( new SingleFrameLazyFactory(this, 1));
        this.progressHelperLazy = new j_2( new SingleFrameLazyFactory(this, 2));
        this.name = "name";
        this.gender = "Male";
        this.relation = "Friend";
        final int n = 777;
        this.permissionRequestCode = n;
        this.totalPage = 1;
        // The result launcher is registered during construction, before onCreate runs, with
        // ActivityResultHandler handling results for this activity.
        this.resultLauncher = this.registerForActivityResult(new b_2(DEFAULT_CODE),
                new ActivityResultHandler(4, this));
    }

    public static final int DEFAULT_CODE = 0;
}
