/*
 * Shows a saved collage image, lists saved files in a horizontal strip, and shares the image with
 * other apps through an ACTION_SEND intent aimed at one package at a time. Every entry point first
 * makes sure the shared FirebaseAnalytics instance in AnalyticsHolder exists, then logs an event
 * named after the action. Before leaving for another app, the share methods pause the ad delay
 * controller from ActivityTracker.adHelper. It is resumed in onResume when the user returns, or
 * right away when the launch fails. The last toast is kept in a field, so each new message cancels
 * the one before it.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage;

import insets.InsetsListener;

import app.telvavel.binding.BackPressHandler;

import com.ai.birthday.ixvetec.databinding.ActivitySavedFileBinding;

import kotlin.UnsafeLazyImpl;

import suppliers.ActivitySupplier;

import app.host.HostListener;

import app.ui2.ThemeManager;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import app.factories.IndexedProvider;

import app.lifecycle.ActivityTracker;

import eightbitlab.com.blurview.RenderScriptBlur;

import eightbitlab.com.blurview.PreDrawBlurController;

import adapters.SavedFileProvider;


import analytics.AnalyticsHolder;

import utils.LocaleUtils;

import androidx.appcompat.app.AppCompatActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements View.OnClickListener so one instance can act as the header back button's listener and
 * as the adapter's clickListener.
 */
public final class SavedFileActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;


    /**
     * Lazily built view binding, read through getValue everywhere and cast to ActivityBinding4;
     * onCreate reads it first for setContentView, so the views exist before any click handler can
     * run.
     */
    public final UnsafeLazyImpl binding = new UnsafeLazyImpl(new ActivitySupplier(this, 0));
    /**
     * Lazily supplied list adapter; onCreate fills it from savedFiles, attaches it to the
     * RecyclerView and sets this activity as its click listener.
     */
    public final UnsafeLazyImpl adapter = new UnsafeLazyImpl(new IndexedProvider(12));
    /**
     * Lazily supplied list of saved files, handed to the adapter once in onCreate.
     */
    public final UnsafeLazyImpl savedFiles = new UnsafeLazyImpl(new IndexedProvider(13));
    /**
     * Lazily supplied path string of the image to preview and share; it may be null, and every
     * share method then returns before logging or launching anything.
     */
    public final UnsafeLazyImpl filePath = new UnsafeLazyImpl(new ActivitySupplier(this, 1));
    /**
     * Back-press callback added to the OnBackPressedDispatcher in onCreate; onClick sends the
     * header back button through the same dispatcher, so system back and the on-screen button take
     * one path.
     */
    public final BackPressHandler backCallback = new BackPressHandler(this, 2);
    /**
     * Most recently shown toast, or null before the first one; each error path cancels it before
     * showing a new message, so messages replace each other instead of queueing.
     */
    public Toast toast;

    /**
     * Unwraps the lazy filePath value as a String; callers must handle null.
     */
    public final String getFilePath() {
        return (String) this.filePath.getValue();
    }

    /**
     * Tries up to three package targets in a fixed order, moving to the next only when the
     * previous one throws ActivityNotFoundException. Any other exception ends the chain with a
     * generic error toast. Only when the third target is also missing does the not-installed toast
     * appear. A null path returns before the analytics event is logged.
     */
    public final void shareToFacebook() {
        String filePath = getFilePath();
        if (filePath == null) {
            return;
        }

        // Double-checked lazy creation of the shared FirebaseAnalytics instance; the second null
        // check inside the lock keeps two threads from both creating it, and the outer check skips
        // locking once it exists.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        // The parameter bundle comes from LocaleUtils.newEventParams for this analytics instance;
        // the event name alone identifies the action.
        Bundle params = LocaleUtils.createBundle(analytics);
        analytics.logEvent("SavedFile_facebook", params);

        Intent pkg = new Intent("android.intent.action.SEND");
        pkg.setType("image/*");
        pkg.setPackage("com.facebook.katana");
        // The stored path string is parsed as-is into a Uri, so its scheme decides how the
        // receiving app opens it.
        pkg.putExtra("android.intent.extra.STREAM", Uri.parse(filePath));
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // streamed Uri.
        pkg.addFlags(1);
        try {
            // Pausing comes before startActivity; every catch below resumes the delay, so a failed
            // launch never leaves it paused, and a successful one is resumed later in onResume.
            ActivityTracker.adHelper.getDelayController().pauseAdsDelay(this);
            startActivity(pkg);
        } catch (ActivityNotFoundException notInstalled) {
            HostListener adHelper = ActivityTracker.adHelper;
            // The path is read again for the fallback intent, and the null check repeats before it
            // is used.
            String filePath2 = getFilePath();
            if (filePath2 == null) {
                return;
            }

            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.setPackage("com.facebook.lite");
            intent.putExtra("android.intent.extra.STREAM", Uri.parse(filePath2));
            intent.addFlags(1);
            try {
                adHelper.getDelayController().pauseAdsDelay(this);
                startActivity(intent);
            } catch (ActivityNotFoundException liteNotInstalled) {
                // Second fallback: reached only when neither of the first two packages is
                // installed.
                String filePath3 = getFilePath();
                if (filePath3 == null) {
                    return;
                }

                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("image/*");
                intent2.setPackage("com.facebook.orca");
                intent2.putExtra("android.intent.extra.STREAM", Uri.parse(filePath3));
                intent2.addFlags(1);
                try {
                    adHelper.getDelayController().pauseAdsDelay(this);
                    startActivity(intent2);
                } catch (ActivityNotFoundException orcaNotInstalled) {
                    // All three targets are missing: resume the delay paused just above, then tell
                    // the user the app is absent.
                    adHelper.getDelayController().resumeAdsDelay(this);
                    Toast toast = this.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    // Duration 0 is Toast.LENGTH_SHORT; the new toast is stored so the next error
                    // cancels it.
                    Toast makeText = Toast.makeText(this, "Facebook is not installed!", 0);
                    this.toast = makeText;
                    if (makeText != null) {
                        makeText.show();
                    }
                } catch (Exception orcaError) {
                    adHelper.getDelayController().resumeAdsDelay(this);
                    Toast toast2 = this.toast;
                    if (toast2 != null) {
                        toast2.cancel();
                    }
                    Toast makeText2 = Toast.makeText(this, "Oops, something went wrong!", 0);
                    this.toast = makeText2;
                    if (makeText2 != null) {
                        makeText2.show();
                    }
                }
            } catch (Exception liteError) {
                adHelper.getDelayController().resumeAdsDelay(this);
                Toast toast4 = this.toast;
                if (toast4 != null) {
                    toast4.cancel();
                }
                Toast makeText4 = Toast.makeText(this, "Oops, something went wrong!", 0);
                this.toast = makeText4;
                if (makeText4 != null) {
                    makeText4.show();
                }
            }
        } catch (Exception error) {
            ActivityTracker.adHelper.getDelayController().resumeAdsDelay(this);
            Toast toast6 = this.toast;
            if (toast6 != null) {
                toast6.cancel();
            }
            Toast makeText6 = Toast.makeText(this, "Oops, something went wrong!", 0);
            this.toast = makeText6;
            if (makeText6 != null) {
                makeText6.show();
            }
        }
    }

    /**
     * Same pattern as shareToFacebook with two targets: the main package, then one fallback
     * package; the not-installed toast appears only when both are missing.
     */
    public final void shareToInstagram() {
        String filePath = getFilePath();
        if (filePath == null) {
            return;
        }

        // Lazily creates the shared analytics instance with the same double-checked locking as the
        // other entry points.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        Bundle params = LocaleUtils.createBundle(analytics);
        analytics.logEvent("SavedFile_instagram", params);

        Intent pkg = new Intent("android.intent.action.SEND");
        pkg.setType("image/*");
        pkg.setPackage("com.instagram.android");
        pkg.putExtra("android.intent.extra.STREAM", Uri.parse(filePath));
        pkg.addFlags(1);
        try {
            ActivityTracker.adHelper.getDelayController().pauseAdsDelay(this);
            startActivity(pkg);
        } catch (ActivityNotFoundException notInstalled) {
            // The fallback reuses the same AdHelper for both pause and resume, so the pair always
            // hits one delay controller.
            HostListener adHelper = ActivityTracker.adHelper;
            String filePath2 = getFilePath();
            if (filePath2 == null) {
                return;
            }

            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.setPackage("com.instagram.lite");
            intent.putExtra("android.intent.extra.STREAM", Uri.parse(filePath2));
            intent.addFlags(1);
            try {
                adHelper.getDelayController().pauseAdsDelay(this);
                startActivity(intent);
            } catch (ActivityNotFoundException liteNotInstalled) {
                // Both targets are missing: resume the paused delay and show the not-installed
                // message.
                adHelper.getDelayController().resumeAdsDelay(this);
                Toast toast = this.toast;
                if (toast != null) {
                    toast.cancel();
                }
                Toast makeText = Toast.makeText(this, "Instagram is not installed!", 0);
                this.toast = makeText;
                if (makeText != null) {
                    makeText.show();
                }
            } catch (Exception liteError) {
                adHelper.getDelayController().resumeAdsDelay(this);
                Toast toast2 = this.toast;
                if (toast2 != null) {
                    toast2.cancel();
                }
                Toast makeText2 = Toast.makeText(this, "Oops, something went wrong!", 0);
                this.toast = makeText2;
                if (makeText2 != null) {
                    makeText2.show();
                }
            }
        } catch (Exception error) {
            ActivityTracker.adHelper.getDelayController().resumeAdsDelay(this);
            Toast toast4 = this.toast;
            if (toast4 != null) {
                toast4.cancel();
            }
            Toast makeText4 = Toast.makeText(this, "Oops, something went wrong!", 0);
            this.toast = makeText4;
            if (makeText4 != null) {
                makeText4.show();
            }
        }
    }

    /**
     * Single target with no fallback: a missing app goes straight to the not-installed toast, any
     * other exception to the generic one.
     */
    public final void shareToLinkedIn() {
        String filePath = getFilePath();
        if (filePath == null) {
            return;
        }

        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        Bundle params = LocaleUtils.createBundle(analytics);
        analytics.logEvent("SavedFile_linkedIn", params);

        Intent pkg = new Intent("android.intent.action.SEND");
        pkg.setType("image/*");
        pkg.setPackage("com.linkedin.android");
        pkg.putExtra("android.intent.extra.STREAM", Uri.parse(filePath));
        pkg.addFlags(1);
        try {
            // Paused before launching; both catches below resume it, and a successful launch
            // relies on onResume.
            ActivityTracker.adHelper.getDelayController().pauseAdsDelay(this);
            startActivity(pkg);
        } catch (ActivityNotFoundException notInstalled) {
            ActivityTracker.adHelper.getDelayController().resumeAdsDelay(this);
            Toast toast = this.toast;
            if (toast != null) {
                toast.cancel();
            }
            Toast makeText = Toast.makeText(this, "LinkedIn is not installed!", 0);
            this.toast = makeText;
            if (makeText != null) {
                makeText.show();
            }
        } catch (Exception error) {
            ActivityTracker.adHelper.getDelayController().resumeAdsDelay(this);
            Toast toast2 = this.toast;
            if (toast2 != null) {
                toast2.cancel();
            }
            Toast makeText2 = Toast.makeText(this, "Oops, something went wrong!", 0);
            this.toast = makeText2;
            if (makeText2 != null) {
                makeText2.show();
            }
        }
    }

    /**
     * Single-target share like shareToLinkedIn, logging its own event name and showing its own
     * not-installed message.
     */
    public final void shareToTwitter() {
        String filePath = getFilePath();
        if (filePath == null) {
            return;
        }

        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        Bundle params = LocaleUtils.createBundle(analytics);
        analytics.logEvent("SavedFile_twitter", params);

        Intent pkg = new Intent("android.intent.action.SEND");
        pkg.setType("image/*");
        pkg.setPackage("com.twitter.android");
        pkg.putExtra("android.intent.extra.STREAM", Uri.parse(filePath));
        pkg.addFlags(1);
        try {
            // Pause before leaving the activity; the catches undo it when startActivity throws.
            ActivityTracker.adHelper.getDelayController().pauseAdsDelay(this);
            startActivity(pkg);
        } catch (ActivityNotFoundException notInstalled) {
            ActivityTracker.adHelper.getDelayController().resumeAdsDelay(this);
            Toast toast = this.toast;
            if (toast != null) {
                toast.cancel();
            }
            Toast makeText = Toast.makeText(this, "Twitter is not installed!", 0);
            this.toast = makeText;
            if (makeText != null) {
                makeText.show();
            }
        } catch (Exception error) {
            ActivityTracker.adHelper.getDelayController().resumeAdsDelay(this);
            Toast toast2 = this.toast;
            if (toast2 != null) {
                toast2.cancel();
            }
            Toast makeText2 = Toast.makeText(this, "Oops, something went wrong!", 0);
            this.toast = makeText2;
            if (makeText2 != null) {
                makeText2.show();
            }
        }
    }

    /**
     * Two-step chain like shareToInstagram: the main package first, then a second package tried
     * only when the first throws ActivityNotFoundException.
     */
    public final void shareToWhatsapp() {
        String filePath = getFilePath();
        if (filePath == null) {
            return;
        }

        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        Bundle params = LocaleUtils.createBundle(analytics);
        analytics.logEvent("SavedFile_whatsapp", params);

        Intent pkg = new Intent("android.intent.action.SEND");
        pkg.setType("image/*");
        pkg.setPackage("com.whatsapp");
        pkg.putExtra("android.intent.extra.STREAM", Uri.parse(filePath));
        pkg.addFlags(1);
        try {
            ActivityTracker.adHelper.getDelayController().pauseAdsDelay(this);
            startActivity(pkg);
        } catch (ActivityNotFoundException notInstalled) {
            HostListener adHelper = ActivityTracker.adHelper;
            // Re-reads the path for the fallback intent; a null value returns without a toast, and
            // the delay paused for the first attempt stays paused.
            String filePath2 = getFilePath();
            if (filePath2 == null) {
                return;
            }

            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.setPackage("com.whatsapp.w4b");
            intent.putExtra("android.intent.extra.STREAM", Uri.parse(filePath2));
            intent.addFlags(1);
            try {
                adHelper.getDelayController().pauseAdsDelay(this);
                startActivity(intent);
            } catch (ActivityNotFoundException businessNotInstalled) {
                // Neither package is installed: resume the delay and show the not-installed toast.
                adHelper.getDelayController().resumeAdsDelay(this);
                Toast toast = this.toast;
                if (toast != null) {
                    toast.cancel();
                }
                Toast makeText = Toast.makeText(this, "Whatsapp is not installed!", 0);
                this.toast = makeText;
                if (makeText != null) {
                    makeText.show();
                }
            } catch (Exception businessError) {
                adHelper.getDelayController().resumeAdsDelay(this);
                Toast toast2 = this.toast;
                if (toast2 != null) {
                    toast2.cancel();
                }
                Toast makeText2 = Toast.makeText(this, "Oops, something went wrong!", 0);
                this.toast = makeText2;
                if (makeText2 != null) {
                    makeText2.show();
                }
            }
        } catch (Exception error) {
            ActivityTracker.adHelper.getDelayController().resumeAdsDelay(this);
            Toast toast4 = this.toast;
            if (toast4 != null) {
                toast4.cancel();
            }
            Toast makeText4 = Toast.makeText(this, "Oops, something went wrong!", 0);
            this.toast = makeText4;
            if (makeText4 != null) {
                makeText4.show();
            }
        }
    }

    /**
     * Acts only when the clicked view is the header back button; any other view passed in, such as
     * one forwarded from the adapter, is ignored.
     */
    @Override
    public void onClick(View v) {
        // Intrinsics.areEqual is a null-safe equality check, so a null view simply fails the
        // comparison.
        if (Intrinsics.areEqual(v, (ImageView) ((ActivitySavedFileBinding) this.binding.getValue()).header.backBtn)) {
            if (AnalyticsHolder.instance == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.instance == null) {
                        FirebaseApp firebaseApp = FirebaseApp.getInstance();
                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.instance;
            Bundle params = LocaleUtils.createBundle(analytics);
            analytics.logEvent("SavedFile_back", params);
            // Going through the dispatcher instead of finishing directly lets the registered
            // backCallback handle this click the same way as a system back press.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mode 0 is Context.MODE_PRIVATE; a missing language key falls back to "en", and the null
        // check also guards against a stored null.
        String savedLanguage = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        if (savedLanguage == null) savedLanguage = "en";
        Locale locale = LocaleUtils.toLocale(savedLanguage);
        android.content.res.Configuration configuration = new android.content.res.Configuration();
        configuration.locale = locale;
        // Updating the resource configuration before inflating makes getString and layout text
        // resolve in the chosen language.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        new ThemeManager(this).applyTheme();

        setContentView(((ActivitySavedFileBinding) this.binding.getValue()).getRoot());
        LinearLayoutCompat linearLayoutCompat = ((ActivitySavedFileBinding) this.binding.getValue()).contentLayout;
        // The insets listener goes on the content layout only, so only that layout responds to
        // window insets through the CallbackDispatcher.
        InsetsListener callbackDispatcher = new InsetsListener(2);
        ViewCompat.setOnApplyWindowInsetsListener(linearLayoutCompat, callbackDispatcher);
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        Bundle params = LocaleUtils.createBundle(analytics);
        analytics.logEvent("SavedFile_onCreate", params);
        ((SavedFileProvider) this.adapter.getValue()).setFiles((ArrayList) this.savedFiles.getValue());
        // Clears Glide's in-memory cache before the preview loads, so memory already held by Glide
        // is released first.
        Glide.get(getApplicationContext()).clearMemory();
        ActivitySavedFileBinding binding = (ActivitySavedFileBinding) this.binding.getValue();
        ((TextView) binding.header.titleTv).setText(getString(R.string.saved_collage));
        // Loads the file path as a bitmap, scoped to the root view so Glide ties the request to
        // that view's lifecycle.
        RequestBuilder requestBuilder = Glide.with(binding.getRoot()).asBitmap().load(getFilePath());
        // Sets BitmapEncoder's compression quality to 80 and caps the decoded size at 300 by 750
        // pixels for the preview.
        RequestBuilder override = ((RequestBuilder) requestBuilder.set(BitmapEncoder.COMPRESSION_QUALITY, 80)).apply(new RequestOptions().override(300, 750));
        TransitionOptions crossFadeFactory = new BitmapTransitionOptions();
        // The bitmap transition is Glide's cross-fade.
        crossFadeFactory = BitmapTransitionOptions.withCrossFade();
        RequestBuilder transition = override.transition(crossFadeFactory);
        transition.into(binding.preview);
        View decorView = getWindow().getDecorView();
        Drawable windowBackground = decorView.getBackground();
        BlurView blurView = binding.blurView;
        ConstraintLayout container = binding.container;
        RenderScriptBlur helper = new RenderScriptBlur(this);
        // The blur view's existing controller is destroyed before the new one replaces it, so only
        // one controller stays attached to the view.
        blurView.blurController.destroy();
        // The new controller blurs the container behind the view, keeps the view's overlay colour
        // and uses a RenderScriptBlur built from this activity.
        PreDrawBlurController blurController = new PreDrawBlurController(blurView, container, blurView.overlayColor, helper);
        blurView.blurController = blurController;
        // The window's decor background is used as the backdrop behind blurred content; the radius
        // of 1.0 gives only a light blur.
        blurController.windowBackground = windowBackground;
        blurController.blurRadius = 1.0f;
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter((SavedFileProvider) this.adapter.getValue());
        // Horizontal list of saved files
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // Registers the back callback here, after setContentView, so the dispatcher has it before
        // any back press or header click.
        getOnBackPressedDispatcher().addCallback(this.backCallback);
        ((ImageView) ((ActivitySavedFileBinding) this.binding.getValue()).header.backBtn).setOnClickListener(this);
        SavedFileProvider savedFileProvider = (SavedFileProvider) this.adapter.getValue();
        // Registers this activity as the adapter's click listener, so list item clicks come back
        // to the activity.
        savedFileProvider.clickListener = this;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        Bundle params = LocaleUtils.createBundle(analytics);
        analytics.logEvent("SavedFile_onDestroy", params);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityTracker.adHelper.getDelayController().resumeAdsDelay(this);
    }

}
