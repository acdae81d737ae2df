/*
 * Handles taps on one saved-creation row and picks its action by the mode fixed at construction: 0
 * opens a full-screen image preview, 1 hands the row's file to the activity's deleteFile, and any
 * other value shares the file through a chooser. Every path first reads the holder's position and
 * the adapter's activity, and does nothing when the position is -1 or the activity is null. The
 * file is the adapter item at that position, cast to File. Preview and share each log a named
 * analytics event through one lazily created analytics instance kept in g6.a_2.a.
 */
package app.gallery4;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.bumptech.glide.Glide;

import app.host.HostListener;

import com.google.firebase.FirebaseApp;

import app.lifecycle.ActivityTracker;

import utils.LocaleUtils;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

public final class CreationClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; every value other than 0 and 1 falls into the share branch.
     */
    public final int mode;
    public final ItemWrapper adapter;
    public final CreationViewHolder viewHolder;

    public CreationClickListener(CreationViewHolder viewHolder, ItemWrapper adapter, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    /**
     * Builds and shows a dialog whose content view is the imagescreen layout, with the clicked
     * file loaded into its previewImage view.
     */
    private final void openPreview(View view) {
        int position = viewHolder.getBindingAdapterPosition();
        if (position != -1) {
            MyCreationActivity activity = this.adapter.activity;
            if (activity != null) {
                File clickedItem = (File) this.adapter.getCurrentList().get(position);
                // Double-checked initialisation: the first null test skips the lock once the
                // instance exists, and the second test inside the lock stops two threads that both
                // saw null from each creating one.
                if (g6.a_2.a == null) {
                    synchronized (g6.a_2.b) {
                        if (g6.a_2.a == null) {
                            FirebaseApp firebaseApp = FirebaseApp.getInstance();
                            g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = g6.a_2.a;
                Bundle bundle = LocaleUtils.createBundle(analytics);
                analytics.logEvent("RennoLia_imageClicked", bundle);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                builder.setCancelable(true);
                View dialogView = activity.getLayoutInflater().inflate(R.layout.imagescreen, null);
                View imageView = dialogView.findViewById(R.id.previewImage);
                ImageView obj = (ImageView) imageView;
                Glide.with(dialogView).as(Drawable.class).load(clickedItem).into(obj);
                builder.setView(dialogView);
                Dialog dialog = builder.create();
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated layout visible
                    // instead of the dialog's default frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
            }
        }
    }

    /**
     * Mode 1 and the default branch repeat the same position and activity guards as openPreview
     * before touching the file.
     */
    @Override
    public final void onClick(View view) {
        ItemWrapper delete;
        CreationViewHolder downloadTemplateTracker;
        switch (this.mode) {
            case 1: {
                downloadTemplateTracker = viewHolder;
                delete = this.adapter;
                int adapterPosition = downloadTemplateTracker.getBindingAdapterPosition();
                if (adapterPosition != -1) {
                    MyCreationActivity server = delete.activity;
                    if (server != null) {
                        File filePath = (File) delete.getCurrentList().get(adapterPosition);
                        server.deleteFile(filePath);
                        return;
                    }
                    return;
                }
                return;
            }
            case 0:
                openPreview(view);
                return;
            default: {
                downloadTemplateTracker = viewHolder;
                delete = this.adapter;
                int adapterPosition = downloadTemplateTracker.getBindingAdapterPosition();
                if (adapterPosition != -1) {
                    MyCreationActivity server = delete.activity;
                    if (server != null) {
                        File filePath = (File) delete.getCurrentList().get(adapterPosition);
                        if (g6.a_2.a == null) {
                            synchronized (g6.a_2.b) {
                                if (g6.a_2.a == null) {
                                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                                }
                            }
                        }
                        FirebaseAnalytics analytics = g6.a_2.a;
                        Bundle bundle = LocaleUtils.createBundle(analytics);
                        analytics.logEvent("RennoLia_share", bundle);
                        // Read before the try so the catch can report the failure to the same
                        // launch handler.
                        HostListener server2 = ActivityTracker.adsHelper;
                        try {
                            Uri uri = Build.VERSION.SDK_INT >= 24 ?
                                    FileProvider.getUriForFile(server, server.getPackageName() + ".provider", filePath) :
                                    Uri.fromFile(filePath);

                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("image/*");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "checkout this awesome app: https://play.google.com/store/apps/details?id=" + "com.ai.birthday.ixvetec");
                            // When no app can receive the share, nothing is launched and neither
                            // handler callback runs.
                            if (shareIntent.resolveActivity(server.getPackageManager()) != null) {
                                // onBeforeLaunch runs only after a receiving app is known to
                                // exist, just before the chooser opens.
                                server2.getLaunchHandler().onBeforeLaunch(server);
                                server.startActivity(Intent.createChooser(shareIntent, "Share Image"));
                            }
                        } catch (Exception ignored) {
                            // Any exception from building the URI or launching the chooser ends
                            // here, after onLaunchFailed is notified.
                            server2.getLaunchHandler().onLaunchFailed(server);
                        }
                    }
                }
                return;
            }
        }
    }
}
